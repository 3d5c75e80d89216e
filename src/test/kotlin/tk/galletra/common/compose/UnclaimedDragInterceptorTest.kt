/*
 * Tests UnclaimedDragInterceptor installed as the pointer input of a full-size Box, on a vertical
 * axis with left-to-right layout. Each test reads three recorded effects: the grid state's scroll
 * offset, the dragActive changes from onDragActiveChanged, and the velocity seen by
 * recordingFling. One vertical swipe is expected to scroll the grid and fling it. An edited item,
 * a mostly sideways drag or a scrollable view under the finger must each leave all three
 * untouched. The last test calls hasScrollableDescendantAt directly on a plain View hierarchy.
 */
package tk.galletra.common.compose

import android.os.Looper
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import dev.galletra.lazyspannedgrid.LazySpannedGridState
import dev.galletra.lazyspannedgrid.rememberLazySpannedGridState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnclaimedDragInterceptorTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Held as state and passed in as updatedEditingId; a test sets it before showGrid() to mark an
     * item as being edited.
     */
    private val editingId = mutableStateOf<String?>(null)
    private val dragActive = mutableListOf<Boolean>()
    private var flingVelocity: Float? = null
    private lateinit var gridState: LazySpannedGridState

    /**
     * Records the start velocity and returns 0 as the velocity left over; flingVelocity staying
     * null means no fling was run.
     */
    private val recordingFling = object : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
            flingVelocity = initialVelocity
            return 0F
        }
    }

    /** A vertical grid area with the interceptor installed, optionally over a scrollable view. */
    private fun showGrid(overScrollView: Boolean = false) {
        activity.setContent {
            // Assigned during composition, so gridState can only be read after showGrid() has
            // waited for idle.
            gridState = rememberLazySpannedGridState()
            val interceptor = UnclaimedDragInterceptor(
                orientation = Orientation.Vertical,
                layoutDirection = LayoutDirection.Ltr,
                rootView = LocalView.current,
                onDragActiveChanged = { dragActive += it },
                scope = rememberCoroutineScope(),
                updatedEditingId = editingId,
                updatedFlingBehavior = rememberUpdatedState(recordingFling),
                gridState = gridState,
            )
            // With the constant Unit key, the handler is not restarted when the content
            // recomposes.
            Box(Modifier.fillMaxSize().testTag("grid").pointerInput(Unit, interceptor)) {
                if (overScrollView) {
                    // The ScrollView fills the Box, so a drag from the centre starts over a view
                    // that can scroll down.
                    AndroidView(factory = ::tallScrollView, modifier = Modifier.fillMaxSize())
                }
            }
        }
        composeRule.waitForIdle()
    }

    /** 20 moves of (dx, dy) each from the centre, then up. */
    private fun drag(dx: Float, dy: Float) {
        // For example, drag(0F, -10F) moves the finger 200 px up in 20 steps of 10 px each.
        composeRule.onNodeWithTag("grid").performTouchInput {
            down(center)
            repeat(20) { moveBy(Offset(dx, dy)) }
            up()
        }
        composeRule.waitForIdle()
    }

    private fun assertNoTakeover() {
        assertEquals(0F, gridState.currentScrollOffsetPx)
        assertEquals(emptyList<Boolean>(), dragActive)
        assertEquals(null, flingVelocity)
    }

    @Test
    fun anUnclaimedVerticalSwipeScrollsTheGridAndFlings() {
        showGrid()
        drag(0F, -10F)
        // The moves up to the one that passes touch slop are not scrolled.
        val slop = ViewConfiguration.get(activity).scaledTouchSlop
        // With a slop of 24 px, integer division gives 24/10 + 1 = 3 moves spent before takeover,
        // so 200 − 30 = 170 px is expected, within 1 px.
        assertEquals(200F - 10F * (slop / 10 + 1), gridState.currentScrollOffsetPx, 1F)
        // The drag becomes active once on takeover and inactive once after release, and nothing
        // else is reported.
        assertEquals(listOf(true, false), dragActive)
        // Moving the finger up scrolls forward, so the recorded fling velocity must be positive.
        assertTrue("fling velocity $flingVelocity", flingVelocity!! > 0F)
    }

    @Test
    fun noTakeoverWhileAnItemIsEdited() {
        editingId.value = "widget-1"
        showGrid()
        drag(0F, -10F)
        assertNoTakeover()
    }

    @Test
    fun noTakeoverForADragMostlyAcrossTheAxis() {
        showGrid()
        // Each step moves 10 px across the vertical axis and only 5 px along it, so the drag is
        // mostly sideways.
        drag(-10F, -5F)
        assertNoTakeover()
    }

    @Test
    fun noTakeoverWhenAViewUnderTheFingerCanScroll() {
        showGrid(overScrollView = true)
        drag(0F, -10F)
        assertNoTakeover()
    }

    @Test
    fun scrollableDescendantIsFoundOnlyUnderThePointAndInItsDirection() {
        // The ScrollView is 200 px tall at the top of the root and holds a 5000 px child, so at
        // first it can only scroll down.
        val root = FrameLayout(activity)
        root.addView(tallScrollView(activity), FrameLayout.LayoutParams(MATCH_PARENT, 200))
        activity.setContentView(root)
        // Running the main looper lets layout finish, so the screen location read next is valid.
        shadowOf(Looper.getMainLooper()).idle()
        val origin = IntArray(2).also { root.getLocationOnScreen(it) }
        val x = origin[0] + 10F

        // The point y + 100 lies inside the ScrollView, which can scroll down (1) but not up (−1)
        // from the top; it cannot scroll horizontally; and y + 300 lies below its 200 px height.
        assertTrue(hasScrollableDescendantAt(root, x, origin[1] + 100F, isVertical = true, direction = 1))
        assertFalse(hasScrollableDescendantAt(root, x, origin[1] + 100F, isVertical = true, direction = -1))
        assertFalse(hasScrollableDescendantAt(root, x, origin[1] + 100F, isVertical = false, direction = 1))
        assertFalse(hasScrollableDescendantAt(root, x, origin[1] + 300F, isVertical = true, direction = 1))
    }

    /**
     * The child's 5000 px minimum height makes the ScrollView content taller than any height given
     * to it here, so it can scroll.
     */
    private fun tallScrollView(context: android.content.Context) = ScrollView(context).apply {
        addView(View(context).apply { minimumHeight = 5000 })
    }
}
