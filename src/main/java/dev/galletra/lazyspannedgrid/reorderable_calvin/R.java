package dev.galletra.lazyspannedgrid.reorderable_calvin;

public final class R {
    private R() {
    }
}
