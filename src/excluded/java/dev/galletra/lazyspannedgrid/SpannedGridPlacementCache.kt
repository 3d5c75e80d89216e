package dev.galletra.lazyspannedgrid

/**
 * Cache for spanned grid placements to avoid redundant computations
 * when the item provider or grid configuration hasn't changed.
 *
 * Caches based on provider identity and grid configuration, and falls back to
 * comparing the span signature of all items to handle:
 * - Same provider with different grid configs (cross-axis count, min line count)
 * - Different providers with the same spans and grid config
 */
internal class SpannedGridPlacementCache {
    private var lastItemProvider: LazySpannedGridItemProvider? = null
    private var lastResult: SpannedGridPlacementResult? = null
    private var lastSignature: IntArray? = null
    private var lastCrossAxisCount: Int = -1
    private var lastMinLineCount: Int = -1

    fun get(
        itemProvider: LazySpannedGridItemProvider,
        crossAxisCount: Int,
        minLineCount: Int,
        crossAxisSpanOf: (Int) -> Int,
        mainAxisSpanOf: (Int) -> Int,
    ): SpannedGridPlacementResult {
        val itemCount = itemProvider.itemCount

        // Fast path: if provider and config are the same, return cached
        if (
            lastResult != null &&
            itemProvider === lastItemProvider &&
            crossAxisCount == lastCrossAxisCount &&
            minLineCount == lastMinLineCount
        ) {
            // Spans are not re-read on this path, so the same provider instance with an unchanged
            // config reuses the previous result even if the span lambdas differ.
            return lastResult!!
        }

        // Encode each item's spans so a different provider with identical spans can reuse the result
        val signature = IntArray(itemCount) { index ->
            crossAxisSpanOf(index) * 1000 + mainAxisSpanOf(index)
        }

        // Each signature entry is cross * 1000 + main; for example, cross 2 and main 3 give 2003.
        // Entries stay distinct only while main spans are below 1000.
        if (
            lastResult != null &&
            crossAxisCount == lastCrossAxisCount &&
            minLineCount == lastMinLineCount &&
            signature.contentEquals(lastSignature)
        ) {
            // Record the new provider so that its next call takes the identity fast path.
            lastItemProvider = itemProvider
            return lastResult!!
        }

        // Slow path: compute placement
        val result = computeSpannedGridPlacement(
            itemCount = itemCount,
            crossAxisCount = crossAxisCount,
            minLineCount = minLineCount,
        ) { index ->
            SpannedGridItemSpan(crossAxisSpanOf(index), mainAxisSpanOf(index))
        }

        // All cache fields are replaced together, so the fast path never pairs a provider with
        // another config's result.
        lastItemProvider = itemProvider
        lastCrossAxisCount = crossAxisCount
        lastMinLineCount = minLineCount
        lastSignature = signature
        lastResult = result
        return result
    }
}
