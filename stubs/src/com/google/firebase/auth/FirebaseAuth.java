// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, whose servers can't be had
// here): signs in with a phone credential only when its code is the one PhoneAuthProvider sent
// for that verification id. Results are real Play services Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    final Map<String, String> sentCodes = new ConcurrentHashMap<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<Void> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (credential.getSmsCode() != null && credential.getSmsCode().equals(sentCodes.get(credential.verificationId))) {
            source.setResult(null);
        } else {
            source.setException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        return source.getTask();
    }
}
