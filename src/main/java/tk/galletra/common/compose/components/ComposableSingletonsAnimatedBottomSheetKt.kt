/*
 * Keeps one shared instance of the standard Material 3 bottom sheet drag handle.
 */
package tk.galletra.common.compose.components

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

object ComposableSingletonsAnimatedBottomSheetKt {
  internal val dragHandle: @Composable (() -> Unit) = {
    BottomSheetDefaults.DragHandle()
  }
}
