/*
 * Draws one round dot per page in a row, reading pagerState.currentPage while composing so that
 * the dots redraw whenever the current page changes.
 */
package dev.galletra.composeintroslider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One dot a page in the content colour; the current page's dot is larger and opaque, the others
 * faded.
 */
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
) {
    // The 8 dp gap sits between the dots' edges, and vertical centring keeps the 8 dp dots level
    // with the 10 dp current dot.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot count comes from pageCount, not from pagerState, so a count of zero or less
        // draws nothing, and a currentPage outside 0 until pageCount leaves every dot faded.
        repeat(pageCount) { index ->
            val current = index == pagerState.currentPage
            Box(
                modifier = Modifier
                    .size(if (current) 10.dp else 8.dp)
                    .background(
                        color = LocalContentColor.current.copy(alpha = if (current) 1F else 0.4F),
                        shape = CircleShape,
                    ),
            )
        }
    }
}
