/*
 * Holds one computed grid layout, reused by SpannedGridPlacementCache: optional per-item
 * placements, total rows, and item indices per row.
 */
package dev.galletra.lazyspannedgrid

internal data class SpannedGridPlacementResult(
    val placements: List<SpannedGridItemPlacement?>,
    val totalRowCount: Int,
    val rowToItemIndices: List<IntArray>,
)
