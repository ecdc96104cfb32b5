// Stand-in for com.budiyev.android.codescanner.DecodeCallback of the code-scanner library
// (not served by any registry here): told of each decoded code, on the decoder's thread.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
