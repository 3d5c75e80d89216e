/*
 * Robolectric tests for IntroSlider, driven through a real ComponentActivity whose back dispatcher
 * is handed to the slider. show() composes the pages and records what comes back through the
 * callbacks: exits and dones are counted, and every reported content colour is appended to
 * contentColors. The tests follow the current page through the buttons' content descriptions and
 * check navigation, the blocked-page dialog, system back and the content colour. JUnit makes a new
 * instance for each test, so the activity, the counters and the colour list start fresh every
 * time.
 */
package dev.galletra.composeintroslider

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroSliderTest {
    /**
     * An empty rule is used because the activity comes from Robolectric and content is set on it
     * directly; the rule is only used to find nodes and to wait for idle.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private var exits = 0
    private var dones = 0
    private val contentColors = mutableListOf<Color>()

    /**
     * canMoveForward defaults to always true, and the lambda's argument is passed on as the Text's
     * modifier; blockedReason gives the text that the blocked-page dialog is expected to show.
     */
    private fun page(index: Int, color: Color = Color.White, canMoveForward: () -> Boolean = { true }) =
        IntroPage(
            slideColor = { color },
            canMoveForward = canMoveForward,
            blockedReason = { "Page $index is not done" },
        ) { Text("Page $index", it) }

    private fun show(vararg pages: IntroPage) {
        activity.setContent {
            IntroSlider(
                pages = pages.toList(),
                onExit = { exits++ },
                onDone = { dones++ },
                backPressedDispatcher = activity.onBackPressedDispatcher,
                onContentColorChanged = { contentColors += it },
            )
        }
        // Waits for the first composition, and so for the first colour callback, before any test
        // asserts.
        composeRule.waitForIdle()
    }

    private fun click(description: String) =
        composeRule.onNodeWithContentDescription(description).performClick()

    /** Presses system back once the slider is idle (a click does not wait for its scroll). */
    private fun back() {
        composeRule.waitForIdle()
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /** The left button says Exit only on the first page; the right one says Done only on the last. */
    private fun assertOnPage(index: Int, last: Int) {
        // Only the first, middle and last pages can be told apart this way, which is enough for
        // the three-page sliders used here.
        composeRule.onNodeWithContentDescription(if (index == 0) "Exit" else "Previous").assertExists()
        composeRule.onNodeWithContentDescription(if (index == last) "Done" else "Next").assertExists()
    }

    @Test
    fun nextWalksThroughThePagesToDone() {
        show(page(0), page(1), page(2))
        click("Next")
        assertOnPage(1, last = 2)
        click("Next")
        assertOnPage(2, last = 2)
        click("Done")
        assertEquals(1, dones)
        assertEquals(0, exits)
    }

    @Test
    fun leftButtonExitsOnTheFirstPageAndStepsBackElsewhere() {
        show(page(0), page(1), page(2))
        click("Next")
        click("Previous")
        assertOnPage(0, last = 2)
        assertEquals(0, exits)
        click("Exit")
        assertEquals(1, exits)
    }

    @Test
    fun aBlockingPageShowsItsReasonAndHoldsUntilItCanMove() {
        var accepted = false
        // The lambda reads the local var each time it is called, so setting accepted later takes
        // effect without recomposing.
        show(page(0, canMoveForward = { accepted }), page(1))
        click("Next")
        composeRule.onNodeWithText("Page 0 is not done").assertExists()
        // Dismissing the dialog must leave the slider where it was.
        composeRule.onNodeWithText("OK").performClick()
        composeRule.onNodeWithText("Page 0 is not done").assertDoesNotExist()
        assertOnPage(0, last = 1)

        accepted = true
        click("Next")
        assertOnPage(1, last = 1)
    }

    @Test
    fun systemBackStepsBackAndOnTheFirstPageGoesToOtherHandlers() {
        var otherHandler = 0
        // This callback is added before show(), so the slider's own callback is newer and is asked
        // first while it is enabled.
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                otherHandler++
            }
        })
        show(page(0), page(1), page(2))
        click("Next")
        click("Next")
        // From page 2, one back step goes to page 1 and is consumed there, so the other handler is
        // not reached.
        back()
        assertOnPage(1, last = 2)
        assertEquals(0, otherHandler)

        back()
        assertOnPage(0, last = 2)
        // On the first page the slider lets back through: the page stays 0 and the other handler
        // count goes from 0 to 1.
        back()
        assertOnPage(0, last = 2)
        assertEquals(1, otherHandler)
    }

    @Test
    fun theContentColorFollowsThePageAndBlendsWhileDragged() {
        show(page(0, color = Color.Yellow), page(1, color = Color(0xFF102030)), page(2, color = Color.Yellow))
        // A yellow page should get dark content, with luminance below 0.1.
        assertTrue("$contentColors", contentColors.last().luminance() < 0.1F)
        click("Next")
        // The click does not wait for the page scroll, so this extra idle lets it settle before
        // the colour is read.
        composeRule.waitForIdle()
        // The dark middle page should flip the content to light, above 0.9.
        assertTrue("$contentColors", contentColors.last().luminance() > 0.9F)
        // Held about a third of the way towards page 2, the light text is part way to dark.
        composeRule.onRoot().performTouchInput { down(center); moveBy(Offset(-width * 0.35F, 0F)) }
        composeRule.waitForIdle()
        // No up() is sent, so the finger is still down and the last reported colour is a blend
        // between the two pages.
        assertTrue("$contentColors", contentColors.last().luminance() in 0.1F..0.9F)
    }
}
