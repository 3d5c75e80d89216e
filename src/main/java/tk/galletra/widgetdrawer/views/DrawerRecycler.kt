/*
 * RecyclerView subclass with no added behaviour, built only through the (context, attrs) inflation
 * constructor.
 */
package tk.galletra.widgetdrawer.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class DrawerRecycler(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
