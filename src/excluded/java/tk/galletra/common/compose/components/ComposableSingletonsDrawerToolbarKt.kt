/*
 * Supplies composable lambdas for the widget drawer toolbar. A preview paints a dark gray,
 * system-bar-padded surface with DrawerToolbar pinned to its bottom. The add and close icons both
 * use the same drawable at 48 dp.
 */
package tk.galletra.common.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tk.galletra.lockscreenwidgets.R

object ComposableSingletonsDrawerToolbarKt {
  // Declared first so the Surface below can use it as its content.
  internal val toolbarPreviewContent: @Composable (() -> Unit) = {
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.BottomCenter,
    ) {
      // Called with two empty lambdas and a full-width modifier; the BottomCenter alignment of the
      // surrounding box keeps it along the lower edge.
      DrawerToolbar(
        {},
        {},
        Modifier.fillMaxWidth(),
      )
    }
  }
  
  internal val toolbarPreview: @Composable (() -> Unit) = {
    Surface(
      modifier = Modifier.fillMaxSize().systemBarsPadding(),
      color = Color.DarkGray,
      content = toolbarPreviewContent,
    )
  }
  
  internal val addWidgetIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_add_24),
      contentDescription = stringResource(R.string.add_widget),
      modifier = Modifier.size(48.dp),
    )
  }
  
  /**
   * Reuses the plus drawable turned 45 degrees so it reads as an X; rotate only changes drawing,
   * so the layout box stays 48 dp square.
   */
  internal val closeWidgetDrawerIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_baseline_add_24),
      contentDescription = stringResource(R.string.close_widget_drawer),
      modifier = Modifier.rotate(45f).size(48.dp),
    )
  }
}
