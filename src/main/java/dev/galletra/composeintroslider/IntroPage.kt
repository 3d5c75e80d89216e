package dev.galletra.composeintroslider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * One page of [IntroSlider]. The slider reads the colours while composing, asks [canMoveForward]
 * before it moves past the page and shows [blockedReason] when the page holds it back.
 * Without a [contentColor], the content takes [contentColorFor] of the slide colour.
 */
class IntroPage(
    val slideColor: @Composable () -> Color,
    val contentColor: (@Composable () -> Color)? = null,
    val canMoveForward: () -> Boolean = { true },
    val blockedReason: (@Composable () -> String)? = null,
    private val content: @Composable (modifier: Modifier) -> Unit,
) {
    @Composable
    fun Render(modifier: Modifier) {
        content(modifier)
    }
}

/**
 * Black or white, whichever contrasts more with [backgroundColor]. The two contrasts are equal at
 * a relative luminance of about 0.179.
 */
fun contentColorFor(backgroundColor: Color): Color =
    if (backgroundColor.luminance() > 0.179F) Color.Black else Color.White
