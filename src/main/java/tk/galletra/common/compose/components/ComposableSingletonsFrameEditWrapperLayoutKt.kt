/*
 * Provides the icon lambdas for the frame editing controls, each a 32 dp icon with a localized
 * content description for accessibility. Most are tinted white; the remove icon takes the theme's
 * error color instead. Several reuse one drawable and differ only by rotation, which is applied
 * when drawing and leaves the 32 dp layout bounds unchanged.
 */
package tk.galletra.common.compose.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tk.galletra.lockscreenwidgets.R

object ComposableSingletonsFrameEditWrapperLayoutKt {
  internal val centerVerticallyIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_vertical_align_center_24),
      contentDescription = stringResource(R.string.center_vertically),
      modifier = Modifier.size(32.dp),
      tint = Color.White,
    )
  }
  
  /**
   * Same drawable as centerVerticallyIcon, turned a quarter turn so the vertical alignment glyph
   * points sideways.
   */
  internal val centerHorizontallyIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_vertical_align_center_24),
      contentDescription = stringResource(R.string.center_horizontally),
      modifier = Modifier.rotate(90f).size(32.dp),
      tint = Color.White,
    )
  }
  
  /**
   * Reads colorScheme.error from the current MaterialTheme, so it follows whatever theme wraps the
   * caller, unlike the fixed white of its neighbours.
   */
  internal val removeFrameIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_remove_circle_24),
      contentDescription = stringResource(R.string.remove_frame),
      modifier = Modifier.size(32.dp),
      tint = MaterialTheme.colorScheme.error,
    )
  }
  
  internal val editLayoutIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.edit_24px),
      contentDescription = stringResource(R.string.edit_layout),
      modifier = Modifier.size(32.dp),
      tint = Color.White,
    )
  }
  
  internal val adjustWallpaperMaskIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.join_right_24px),
      contentDescription = stringResource(R.string.adjust_wallpaper_mask),
      modifier = Modifier.size(32.dp),
      tint = Color.White,
    )
  }
  
  internal val hideIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_visibility_off_24),
      contentDescription = stringResource(R.string.hide),
      modifier = Modifier.size(32.dp),
      tint = Color.White,
    )
  }
  
  /**
   * Modifier order puts rotate before size; the rotation is a draw transform around the center, so
   * the layout still measures 32 by 32 dp.
   */
  internal val addWidgetIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_add_24),
      contentDescription = stringResource(R.string.add_widget),
      modifier = Modifier.rotate(90f).size(32.dp),
      tint = Color.White,
    )
  }
  
  /**
   * Like addWidgetIcon and settingsIcon, rotated 90 degrees, while the other white icons here are
   * drawn unrotated.
   */
  internal val doneIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.close_24px),
      contentDescription = stringResource(R.string.done),
      modifier = Modifier.rotate(90f).size(32.dp),
      tint = Color.White,
    )
  }
  
  internal val settingsIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_settings_24),
      contentDescription = stringResource(R.string.settings),
      modifier = Modifier.rotate(90f).size(32.dp),
      tint = Color.White,
    )
  }
}
