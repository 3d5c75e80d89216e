package com.bugsnag.android.performance.compose;

public final class R {
    private R() {
    }
}
