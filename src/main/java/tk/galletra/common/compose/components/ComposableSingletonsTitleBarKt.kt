/*
 * Holds one shared back-arrow icon lambda for the title bar; no size or tint is set, so Icon's
 * defaults and the surrounding content color apply.
 */
package tk.galletra.common.compose.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import tk.galletra.lockscreenwidgets.R

object ComposableSingletonsTitleBarKt {
  internal val backIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.baseline_arrow_back_24),
      contentDescription = stringResource(R.string.back),
    )
  }
}
