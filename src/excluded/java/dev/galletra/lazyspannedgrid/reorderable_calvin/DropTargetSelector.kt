package dev.galletra.lazyspannedgrid.reorderable_calvin

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.unit.toSize

import dev.galletra.lazyspannedgrid.LazySpannedGridItemInfo
import dev.galletra.lazyspannedgrid.LazySpannedGridState

/**
 * Isolates the mechanical bookkeeping around a drag gesture: which item is being dragged,
 * where its translation originated, and which grid slot it should move to next. It owns only
 * those private drag fields and delegates all geometry reads to [gridState].
 */
internal class DropTargetSelector(
    private val gridState: LazySpannedGridState,
    private val canDragOverState: State<((LazySpannedGridItemInfo, LazySpannedGridItemInfo) -> Boolean)?>,
) {
    private var dragStartIndex: Int? = null
    var lastMoveTargetIndex: Int? = null
        private set
    var draggingItemInfo: LazySpannedGridItemInfo? by mutableStateOf(null)
        private set
    private var rawDragDelta: Offset by mutableStateOf(Offset.Zero)
    private var draggingItemInitialOffset: IntOffset = IntOffset.Zero

    fun accumulateRawDelta(delta: Offset) {
        rawDragDelta += delta
    }

    val draggingItemOffsetOrZero: Offset
        get() {
            val info = draggingItemInfo ?: return Offset.Zero
            val liveOffset = gridState.layoutInfo.visibleItemsInfo
                .firstOrNull { it.key == info.key }
                ?.offset
                ?: draggingItemInitialOffset
            // Offset relative to the item's current layout slot. Started at x=100, now laid out at
            // x=200, raw delta 120: 120 + (100 - 200) = 20, so it is drawn at 220. If the item is
            // not visible, the raw delta is used as is.
            return rawDragDelta + (draggingItemInitialOffset - liveOffset).toOffset()
        }

    /**
     * Returns the start index and clears it, so a second call gives null.
     */
    fun consumeDragStartIndex(): Int? = dragStartIndex.also { dragStartIndex = null }

    fun beginTrackingDrag(item: LazySpannedGridItemInfo) {
        draggingItemInfo = item
        draggingItemInitialOffset = item.offset
        rawDragDelta = Offset.Zero
        dragStartIndex = item.index
        lastMoveTargetIndex = null
    }

    /**
     * Only the info is cleared. The offset getter then yields zero, and the other fields keep
     * their values until the next beginTrackingDrag.
     */
    fun endTrackingDrag() {
        draggingItemInfo = null
    }

    /**
     * Returns whether the center of [draggingItemRect] lies within [itemRect] and the item there
     * may be dragged over; if so, stores that item's index in [lastMoveTargetIndex].
     */
    fun shouldItemMove(
        draggingItemRect: Rect,
        itemRect: Rect,
    ): Boolean {
        val dragInfo = draggingItemInfo ?: return false
        val draggingItemKey = dragInfo.key ?: return false

        val draggingItem =
            gridState.layoutInfo.visibleItemsInfo
                .firstOrNull { item -> item.key == draggingItemKey }
                ?: draggingItemInfo
                ?: return false

        // The target is the visible item, other than the dragged one, whose bounds exactly equal
        // itemRect.
        val targetItem =
            gridState.layoutInfo.visibleItemsInfo
                .filter { item -> item.key != draggingItemKey }
                .firstOrNull { item -> Rect(item.offset.toOffset(), item.size.toSize()) == itemRect }
                ?: return false

        // A null callback allows every target.
        if (canDragOverState.value?.invoke(targetItem, draggingItem) == false) return false
        if (!itemRect.contains(draggingItemRect.center)) return false

        lastMoveTargetIndex = targetItem.index
        return true
    }
}
