package unnamed

import android.content.Context
import android.view.View

object LayoutDirections {
    /** True when the context's configuration lays views out right to left. */
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
