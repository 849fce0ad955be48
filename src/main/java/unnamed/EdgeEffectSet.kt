package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/**
 * The four overscroll edges of one scrolling container, each created on first use in the
 * container's colour and at its current size. The nullable properties read an edge only if it
 * exists; the non-null ones create it. start / end / inner / outer are the opposite-direction
 * edges, resized with the others while they exist.
 */
class EdgeEffectSet(private val context: Context, private val color: Int) {

    /** Width in the high 32 bits, height in the low 32 bits; 0 means no size yet. */
    var size = 0L

    var topEdge: EdgeEffect? = null
    var bottomEdge: EdgeEffect? = null
    var leftEdge: EdgeEffect? = null
    var rightEdge: EdgeEffect? = null
    var startEdge: EdgeEffect? = null
    var endEdge: EdgeEffect? = null
    var innerEdge: EdgeEffect? = null
    var outerEdge: EdgeEffect? = null

    val startVerticalEdge: EdgeEffect
        get() = topEdge ?: create(vertical = true).also { topEdge = it }

    val verticalEdge: EdgeEffect
        get() = bottomEdge ?: create(vertical = true).also { bottomEdge = it }

    val horizontalEdge: EdgeEffect
        get() = leftEdge ?: create(vertical = false).also { leftEdge = it }

    val endHorizontalEdge: EdgeEffect
        get() = rightEdge ?: create(vertical = false).also { rightEdge = it }

    // Top and bottom edges span the width; left and right edges are rotated and span the height.
    private fun create(vertical: Boolean): EdgeEffect {
        val edge = EdgeEffect(context)
        edge.color = color
        if (size != 0L) {
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            if (vertical) edge.setSize(width, height) else edge.setSize(height, width)
        }
        return edge
    }

    companion object {
        /** An edge is stretched while it exists and still holds a pull distance (API 31 and later). */
        @JvmStatic
        fun isStretched(edge: EdgeEffect?): Boolean =
            edge != null && Build.VERSION.SDK_INT >= 31 && EdgeEffectCompat.getDistance(edge) != 0f
    }
}
