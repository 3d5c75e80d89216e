package dev.galletra.lazyspannedgrid

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Measures a lazy spanned grid given the incoming [constraints], [contentPadding],
 * scroll position, and all grid configuration parameters.
 *
 * Measures and places visible items, manages the calculation of item animations,
 * and schedules prefetching for items just outside the viewport.
 *
 * @param measureScope scope providing dp/px conversions and the [androidx.compose.ui.layout.layout] builder
 * @param itemProvider provides item content and spans
 * @param state mutable scroll/layout state; updated with scroll info and placement data
 * @param orientation [Orientation.Vertical] or [Orientation.Horizontal]
 * @param crossAxisCount number of lines in the non-scrolling dimension
 * @param mainAxisLineCount number of lines that fit in the viewport along the main axis (determines the line size)
 * @param mainAxisSpacing spacing between lines along the main axis, in Dp
 * @param crossAxisSpacing spacing between lines along the cross axis, in Dp
 * @param contentPadding padding around the content, in Dp
 * @param layoutDirection current layout direction, for resolving start/end padding
 * @param constraints incoming layout constraints
 * @param placementCache cache for computed grid placement results
 * @param graphicsContext graphics context for layer-backed item animations
 */
internal fun measureSpannedGrid(
    measureScope: LazyLayoutMeasureScope,
    itemProvider: LazySpannedGridItemProvider,
    state: LazySpannedGridState,
    orientation: Orientation,
    crossAxisCount: Int,
    mainAxisLineCount: Int,
    mainAxisSpacing: Dp,
    crossAxisSpacing: Dp,
    contentPadding: PaddingValues,
    layoutDirection: LayoutDirection,
    constraints: Constraints,
    placementCache: SpannedGridPlacementCache,
    graphicsContext: GraphicsContext,
): MeasureResult {
    val isVertical = orientation == Orientation.Vertical

    val startPadding = contentPadding.calculateStartPadding(layoutDirection).let { with(measureScope) { it.roundToPx() } }
    val endPadding = contentPadding.calculateEndPadding(layoutDirection).let { with(measureScope) { it.roundToPx() } }
    val topPadding = with(measureScope) { contentPadding.calculateTopPadding().roundToPx() }
    val bottomPadding = with(measureScope) { contentPadding.calculateBottomPadding().roundToPx() }

    val mainStartPadding = if (isVertical) topPadding else startPadding
    val mainEndPadding = if (isVertical) bottomPadding else endPadding
    val crossStartPadding = if (isVertical) startPadding else topPadding
    val crossEndPadding = if (isVertical) endPadding else bottomPadding

    val containerMainLength = if (isVertical) constraints.maxHeight else constraints.maxWidth
    val containerCrossLength = if (isVertical) constraints.maxWidth else constraints.maxHeight

    // Clamping to zero handles padding larger than the container.
    val mainContentLength = (containerMainLength - mainStartPadding - mainEndPadding).coerceAtLeast(0)
    val crossContentLength = (containerCrossLength - crossStartPadding - crossEndPadding).coerceAtLeast(0)

    val containerWidth = if (isVertical) containerCrossLength else containerMainLength
    val containerHeight = if (isVertical) containerMainLength else containerCrossLength

    val mainAxisSpacingPx = with(measureScope) { mainAxisSpacing.roundToPx() }
    val crossAxisSpacingPx = with(measureScope) { crossAxisSpacing.roundToPx() }

    // Integer division drops the remainder, so leftover pixels stay unused at the cross end. For
    // example, 1001 px with 3 columns and 8 px spacing gives 985 / 3 = 328, leaving 1 px.
    val crossAxisLineSizePx = ((crossContentLength - (crossAxisCount - 1) * crossAxisSpacingPx) / crossAxisCount)
        .coerceAtLeast(0)

    // The main-axis line size is chosen so that mainAxisLineCount lines and their gaps fill the
    // padded viewport. For example, 800 px with 4 lines and 16 px spacing gives (800 - 48) / 4 =
    // 188.
    val mainAxisLineSizePx = ((mainContentLength - (mainAxisLineCount - 1) * mainAxisSpacingPx) / mainAxisLineCount)
        .coerceAtLeast(0)

    val itemCount = itemProvider.itemCount

    val placementResult = placementCache.get(
        itemProvider = itemProvider,
        crossAxisCount = crossAxisCount,
        minLineCount = mainAxisLineCount,
        crossAxisSpanOf = { index ->
            val span = itemProvider.spanOf(index)
            if (isVertical) span.columnSpan else span.rowSpan
        },
        mainAxisSpanOf = { index ->
            val span = itemProvider.spanOf(index)
            if (isVertical) span.rowSpan else span.columnSpan
        },
    )

    state.latestPlacementResult = placementResult
    state.mainAxisLineCount = mainAxisLineCount
    state.crossAxisLineCount = crossAxisCount

    // The total is n lines plus n - 1 gaps, and the gap count is clamped so zero rows give 0. For
    // example, 10 rows of 188 px with 16 px spacing give 1880 + 144 = 2024.
    val totalMainContentLengthPx = placementResult.totalRowCount * mainAxisLineSizePx +
        (placementResult.totalRowCount - 1).coerceAtLeast(0) * mainAxisSpacingPx

    val totalContentSize = totalMainContentLengthPx + mainStartPadding + mainEndPadding

    state.applyMeasureResult(
        mainAxisLineSizePx = mainAxisLineSizePx,
        mainAxisSpacingPx = mainAxisSpacingPx,
        containerMainLength = containerMainLength,
        totalContentSize = totalContentSize,
    )

    // Read before schedulePrefetch overwrites it; the difference to the current offset
    // is passed to the item animator as the consumed scroll.
    val lastScrollOffsetPxForPrefetch = state.lastScrollOffsetPxForPrefetch
    // The float offset is truncated here, while the animator's consumed scroll below is rounded.
    val mainAxisScrollOffsetPx = state.currentScrollOffsetPx.toInt()

    // Lines are placed from mainStartPadding on, so the range is taken over the whole container:
    // a line partly visible inside either padding is measured too. An empty grid gives line 0,
    // which the loop below skips.
    val rawFirstVisibleLine = if (mainAxisLineSizePx + mainAxisSpacingPx > 0) {
        ((mainAxisScrollOffsetPx - mainStartPadding) / (mainAxisLineSizePx + mainAxisSpacingPx))
            .coerceIn(0, (placementResult.totalRowCount - 1).coerceAtLeast(0))
    } else {
        0
    }

    // Adding the container length includes a partly visible trailing line. Clamping to
    // rawFirstVisibleLine keeps the range from being empty.
    val rawLastVisibleLine = if (mainAxisLineSizePx + mainAxisSpacingPx > 0) {
        ((mainAxisScrollOffsetPx - mainStartPadding + containerMainLength) / (mainAxisLineSizePx + mainAxisSpacingPx))
            .coerceIn(rawFirstVisibleLine, (placementResult.totalRowCount - 1).coerceAtLeast(0))
    } else {
        // With a zero pitch every row counts as visible.
        placementResult.totalRowCount - 1
    }

    // The scratch array is reused across passes and grows only when the item count exceeds its
    // size. Otherwise only the first itemCount entries are cleared, because no higher index is
    // read.
    if (state.visitedIndicesScratch.size < itemCount) {
        state.visitedIndicesScratch = BooleanArray(itemCount)
    } else {
        state.visitedIndicesScratch.fill(false, 0, itemCount)
    }
    val visitedItemIndices = state.visitedIndicesScratch

    // This is null when no key is suppressed, the key has no index, or the index has no placement.
    // Otherwise it covers every row the item spans.
    val suppressedLineRange = state.suppressPlacementAnimationKey?.let { key ->
        val suppressedItemIndex = itemProvider.getIndex(key)
        val placement = if (suppressedItemIndex >= 0) placementResult.placements.getOrNull(suppressedItemIndex) else null
        placement?.let { it.row..(it.row + it.rowSpan - 1) }
    }

    // Extend the measurement range to cover the lines of the item whose placement
    // animation is suppressed, so it is measured even outside the viewport.
    val firstVisibleLine = if (suppressedLineRange != null) {
        minOf(rawFirstVisibleLine, suppressedLineRange.first)
    } else {
        rawFirstVisibleLine
    }
    val lastVisibleLine = if (suppressedLineRange != null) {
        maxOf(rawLastVisibleLine, suppressedLineRange.last)
    } else {
        rawLastVisibleLine
    }

    // Each item appears once even when it spans several lines, in row order and then
    // rowToItemIndices order.
    val itemIndicesToMeasure = mutableListOf<Int>()
    if (placementResult.totalRowCount > 0 && firstVisibleLine <= lastVisibleLine) {
        for (line in firstVisibleLine..lastVisibleLine) {
            for (itemIndex in placementResult.rowToItemIndices[line]) {
                if (!visitedItemIndices[itemIndex]) {
                    visitedItemIndices[itemIndex] = true
                    itemIndicesToMeasure.add(itemIndex)
                }
            }
        }
    }

    // Prefetch gets the raw visible lines, not the range widened for the suppressed item, so the
    // prefetch target stays next to the viewport. Items already being measured are excluded
    // through the visible set.
    schedulePrefetch(
        state = state,
        placementResult = placementResult,
        visibleItemIndices = itemIndicesToMeasure.toHashSet(),
        firstVisibleLine = rawFirstVisibleLine,
        lastVisibleLine = rawLastVisibleLine,
        mainAxisLineSizePx = mainAxisLineSizePx,
        crossAxisLineSizePx = crossAxisLineSizePx,
        mainAxisSpacingPx = mainAxisSpacingPx,
        crossAxisSpacingPx = crossAxisSpacingPx,
        isVertical = isVertical,
    )

    // Grid spacing is mapped to screen axes for the measured-item provider.
    val hSpacing = if (isVertical) crossAxisSpacingPx else mainAxisSpacingPx
    val vSpacing = if (isVertical) mainAxisSpacingPx else crossAxisSpacingPx

    val measuredItemProvider = SpannedGridMeasuredItemProvider(
        gridItemProvider = itemProvider,
        measureScope = measureScope,
        itemAnimator = state.itemAnimator,
        horizontalSpacing = hSpacing,
        verticalSpacing = vSpacing,
    )

    val measuredItems = mutableListOf<SpannedGridMeasuredItem>()
    val itemInfo = mutableListOf<LazySpannedGridItemInfo>()

    for (itemIndex in itemIndicesToMeasure) {
        val placement = placementResult.placements[itemIndex]
        // Placement rows are main-axis lines in both orientations, as in rowToItemIndices.
        val columnIndex = placement.column
        val rowIndex = placement.row
        val columnSpan = placement.columnSpan
        val rowSpan = placement.rowSpan

        // Consistently map grid row/column to screen dimensions based on orientation
        val mainAxisLength = rowSpan * mainAxisLineSizePx + (rowSpan - 1) * mainAxisSpacingPx
        // For example, a span of 2 with 188 px lines and 16 px spacing gives 392.
        val crossAxisLength = columnSpan * crossAxisLineSizePx + (columnSpan - 1) * crossAxisSpacingPx

        val width = if (isVertical) crossAxisLength else mainAxisLength
        val height = if (isVertical) mainAxisLength else crossAxisLength

        // Screen-space row/column offsets
        val rowOffset = mainStartPadding + rowIndex * (mainAxisLineSizePx + mainAxisSpacingPx)
        val columnOffset = crossStartPadding + columnIndex * (crossAxisLineSizePx + crossAxisSpacingPx)

        // Mapping screen-space offsets back to X/Y coordinates
        // In Vertical orientation: X is the cross-axis (columnOffset), Y is the main-axis (rowOffset)
        // In Horizontal orientation: X is the main-axis (rowOffset), Y is the cross-axis (columnOffset)
        var xOffset = if (isVertical) columnOffset else rowOffset
        var yOffset = if (isVertical) rowOffset else columnOffset

        // Scrolling shifts items only along the main axis.
        if (!isVertical) xOffset -= mainAxisScrollOffsetPx
        if (isVertical) yOffset -= mainAxisScrollOffsetPx

        val key = itemProvider.getKey(itemIndex)

        val measuredItem = measuredItemProvider.getAndMeasure(
            index = itemIndex,
            crossAxisLineSnap = columnIndex,
            crossAxisLineSpan = columnSpan,
            constraints = Constraints.fixed(width, height),
        )

        measuredItem.position(xOffset, yOffset, containerWidth, containerHeight)
        // The suppressed item is placed without a placement animation. It is also left out of
        // hasActiveAnimations.
        measuredItem.skipPlacementAnimation = (key == state.suppressPlacementAnimationKey)

        measuredItems.add(measuredItem)
        itemInfo.add(
            LazySpannedGridItemInfo(
                index = itemIndex,
                key = key,
                mainAxisLine = rowIndex,
                crossAxisLine = columnIndex,
                mainAxisSpan = rowSpan,
                crossAxisSpan = columnSpan,
                offset = IntOffset(xOffset, yOffset),
                size = IntSize(width, height),
            ),
        )
    }

    // The animator expects the generic measured-item provider type, so the concrete provider is
    // cast.
    @Suppress("UNCHECKED_CAST")
    state.itemAnimator.onMeasured(
        (lastScrollOffsetPxForPrefetch - state.currentScrollOffsetPx).roundToInt(),
        containerWidth,
        containerHeight,
        measuredItems,
        itemProvider.keyIndexMap,
        measuredItemProvider as LazyLayoutMeasuredItemProvider<SpannedGridMeasuredItem>,
        isVertical,
        false,
        crossAxisCount,
        false,
        0,
        containerMainLength,
        state.coroutineScope,
        graphicsContext,
        !state.skipItemPlacementAnimation,
    )

    // This is true only while a non-suppressed visible item still has a placement animation
    // running.
    state.hasActiveAnimations = measuredItems.any { item ->
        item.key != state.suppressPlacementAnimationKey &&
            item.placeables.indices.any { animIndex ->
                val animation = state.itemAnimator.getAnimation(item.key, animIndex)
                animation != null && animation.isPlacementAnimationInProgress
            }
    }

    val measuredLineWidth = if (isVertical) crossAxisLineSizePx else mainAxisLineSizePx
    val measuredLineHeight = if (isVertical) mainAxisLineSizePx else crossAxisLineSizePx

    state.layoutInfo = LazySpannedGridLayoutInfo(
        items = itemInfo,
        totalMainAxisLineCount = placementResult.totalRowCount,
        viewportSize = IntSize(containerWidth, containerHeight),
        averageMainAxisLineSize = IntSize(measuredLineWidth, measuredLineHeight),
        orientation = orientation,
    )

    // Count measure passes
    state.measurePassCount++

    return measureScope.layout(containerWidth, containerHeight) {
        // Items are placed in measure order, so later items draw over earlier ones where they
        // overlap.
        measuredItems.forEach { measuredItem ->
            measuredItem.place(this, false)
        }
    }
}

/**
 * Schedules prefetch for items just outside the visible viewport.
 *
 * The prefetch direction is determined by the change of [LazySpannedGridState.currentScrollOffsetPx]
 * since the previous call: positive changes prefetch the line after the last visible line, negative
 * changes prefetch the line before the first visible line. Cancels any existing prefetch handles if
 * the prefetch target line changes or prefetch is no longer needed.
 */
private fun schedulePrefetch(
    state: LazySpannedGridState,
    placementResult: SpannedGridPlacementResult,
    visibleItemIndices: Set<Int>,
    firstVisibleLine: Int,
    lastVisibleLine: Int,
    mainAxisLineSizePx: Int,
    crossAxisLineSizePx: Int,
    mainAxisSpacingPx: Int,
    crossAxisSpacingPx: Int,
    isVertical: Boolean,
) {
    val prefetchState = state.prefetchState ?: return
    // Returning here leaves lastScrollOffsetPxForPrefetch unchanged, so the next delta is measured
    // from that older offset.
    if (mainAxisLineSizePx <= 0 || crossAxisLineSizePx <= 0) return

    // Calculate scroll delta and direction from the current vs previous measurement.
    val currentScroll = state.currentScrollOffsetPx
    // The sign of the delta gives the direction. A pass without scrolling gives zero delta and no
    // prefetch line.
    val scrollDelta = currentScroll - state.lastScrollOffsetPxForPrefetch
    state.lastScrollOffsetPxForPrefetch = currentScroll

    val prefetchLine = when {
        // Scrolling toward the end: prefetch the line AFTER the last visible one.
        scrollDelta > 0f -> lastVisibleLine + 1
        // Scrolling toward the start: prefetch the line BEFORE the first visible one.
        scrollDelta < 0f -> firstVisibleLine - 1
        // No movement - no prefetch needed
        else -> -1
    }.let { line ->
        // Ensure prefetch line is within bounds
        if (line < 0 || line >= placementResult.totalRowCount) -1 else line
    }

    // Nothing to prefetch or no motion to determine direction
    if (prefetchLine < 0) {
        // Cancel any existing prefetch handles if we no longer need prefetching
        if (state.prefetchedLine != -1) {
            // Handles are cancelled only when a line was prefetched before, so repeated idle
            // passes do nothing.
            state.prefetchHandles.forEach { it.cancel() }
            state.prefetchHandles = emptyList()
            state.prefetchedLine = -1
        }
        return
    }

    // Only schedule new prefetches if the target line changed
    if (prefetchLine == state.prefetchedLine) return

    // Cancel previous prefetch handles for lines no longer ahead of the viewport
    state.prefetchHandles.forEach { it.cancel() }
    // The target line is recorded first, so later passes toward the same line return early instead
    // of rescheduling.
    state.prefetchedLine = prefetchLine
    val newHandles = mutableListOf<LazyLayoutPrefetchState.PrefetchHandle>()

    // Directly index into rowToItemIndices[prefetchLine] to schedule only items
    // that span this BOUNDARY line, not the entire range
    placementResult.rowToItemIndices[prefetchLine].forEach { itemIndex ->
        // Only prefetch items that are NOT currently measured
        if (!visibleItemIndices.contains(itemIndex)) {
            val placement = placementResult.placements[itemIndex]
            // These sizes use the same formula as the measure loop, so premeasure constraints
            // equal the fixed constraints used when the item becomes visible.
            val mainAxisLength = placement.rowSpan * mainAxisLineSizePx +
                (placement.rowSpan - 1) * mainAxisSpacingPx
            val crossAxisLength = placement.columnSpan * crossAxisLineSizePx +
                (placement.columnSpan - 1) * crossAxisSpacingPx

            val width = if (isVertical) crossAxisLength else mainAxisLength
            val height = if (isVertical) mainAxisLength else crossAxisLength

            // Schedule precomposition and premeasure for this item
            val handle = prefetchState.schedulePrecompositionAndPremeasure(
                itemIndex,
                Constraints.fixed(width, height),
            )
            newHandles.add(handle)
        }
    }

    // This replaces the cancelled handles. Items on the line that were already visible get no
    // handle.
    state.prefetchHandles = newHandles
}
