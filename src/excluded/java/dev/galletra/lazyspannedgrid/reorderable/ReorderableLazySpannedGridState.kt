/*
 * Builds and remembers the reorder state for a spanned grid, then runs the effects that keep a
 * drag working. The state is created once per grid state, and its callbacks read the latest caller
 * lambdas. Four effects then re-run drag handling when the visible items change, reset the
 * drop-target debounce when a drag begins, pass the dragged key to the grid so its placement
 * animation is suppressed, and auto-scroll each frame while the dragged item sits near a viewport
 * edge.
 */
package dev.galletra.lazyspannedgrid.reorderable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import dev.galletra.lazyspannedgrid.LazySpannedGridState
import dev.galletra.lazyspannedgrid.rememberLazySpannedGridState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.withFrameMillis

import org.burnoutcrew.reorderable.DragCancelledAnimation
import org.burnoutcrew.reorderable.ItemPosition
import org.burnoutcrew.reorderable.SpringDragCancelledAnimation

@Composable
fun rememberReorderableLazySpannedGridState(
    onMove: (from: ItemPosition, to: ItemPosition) -> Unit,
    gridState: LazySpannedGridState = rememberLazySpannedGridState(),
    canDragOver: ((draggedOver: ItemPosition, dragging: ItemPosition) -> Boolean)? = null,
    onDragEnd: ((startIndex: Int, endIndex: Int) -> Unit)? = null,
    maxScrollPerFrame: Dp = 20.dp,
    edgeScrollMargin: Dp = 56.dp,
    dragCancelledAnimation: DragCancelledAnimation = SpringDragCancelledAnimation(),
): ReorderableLazySpannedGridState {
    val density = LocalDensity.current
    // Dp settings are turned into pixels with the current density, because the scroll loop below
    // works in pixels.
    val maxScrollPx = with(density) { maxScrollPerFrame.toPx() }
    val edgeScrollMarginPx = with(density) { edgeScrollMargin.toPx() }
    val scope = rememberCoroutineScope()
    val currentOnMove = rememberUpdatedState(onMove)
    val currentCanDragOver = rememberUpdatedState(canDragOver)
    val currentOnDragEnd = rememberUpdatedState(onDragEnd)
    // Keyed only on gridState, so maxScrollPerFrame and the cancel animation passed on later
    // recompositions are not picked up until gridState changes. The callbacks go through the
    // updated states above, so each call reaches the latest one.
    val state = remember(gridState) {
        ReorderableLazySpannedGridState(
            state = gridState,
            scope = scope,
            maxScrollPerFrame = maxScrollPx,
            onMove = { from, to -> currentOnMove.value(from, to) },
            canDragOver = { draggedOver, dragging -> currentCanDragOver.value?.invoke(draggedOver, dragging) ?: true },
            onDragEnd = { startIndex, endIndex -> currentOnDragEnd.value?.invoke(startIndex, endIndex) },
            dragCancelledAnimation = dragCancelledAnimation,
        )
    }

    LaunchedEffect(state) {
        state.visibleItemsChanged().collect {
            // Called with zero deltas after each change in the visible items, so drag handling
            // runs again against the new layout even when the pointer has not moved.
            state.onDrag(0, 0)
        }
    }

    LaunchedEffect(state) {
        snapshotFlow { state.draggingItemIndex != null }
            .distinctUntilChanged()
            .collect { dragging ->
                if (dragging) {
                    // distinctUntilChanged lets the reset run only on the switch from no drag to a
                    // drag, and not on every frame of a drag.
                    state.resetDropTargetDebounce()
                }
            }
    }

    LaunchedEffect(state) {
        // Every key is forwarded, including null when the drag ends, so the grid stops suppressing
        // the animation once the drag is over.
        snapshotFlow { state.draggingItemKey }
            .collect { dragKey ->
                gridState.suppressPlacementAnimationKey = dragKey
            }
    }

    LaunchedEffect(state) {
        while (true) {
            // Suspending until the next frame caps the loop at one scroll per frame, and each
            // continue below waits for the following frame.
            withFrameMillis { }
            // Nothing scrolls when no drag is active or when the dragged item is not among the
            // visible items.
            val draggingIndex = state.draggingItemIndex ?: continue
            val draggedItem = gridState.layoutInfo.visibleItemsInfo
                .firstOrNull { it.index == draggingIndex }
                ?: continue
            val vertical = gridState.layoutInfo.orientation == Orientation.Vertical
            val viewportStart = 0f
            val viewportEnd = if (vertical) {
                gridState.layoutInfo.viewportSize.height.toFloat()
            } else {
                gridState.layoutInfo.viewportSize.width.toFloat()
            }
            // This is the item's laid-out position plus its drag displacement along the scrolling
            // axis.
            val itemStart = (if (vertical) draggedItem.offset.y else draggedItem.offset.x) +
                if (vertical) state.draggingItemTop else state.draggingItemLeft
            val itemEnd = itemStart + if (vertical) draggedItem.size.height else draggedItem.size.width
            val itemSize = itemEnd - itemStart
            // Items that don't fit between the edge margins scroll against the bare viewport edges.
            val ignoreMargins = itemSize >= viewportEnd - 2f * edgeScrollMarginPx
            val overflowTop = if (ignoreMargins) {
                viewportStart - itemStart
            } else {
                viewportStart + edgeScrollMarginPx - itemStart
            }
            val overflowBottom = if (ignoreMargins) {
                itemEnd - viewportEnd
            } else {
                itemEnd - (viewportEnd - edgeScrollMarginPx)
            }
            // Example: with a viewport of 1000, a margin of 56, an item spanning 20 to 220 and a
            // cap of 20, overflowTop is 36 and overflowBottom is −724, so delta is −20. The grid
            // then scrolls 20px toward its start.
            val delta = if (overflowTop <= 0f && overflowBottom <= 0f) {
                0f
            } else if (overflowTop >= overflowBottom) {
                -overflowTop.coerceAtMost(maxScrollPx)
            } else {
                overflowBottom.coerceAtMost(maxScrollPx)
            }
            if (delta != 0f) {
                try {
                    gridState.scrollBy(delta)
                } catch (_: CancellationException) {
                    // A cancelled scroll is ignored and the loop goes on with the next frame.
                }
            }
        }
    }

    return state
}
