/*
 * Handles system back presses for the intro pager by animating one page back, never below page 0.
 */
package dev.galletra.composeintroslider

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BackCallback(
    private val scope: CoroutineScope,
    private val state: PagerState,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // The scroll runs in the given scope because animateScrollToPage suspends and this
        // callback does not.
        scope.launch {
            state.animateScrollToPage(
                page = (state.currentPage - 1)
                    .coerceAtLeast(0),
            )
        }
    }
}
