package com.belravex.appadmin.askPermission;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Callback of Permissions.check. onGranted runs once every asked permission is granted; a refusal
 * goes to onDenied, which by default tells the user why the permission was needed.
 */
public abstract class PermissionHandler {

    public abstract void onGranted();

    public void onDenied(Context context, ArrayList<String> deniedPermissions, String rationale) {
        Toast.makeText(context, rationale != null ? rationale : "Permission denied.", Toast.LENGTH_SHORT).show();
    }
}
