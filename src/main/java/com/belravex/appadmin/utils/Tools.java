/*
 * Groups static helpers for toasts, logging, image loading, the device id, the soft keyboard,
 * e-mail checks, the status-bar colour and title-casing. It also has one instance-level loading
 * dialog. Each Tools object builds its own dialog from the given context, so a screen keeps one
 * instance and calls showLoading and stopLoading around its work.
 */
package com.belravex.appadmin.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.belravex.appadmin.R;
import com.belravex.appadmin.databinding.LoadingDialogBinding;
import com.bumptech.glide.Glide;

/**
 * Small helpers shared by the screens, and a loading dialog per screen (new Tools(context)).
 */
public class Tools {

    private final Dialog loadingDialog;

    /**
     * The dialog is built on the given context, so a screen rather than the application must be
     * passed. Because it is not cancelable, back cannot close it, and stopLoading must run on
     * every outcome, failure included.
     */
    public Tools(Context context) {
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(LoadingDialogBinding.inflate(loadingDialog.getLayoutInflater()).getRoot());
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
    }

    public void showLoading() {
        // Guarded so repeated calls neither stack nor throw; stopLoading likewise ignores a dialog
        // that is not showing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void stopLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * type: 0 information, 1 (VariableBag.ERROR) error, 2 success. Errors stay a little longer.
     */
    public static void toast(Context context, String message, int type) {
        // Any type other than ERROR, including 0 and 2, gets LENGTH_SHORT.
        Toast.makeText(context, message, type == VariableBag.ERROR ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void displayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The annotation silences lint's warning about reading a hardware-tied id; the value returned
     * is Settings.Secure ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static boolean isValidEmail(CharSequence text) {
        // Null or empty text gives false before the pattern is tried.
        return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static void setSystemBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /**
     * "sound settings" gives "Sound Settings".
     */
    public static String toCamelCase(String text) {
        // Each character is upper-cased at the start or after whitespace and lower-cased
        // elsewhere, so "hELLO   wORLD" gives "Hello   World". Runs of spaces are kept, and the
        // text must not be null.
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }
}
