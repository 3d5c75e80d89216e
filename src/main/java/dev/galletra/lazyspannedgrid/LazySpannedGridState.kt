/*
 * Keeps a lazy spanned grid's main-axis scroll position as observable Compose state and sends
 * every scroll through one inner ScrollableState. rememberLazySpannedGridState creates the state
 * once, with a scope tied to the composition. Raw deltas and scroll blocks both reach the inner
 * lambda, which keeps the offset at or above zero and returns the part of each delta it applied.
 */
package dev.galletra.lazyspannedgrid

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberLazySpannedGridState(
    initialFirstVisibleLine: Int = 0,
    initialScrollOffset: Int = 0,
): LazySpannedGridState {
    val scope = rememberCoroutineScope()

    // With no keys, this keeps the first instance, so later changes to the initial arguments have
    // no effect.
    return remember {
        LazySpannedGridState(scope, initialFirstVisibleLine, initialScrollOffset)
    }
}

/**
 * Scroll state of a lazy spanned grid: the main-axis scroll position in pixels, starting at
 * [initialScrollOffset] and never before the start. The first visible line and the scope belong to
 * the grid's measure pass.
 */
class LazySpannedGridState(
    coroutineScope: CoroutineScope,
    initialFirstVisibleLine: Int,
    initialScrollOffset: Int,
) : ScrollableState {
    var currentScrollOffsetPx by mutableFloatStateOf(initialScrollOffset.toFloat())
        private set

    private val scrollableState = ScrollableState { delta ->
        val target = (currentScrollOffsetPx + delta).coerceAtLeast(0F)
        // If the offset is 30 and the delta is -50, the target is 0, so only -30 is reported as
        // consumed.
        val consumed = target - currentScrollOffsetPx
        currentScrollOffsetPx = target
        consumed
    }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) = scrollableState.scroll(scrollPriority, block)
}
