/*
 * Composes the three settings texts, the drag handle and fourteen icon lambdas together in one
 * activity, then checks that each is on screen. The texts are found by their resolved string
 * resources and the icons by their content descriptions. Each icon is paired with its expected
 * description in a single list that is used both to compose and to assert.
 */
package tk.galletra.common.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tk.galletra.common.compose.components.ComposableSingletonsAnimatedBottomSheetKt
import tk.galletra.common.compose.components.ComposableSingletonsFrameEditWrapperLayoutKt as FrameEdit
import tk.galletra.common.compose.components.ComposableSingletonsTitleBarKt
import tk.galletra.common.compose.components.ComposableSingletonsWidgetItemLayoutKt as WidgetItem
import tk.galletra.common.compose.main.accessibilitySettingsText
import tk.galletra.common.compose.main.autostartText
import tk.galletra.common.compose.main.batteryWhitelistText
import tk.galletra.lockscreenwidgets.R

@RunWith(RobolectricTestRunner::class)
class ComposeTextsAndIconsTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun eachLambdaShowsItsTextOrItsIconWithItsDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each entry pairs an icon lambda with the string resource its content description must
        // equal, so adding a checked icon takes only one new entry.
        val icons = listOf(
            FrameEdit.centerVerticallyIcon to R.string.center_vertically,
            FrameEdit.centerHorizontallyIcon to R.string.center_horizontally,
            FrameEdit.removeFrameIcon to R.string.remove_frame,
            FrameEdit.editLayoutIcon to R.string.edit_layout,
            FrameEdit.adjustWallpaperMaskIcon to R.string.adjust_wallpaper_mask,
            FrameEdit.hideIcon to R.string.hide,
            FrameEdit.addWidgetIcon to R.string.add_widget,
            FrameEdit.doneIcon to R.string.done,
            FrameEdit.settingsIcon to R.string.settings,
            ComposableSingletonsTitleBarKt.backIcon to R.string.back,
            WidgetItem.closeIcon to R.string.close,
            WidgetItem.reconfigureIcon to R.string.reconfigure,
            WidgetItem.chooseIconOverrideIcon to R.string.choose_icon_override,
            WidgetItem.removeIcon to R.string.remove,
        )
        // Everything sits in one Column so a single composition shows it all and every lookup
        // below runs on the same tree.
        activity.setContent {
            Column {
                Row {
                    batteryWhitelistText()
                    autostartText()
                    accessibilitySettingsText()
                }
                ComposableSingletonsAnimatedBottomSheetKt.dragHandle()
                // Only the icon half of each pair is composed; the description is kept for the
                // assertion loop.
                icons.forEach { (icon, _) -> icon() }
            }
        }

        // Strings are resolved from the activity, so the checks follow whatever resources the test
        // configuration loads.
        for (text in listOf(R.string.battery_whitelist, R.string.autostart, R.string.accessibility_settings)) {
            composeRule.onNodeWithText(activity.getString(text)).assertExists()
        }
        // The drag handle is checked against a literal description rather than a string resource.
        composeRule.onNodeWithContentDescription("Drag handle").assertExists()
        for ((_, description) in icons) {
            composeRule.onNodeWithContentDescription(activity.getString(description)).assertExists()
        }
    }
}
