/*
 * Acts only on SMS_RETRIEVED_ACTION and only once a listener is set, so other intents, and
 * broadcasts that arrive before setOnOtpListeners, are ignored. The status extra decides the
 * outcome: SUCCESS reads the message text, TIMEOUT calls onOtpTimeout, and any other code does
 * nothing.
 */
package com.belravex.appadmin.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast. On success the first standalone group of 4 to 8 digits in
 * the message is passed on as the OTP; a timed out retriever session is reported as such.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    private OtpReceivedInterface otpReceiveInterface = null;

    public void setOnOtpListeners(OtpReceivedInterface otpReceiveInterface) {
        this.otpReceiveInterface = otpReceiveInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) && otpReceiveInterface != null) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // The \b on each side needs a non-word character or the edge of the text
                    // around the digits. In "code 482913 sent" it finds 482913, while a 9-digit
                    // run such as 123456789 gives no match and no call.
                    Matcher matcher = Pattern.compile("\\b\\d{4,8}\\b").matcher(message);
                    if (matcher.find()) {
                        otpReceiveInterface.onOtpReceived(matcher.group());
                    }
                    break;
                case CommonStatusCodes.TIMEOUT:
                    otpReceiveInterface.onOtpTimeout();
                    break;
            }
        }
    }
}
