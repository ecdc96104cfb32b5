// Stand-in for com.budiyev.android.codescanner.AutoFocusMode of the code-scanner library
// (not served by any registry here): the camera's focus mode.
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    CONTINUOUS
}
