/*
 * Callback with two outcomes for an otp wait: the received value, or a timeout.
 */
package com.belravex.appadmin.service;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);

    void onOtpTimeout();
}
