/*
 * Stand-in for the OTP entry view library's listener (com.otpview), which no registry serves.
 */
package com.otpview;

public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
