/*
 * Holds shared composable lambdas for the item-removal confirmation: a centered preview of
 * ConfirmWidgetRemovalLayout, plus the yes and no button labels. Each is one object-level
 * instance, so every caller gets the same lambda.
 */
package tk.galletra.common.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tk.galletra.lockscreenwidgets.R

object ComposableSingletonsConfirmItemRemovalLayoutKt {
  internal val removalLayoutPreview: @Composable (() -> Unit) = {
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center,
    ) {
      ConfirmWidgetRemovalLayout(
        null,
        { _, _ -> },
        Modifier.height(150.dp),
      )
    }
  }
  
  /**
   * Typed with a RowScope receiver so it can fill row-scoped slots such as a Material 3 button's
   * content; yesText below works the same way, and both look up their label from resources on each
   * composition.
   */
  internal val noText: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(R.string.no))
  }
  
  internal val yesText: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(R.string.yes))
  }
}
