/*
 * RecyclerView subclass with no added behaviour, built only through the (context, attrs) inflation
 * constructor.
 */
package tk.galletra.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class SnappyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
