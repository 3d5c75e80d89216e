package dev.galletra.lazyspannedgrid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun rememberLazySpannedGridState(
    initialFirstVisibleLine: Int = 0,
    initialScrollOffset: Int = 0,
): LazySpannedGridState {
    val scope = rememberCoroutineScope()

    // Keyed on nothing, so later changes to the initial line or offset are ignored.
    return remember {
        LazySpannedGridState(scope, initialFirstVisibleLine, initialScrollOffset)
    }
}
