package com.lansato.mszprogressindicator;

public final class R {
    private R() {
    }
}
