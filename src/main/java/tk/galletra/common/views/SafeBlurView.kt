/*
 * Plain View subclass with no added behaviour, built only through the inflation constructor.
 */
package tk.galletra.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SafeBlurView(context: Context, attrs: AttributeSet?) : View(context, attrs)
