/*
 * LinearLayout subclass with no added behaviour, built only through the (context, attrs) inflation
 * constructor.
 */
package tk.galletra.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class WidgetFrameHideHintView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
