package dev.galletra.lazyspannedgrid;

public final class R {
    private R() {
    }
}
