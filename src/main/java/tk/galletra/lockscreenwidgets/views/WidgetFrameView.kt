/*
 * FrameLayout subclass with no added behaviour, built only through the (context, attrs) inflation
 * constructor.
 */
package tk.galletra.lockscreenwidgets.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class WidgetFrameView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
