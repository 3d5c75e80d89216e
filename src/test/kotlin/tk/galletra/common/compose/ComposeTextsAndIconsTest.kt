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
        val icons = listOf(
            FrameEdit.`lambda$-1529738935` to R.string.center_vertically,
            FrameEdit.`lambda$-925138752` to R.string.center_horizontally,
            FrameEdit.`lambda$1601158107` to R.string.remove_frame,
            FrameEdit.`lambda$1446346752` to R.string.edit_layout,
            FrameEdit.`lambda$1096394450` to R.string.adjust_wallpaper_mask,
            FrameEdit.`lambda$-1648429641` to R.string.hide,
            FrameEdit.`lambda$1385729528` to R.string.add_widget,
            FrameEdit.`lambda$-44892607` to R.string.done,
            FrameEdit.`lambda$1155298296` to R.string.settings,
            ComposableSingletonsTitleBarKt.`lambda$1499365929` to R.string.back,
            WidgetItem.`lambda$1245492476` to R.string.close,
            WidgetItem.`lambda$-938328918` to R.string.reconfigure,
            WidgetItem.`lambda$1795964051` to R.string.choose_icon_override,
            WidgetItem.`lambda$1563009317` to R.string.remove,
        )
        activity.setContent {
            Column {
                Row {
                    batteryWhitelistText()
                    autostartText()
                    accessibilitySettingsText()
                }
                ComposableSingletonsAnimatedBottomSheetKt.`lambda$-1107898686`()
                icons.forEach { (icon, _) -> icon() }
            }
        }

        for (text in listOf(R.string.battery_whitelist, R.string.autostart, R.string.accessibility_settings)) {
            composeRule.onNodeWithText(activity.getString(text)).assertExists()
        }
        composeRule.onNodeWithContentDescription("Drag handle").assertExists()
        for ((_, description) in icons) {
            composeRule.onNodeWithContentDescription(activity.getString(description)).assertExists()
        }
    }
}
