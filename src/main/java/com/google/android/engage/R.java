package com.google.android.engage;

public final class R {
    private R() {
    }
}
