package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The drawer sheet's layer block (ContentLambda7): while the sheet is pulled past its width by [offset] pixels it
 * is narrowed by maxWidth / (maxWidth + offset), anchored at the edge it opens from ([rtl]: the left one). Kind 0
 * is its one form. Written from its call site.
 */
class ProgressLayoutModifier(
    private val offset: FloatSource,
    private val maxWidthPx: Float,
    private val rtl: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        val pulled = offset.getValue()
        scope.scaleX = if (pulled > 0f) 1f / (1f + pulled / maxWidthPx) else 1f
        scope.transformOrigin = TransformOrigin(if (rtl) 0f else 1f, 0f)
    }
}
