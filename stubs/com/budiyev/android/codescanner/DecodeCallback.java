// Stand-in for DecodeCallback of Code Scanner (com.budiyev.android.codescanner), which is not served
// on Maven Central: told the result of a decoded code.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
