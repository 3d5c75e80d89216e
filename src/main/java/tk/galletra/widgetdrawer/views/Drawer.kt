/*
 * FrameLayout subclass with no added behaviour, built only through the inflation constructor.
 */
package tk.galletra.widgetdrawer.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class Drawer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
