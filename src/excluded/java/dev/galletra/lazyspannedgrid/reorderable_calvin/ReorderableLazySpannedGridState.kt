package dev.galletra.lazyspannedgrid.reorderable_calvin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.LayoutDirection

import dev.galletra.lazyspannedgrid.LazySpannedGridItemInfo
import dev.galletra.lazyspannedgrid.LazySpannedGridState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import sh.calvin.reorderable.AbsolutePixelPadding
import sh.calvin.reorderable.ReorderableLazyCollectionState
import sh.calvin.reorderable.ScrollMoveMode
import sh.calvin.reorderable.Scroller

/**
 * Adapts the reorder collection state to LazySpannedGrid. Drag tracking and the canDragOver
 * decision are delegated to dropTargetSelector.
 */
class ReorderableLazySpannedGridState internal constructor(
    val gridState: LazySpannedGridState,
    private val scope: CoroutineScope,
    onMoveState: State<suspend CoroutineScope.(fromItem: LazySpannedGridItemInfo, toItem: LazySpannedGridItemInfo) -> Unit>,
    canDragOverState: State<((draggingOver: LazySpannedGridItemInfo, dragging: LazySpannedGridItemInfo) -> Boolean)?>,
    scrollThreshold: Float,
    scrollThresholdPadding: AbsolutePixelPadding,
    scroller: Scroller,
    scrollMoveMode: ScrollMoveMode,
    layoutDirection: LayoutDirection,
    private val dropTargetSelector: DropTargetSelector = DropTargetSelector(gridState, canDragOverState),
) : ReorderableLazyCollectionState<LazySpannedGridItemInfo>(
    lazyCollectionState = gridState.toLazyCollectionState(),
    scope = scope,
    onMoveState = onMoveState,
    scrollThreshold = scrollThreshold,
    scrollThresholdPadding = scrollThresholdPadding,
    scroller = scroller,
    scrollMoveMode = scrollMoveMode,
    layoutDirection = layoutDirection,
    canDragOver = {
        draggingItemRect,
        itemRect,
        ->

        dropTargetSelector.shouldItemMove(draggingItemRect, itemRect)
    },
) {
    /**
     * The key of the dragging item post drag release. This key will be used to showcase the release animation for the item.
     *
     * */
    var previousDraggingItemKey: Any? by mutableStateOf(null)
        private set

    /**
     * The offset animation for the dragging item post drag release.
     * */
    val previousDraggingItemOffset: Animatable<Offset, AnimationVector2D> =
        Animatable(Offset.Zero, Offset.VectorConverter)

    /**
     * Information about the item being dragged, as captured when the drag began.
     * */
    val draggingItemInfo: LazySpannedGridItemInfo? get() = dropTargetSelector.draggingItemInfo

    /**
     * Index of the last item the dragging item was allowed to move over. Resets on drag start.
     * */
    val lastMoveTargetIndex: Int? get() = dropTargetSelector.lastMoveTargetIndex

    /**
     * Returns the index of the dragging item on start of the drag and clears it.
     * */
    internal fun consumeDragStartIndex(): Int? = dropTargetSelector.consumeDragStartIndex()

    internal fun beginTrackingDrag(item: LazySpannedGridItemInfo) {
        dropTargetSelector.beginTrackingDrag(item)
    }

    internal fun endTrackingDrag() {
        // Capture the dragging item state before the selector clears it. Offset and key are both
        // required to drive the release animation.
        val capturedKey = draggingItemInfo?.key
        val capturedOffset = draggingItemOffsetOrZero

        // From here draggingItemInfo is null, so draggingItemOffsetOrZero reads zero and
        // isItemDraggingState turns false.
        dropTargetSelector.endTrackingDrag()

        // A dragged item without a key gets no release animation.
        if (capturedKey != null) {
            previousDraggingItemKey = capturedKey
            // If another release starts before this one settles, its snapTo cancels this
            // animation. This coroutine then stops before clearing the key, so the newer key is
            // kept.
            scope.launch {
                // Hand off from raw drag delta to an animation-driven offset starting where the
                // drag ended so the item animates smoothly back to its final grid slot.
                previousDraggingItemOffset.snapTo(capturedOffset)
                // Zero offset is the item's final grid slot.
                previousDraggingItemOffset.animateTo(
                    Offset.Zero,
                    spring(
                        stiffness = Spring.StiffnessMediumLow,
                        visibilityThreshold = Offset.VisibilityThreshold,
                    ),
                )
                // The key is cleared only after the animation has completed.
                previousDraggingItemKey = null
            }
        }
    }

    internal fun accumulateRawDragDelta(delta: Offset) = dropTargetSelector.accumulateRawDelta(delta)

    val draggingItemOffsetOrZero: Offset get() = dropTargetSelector.draggingItemOffsetOrZero

    // Readers recompose only when the boolean flips, not on every draggingItemInfo change. Each
    // call builds a new derived state.
    internal fun isItemDraggingState(key: Any): State<Boolean> = derivedStateOf {
        draggingItemInfo?.key == key
    }
}
