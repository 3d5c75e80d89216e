/*
 * Detects a drag along the grid's axis and lets the grid scroll when no nested scrollable under
 * the touch can take that drag. The handler watches each gesture in the Initial pass until the
 * drag passes touch slop and outweighs the cross-axis movement. If the hit test of the root view
 * finds no blocking scrollable and no item is being edited, it consumes the touch. It then streams
 * per-event deltas through a channel to a coroutine that runs `gridState.scroll`. The `finally`
 * block computes the release velocity before it closes the channel, because the coroutine flings
 * with that velocity once the channel closes.
 */
package tk.galletra.common.compose

import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.LayoutDirection
import dev.galletra.lazyspannedgrid.LazySpannedGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * A pointer-input handler that watches the `PointerEventPass.Initial` pass for a
 * drag along the grid's axis. Once such a drag exceeds touch slop and no
 * scrollable descendant under the touch can take it, the grid takes over the
 * gesture itself, scrolling by the drag deltas and flinging on release.
 */
class UnclaimedDragInterceptor(
    private val orientation: Orientation,
    private val layoutDirection: LayoutDirection,
    private val rootView: View,
    private val onDragActiveChanged: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val updatedEditingId: State<String?>,
    private val updatedFlingBehavior: State<FlingBehavior>,
    private val gridState: LazySpannedGridState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val isVertical = orientation == Orientation.Vertical
        // In RTL horizontal layouts the raw delta is sent with its sign unchanged; in every other
        // case it is negated. For example, a vertical move from y=200 to y=190 gives rawDelta -10
        // and scrollBy(+10).
        val invert = !isVertical && layoutDirection == LayoutDirection.Rtl

        awaitPointerEventScope {
            // Each pass of this loop tracks one gesture from its first pressed pointer until that
            // pointer lifts, disappears or is consumed.
            while (true) {
                val downPointerEvent = awaitPointerEvent(PointerEventPass.Initial)
                val down =
                    downPointerEvent
                        .changes
                        .firstOrNull { it.pressed } ?: continue
                // The initial touch's MotionEvent, for the descendant-scrollable scan.
                val downEvent: MotionEvent? = downPointerEvent.motionEvent
                val dragId = down.id
                // Slop is measured from the down point. Moving from y=100 to y=110 with an 8px
                // slop starts the drag, but those 10px are not scrolled.
                val downPosition = down.position
                // Shared with the scroll coroutine, which reads it only after the channel closes,
                // to decide whether to fling.
                var released = false
                val velocityTracker = VelocityTracker()
                velocityTracker.addPosition(down.uptimeMillis, down.position)
                // The `finally` block sets this before closing the channel, so the fling sees the
                // release velocity and not 0.
                var lastAxisVelocity = 0f
                var dragChannel: Channel<Float>? = null
                var dragging = false

                try {
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        val change =
                            event
                                .changes
                                .find { it.id == dragId }
                        // If the tracked pointer vanishes, tracking ends with `released` false, so
                        // there is no fling.
                        if (change == null) break
                        if (!change.pressed) {
                            released = true
                            break
                        }
                        // A consumer earlier in this pass ends tracking, and any active drag stops
                        // without a fling.
                        if (change.isConsumed) break

                        velocityTracker.addPosition(change.uptimeMillis, change.position)

                        if (!dragging) {
                            val totalDelta = change.position - downPosition
                            val dragPx = if (isVertical) totalDelta.y else totalDelta.x
                            val crossPx = if (isVertical) totalDelta.x else totalDelta.y
                            val pastSlop = abs(dragPx) > viewConfiguration.touchSlop
                            // For a vertical grid with dx=3 and dy=10, the drag axis dominates;
                            // whether the drag starts depends on whether 10 exceeds the slop.
                            val dominantAxis = abs(dragPx) >= abs(crossPx)
                            if (pastSlop && dominantAxis) {
                                // +1 asks "any scrollable on the forward side?",
                                // -1 asks the backward side.
                                val testDirection = if (dragPx < 0f) 1 else -1
                                val me = event.motionEvent ?: downEvent
                                // Without any MotionEvent, nothing is treated as blocking.
                                val nestedScrollBlocks =
                                    me != null &&
                                    hasScrollableDescendantAt(rootView, me.rawX, me.rawY, isVertical, testDirection)

                                // When blocked or editing, `dragging` stays false, so later moves
                                // repeat this check, still measured from the down point.
                                if (!nestedScrollBlocks && updatedEditingId.value == null) {
                                    onDragActiveChanged(true)
                                    change.consume()
                                    dragging = true
                                    // An unlimited buffer means trySend never fails for lack of
                                    // space while the channel is open.
                                    val channel = Channel<Float>(Channel.UNLIMITED)
                                    dragChannel = channel
                                    // The fling behavior is read once here, at drag start, not at
                                    // release.
                                    val flingBehavior = updatedFlingBehavior.value
                                    scope.launch {
                                        gridState.scroll {
                                            // Suspends until a delta arrives and ends only when
                                            // the channel is closed in `finally`.
                                            for (delta in channel) {
                                                scrollBy(delta)
                                            }
                                            if (released) {
                                                with(flingBehavior) { performFling(lastAxisVelocity) }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // The delta is taken per event rather than from the down point, so the
                            // slop distance is never scrolled.
                            val delta = change.position - change.previousPosition
                            val rawDelta = if (isVertical) delta.y else delta.x
                            change.consume()
                            dragChannel?.trySend(if (invert) rawDelta else -rawDelta)
                        }
                    }
                } finally {
                    // Velocity is computed only for a drag that ended by release; other endings
                    // leave the value at 0, and the fling is skipped anyway.
                    if (dragging && released) {
                        val velo = velocityTracker.calculateVelocity()
                        val axisVelocity = if (isVertical) velo.y else velo.x
                        lastAxisVelocity = if (invert) axisVelocity else -axisVelocity
                    }
                    // Closing ends the coroutine's loop, which either flings or finishes the
                    // scroll.
                    dragChannel?.close()

                    if (dragging) {
                        onDragActiveChanged(false)
                    }
                }
            }
        }
    }
}
