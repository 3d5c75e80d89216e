package dev.galletra.lazyspannedgrid.reorderable;

public final class R {
    private R() {
    }
}
