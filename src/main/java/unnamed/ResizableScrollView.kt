package unnamed

import android.content.Context
import android.view.View
import android.widget.ScrollView

/**
 * The overlay's conversation area: a ScrollView whose height is the dragged preferred height,
 * kept between its minimum and maximum, that reports each scroll change.
 */
class ResizableScrollView(context: Context) : ScrollView(context) {
    var minimumHeightPx = 0
    var maximumHeightPx = Int.MAX_VALUE
    var preferredHeightPx = 0
    var onScrollChanged: (() -> Unit)? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = preferredHeightPx.coerceAtLeast(minimumHeightPx).coerceAtMost(maximumHeightPx)
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChanged?.invoke()
    }
}
