package tk.galletra.common.compose

import android.view.View
import android.view.ViewGroup

/**
 * Whether a visible view in [rootView]'s tree, below [rootView] itself, lies under the screen
 * point ([rawX], [rawY]) and can scroll in [direction] (negative: back, positive: forward) along
 * the vertical axis when [isVertical], else along the horizontal one.
 */
fun hasScrollableDescendantAt(
    rootView: View,
    rawX: Float,
    rawY: Float,
    isVertical: Boolean,
    direction: Int,
): Boolean {
    if (rootView !is ViewGroup) return false
    val location = IntArray(2)
    for (index in 0 until rootView.childCount) {
        val child = rootView.getChildAt(index)
        if (child.visibility != View.VISIBLE) continue
        child.getLocationOnScreen(location)
        val underPoint = rawX >= location[0] && rawX < location[0] + child.width &&
            rawY >= location[1] && rawY < location[1] + child.height
        if (!underPoint) continue
        val canScroll = if (isVertical) {
            child.canScrollVertically(direction)
        } else {
            child.canScrollHorizontally(direction)
        }
        if (canScroll || hasScrollableDescendantAt(child, rawX, rawY, isVertical, direction)) {
            return true
        }
    }
    return false
}
