/*
 * Defines the action icons for a widget item: close, reconfigure, choose icon override and remove.
 * None sets a size, so Icon's default size applies, and all but remove keep the default tint.
 */
package tk.galletra.common.compose.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import tk.galletra.lockscreenwidgets.R

object ComposableSingletonsWidgetItemLayoutKt {
  internal val closeIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.close_24px),
      contentDescription = stringResource(R.string.close),
    )
  }
  
  internal val reconfigureIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_restore_24),
      contentDescription = stringResource(R.string.reconfigure),
    )
  }
  
  internal val chooseIconOverrideIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.image),
      contentDescription = stringResource(R.string.choose_icon_override),
    )
  }
  
  /**
   * Tinted with the current theme's error color, the same treatment as removeFrameIcon in the
   * frame editing controls.
   */
  internal val removeIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_remove_circle_24),
      contentDescription = stringResource(R.string.remove),
      tint = MaterialTheme.colorScheme.error,
    )
  }
}
