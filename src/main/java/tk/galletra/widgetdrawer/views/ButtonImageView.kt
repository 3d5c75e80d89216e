/*
 * AppCompatImageView subclass with no added behaviour, built only through the (context, attrs)
 * inflation constructor.
 */
package tk.galletra.widgetdrawer.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ButtonImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
