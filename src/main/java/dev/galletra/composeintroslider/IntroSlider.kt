/*
 * Shows a full-screen horizontal pager of intro pages with previous and next buttons, a page
 * indicator and an error dialog. Pages can be reached only up to the first one whose forward check
 * fails; pressing next re-runs that check through scrollEnabledPage, which widens the pager's page
 * count. While the user swipes, the background and content colours are blended between the current
 * and neighbouring page from the pager offset. The blended colours are passed to the Material
 * theme, the content-colour local and onContentColorChanged. Back presses go through a
 * BackCallback that is registered again each time the current page changes.
 */
package dev.galletra.composeintroslider

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.animation.ArgbEvaluatorCompat
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

@Composable
public fun IntroSlider(
    pages: List<IntroPage>,
    onExit: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    backPressedDispatcher: OnBackPressedDispatcher? = null,
    normalizeElements: Boolean = false,
    onContentColorChanged: ((contentColor: Color) -> Unit)? = null,
) {
    // Holds a pending forward target set by the next button, or null when there is none; changing
    // it re-keys firstProhibited below.
    val scrollEnabledPage = remember(pages) { mutableStateOf<Int?>(null) }
    // Recomputed only when scrollEnabledPage changes, so the page checks run again after each next
    // press but not on every recomposition.
    val firstProhibited = remember(scrollEnabledPage.value) {
        pages.indexOfFirst {
            !it.canMoveForward()
        }
    }
    // Pages up to and including the first blocked one can be scrolled to. If page 2 is blocked,
    // take(3) allows pages 0 to 2. If none is blocked, indexOfFirst gives -1, take(0) is empty and
    // ifEmpty falls back to all pages.
    val usablePageCount = pages
        .take(firstProhibited + 1)
        .ifEmpty { pages }
        .size

    // The lambda reads usablePageCount, so the pager's count follows it as pages become unblocked.
    val pagerState = rememberPagerState(
        pageCount = { usablePageCount },
    )
    val pageIndex = pagerState.currentPage
    // Emits nothing when the pager's current page has no matching entry, for example with an empty
    // list.
    val page = pages.getOrNull(pageIndex) ?: return
    val canMoveForward = page.canMoveForward
    // Read on each composition and captured for the next button, which shows it in a dialog when
    // the page is blocked.
    val prohibitedMessage = page.blockedReason?.invoke()

    val coroutineScope = rememberCoroutineScope()
    // Index of the page being swiped towards: the current page plus the sign of the offset, so it
    // equals currentPage while the pager rests.
    val nextPage by remember {
        derivedStateOf {
            pagerState.currentPage + pagerState.currentPageOffsetFraction.sign.toInt()
        }
    }
    // Fractional pager position. Page 1 with offset 0.3 gives nextPage 2 and a position of 1.3;
    // page 2 with offset -0.3 gives 1.7. The result is clamped to the valid index range.
    val scrollPosition by remember(pageIndex, pages.size) {
        derivedStateOf {
            ((nextPage - pageIndex) * abs(pagerState.currentPageOffsetFraction) + pageIndex)
                .coerceIn(0F, (pages.size - 1).coerceAtLeast(0).toFloat())
        }
    }

    val nextPageSlideColor = pages[nextPage].slideColor()
    val slideColor = page.slideColor()
    val nextPageContentColor = pages[nextPage].contentColor?.invoke()
        ?: contentColorFor(nextPageSlideColor)
    val contentColor = page.contentColor?.invoke()
        ?: contentColorFor(slideColor)

    // Keyed on the endpoint colours, so a change in either page's colours rebuilds the blend.
    val pageData by remember(pageIndex, slideColor, nextPageSlideColor, contentColor, nextPageContentColor) {
        derivedStateOf {
            // Distance from the lower of the two pages. Forward from page 1 at offset 0.3 gives
            // 1.3 - 1 = 0.3. Back from page 2 at offset -0.3 gives 1.7 - 1 = 0.7, so pickFromNext
            // swaps the endpoints and the blend still runs from the lower page's colour to the
            // higher page's colour.
            val currentOffset = scrollPosition - min(pageIndex, nextPage)
            val pickFromNext = currentOffset >= 0.5

            val newBackgroundColor = ArgbEvaluatorCompat.getInstance().evaluate(
                currentOffset,
                (if (pickFromNext) nextPageSlideColor else slideColor).toArgb(),
                (if (pickFromNext) slideColor else nextPageSlideColor).toArgb()
            )

            val newContentColor = ArgbEvaluatorCompat.getInstance().evaluate(
                currentOffset,
                (if (pickFromNext) nextPageContentColor else contentColor).toArgb(),
                (if (pickFromNext) contentColor else nextPageContentColor).toArgb()
            )

            Pair(Color(newBackgroundColor), Color(newContentColor))
        }
    }

    val (backgroundColor, foregroundColor) = pageData
    // Reports the blended content colour on first composition and again each time it changes.
    LaunchedEffect(key1 = foregroundColor) {
        onContentColorChanged?.invoke(foregroundColor)
    }

    // Animates to a requested page and clears the request once it has been reached.
    LaunchedEffect(key1 = scrollEnabledPage.value) {
        val target = scrollEnabledPage.value ?: return@LaunchedEffect
        if (target != pagerState.currentPage) {
            pagerState.animateScrollToPage(target)
            scrollEnabledPage.value = null
        }
    }

    // Keyed on the current page, so a new callback is created with enabled set to currentPage > 0;
    // on the first page the back press is left to other callbacks. onDispose removes the previous
    // callback so only one stays registered, and nothing is added when the dispatcher is null.
    DisposableEffect(key1 = backPressedDispatcher, key2 = pagerState.currentPage) {
        val callback = BackCallback(coroutineScope, pagerState, pagerState.currentPage > 0)

        backPressedDispatcher?.addCallback(callback)

        onDispose {
            callback.remove()
        }
    }

    val errorMessage = remember { mutableStateOf<String?>(null) }

    var colorScheme = MaterialTheme.colorScheme
    // Recolours the accent, error and outline roles to the foreground colour so themed controls
    // inside pages follow the blended colour.
    if (normalizeElements) {
        colorScheme = colorScheme.copy(
            primary = foregroundColor,
            primaryContainer = foregroundColor,
            secondary = foregroundColor,
            secondaryContainer = foregroundColor,
            tertiary = foregroundColor,
            tertiaryContainer = foregroundColor,
            surfaceVariant = foregroundColor,
            error = foregroundColor,
            errorContainer = foregroundColor,
            outline = foregroundColor,
            outlineVariant = foregroundColor,
        )
    }

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = MaterialTheme.shapes,
        typography = MaterialTheme.typography,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides foregroundColor,
        ) {
            Surface(
                modifier = modifier,
                color = backgroundColor,
                contentColor = foregroundColor,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .systemBarsPadding()
                        .imePadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each page is drawn with 16dp padding, and up to three pages beyond the
                    // visible one stay composed.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.weight(1F),
                        beyondViewportPageCount = 3,
                    ) {
                        pages[it].Render(
                            Modifier
                                .padding(16.dp)
                        )
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 16.dp,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The bound is pages.size, not usablePageCount.
                        val hasPreviousPage by remember { derivedStateOf { pagerState.currentPage > 0 } }
                        val hasNextPage by remember { derivedStateOf { pagerState.currentPage < pages.size - 1 } }

                        // On the first page this button exits instead of going back, and its icon
                        // and description change to match.
                        IconButton(
                            onClick = {
                                if (hasPreviousPage) {
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(
                                            page = (pagerState.currentPage - 1).coerceAtLeast(0),
                                        )
                                    }
                                } else {
                                    onExit()
                                }
                            },
                        ) {
                            Icon(
                                painter = painterResource(id = if (hasPreviousPage) R.drawable.arrow_back_24px else R.drawable.close_24px),
                                contentDescription = stringResource(id = if (hasPreviousPage) R.string.previous else R.string.exit),
                            )
                        }

                        Spacer(modifier = Modifier.weight(1F))

                        HorizontalPagerIndicator(
                            pagerState = pagerState,
                            pageCount = pages.size,
                        )

                        Spacer(modifier = Modifier.weight(1F))

                        // On the last page this button finishes. Otherwise it moves on only when
                        // the current page's canMoveForward returns true, and if not it shows the
                        // page's blocked reason.
                        IconButton(
                            onClick = {
                                if (hasNextPage) {
                                    if (canMoveForward()) {
                                        coroutineScope.launch {
                                            // Clamped to the last index.
                                            val next = min(pagerState.currentPage + 1, pages.size - 1)
                                            // Set before animating; the change recomputes
                                            // firstProhibited and the pager count, and the
                                            // LaunchedEffect above also scrolls to the target and
                                            // clears it.
                                            scrollEnabledPage.value = next
                                            pagerState.animateScrollToPage(next)
                                        }
                                    } else { errorMessage.value = prohibitedMessage }
                                } else {
                                    onDone()
                                }
                            },
                        ) {
                            Icon(
                                painter = painterResource(id = if (hasNextPage) R.drawable.arrow_forward_24px else R.drawable.check_24px),
                                contentDescription = stringResource(id = if (hasNextPage) R.string.next else R.string.done),
                            )
                        }
                    }
                }
            }
        }
    }

    // The dialog appears only while errorMessage is non-null. A page without a blocked reason sets
    // it to null, so a blocked press then shows nothing. Both dismiss paths clear the message.
    errorMessage.value?.let {
        AlertDialog(
            onDismissRequest = { errorMessage.value = null },
            confirmButton = {
                TextButton(
                    onClick = { errorMessage.value = null },
                ) {
                    Text("OK")
                }
            },
            title = { Text(stringResource(id = android.R.string.dialog_alert_title)) },
            text = { Text(it) },
        )
    }
}
