package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.ArrayList

// copies material-icons getters (`Icons.Outlined.ExpandMore`, `Icons.Outlined.CheckCircle`, `Icons.Rounded.Check`, `Icons.Outlined.ErrorOutline`,
// `Icons.Filled.ExpandMore`, `Icons.Rounded.Close`) with their cache fields (moved unchanged out of BaseValueHolder.kt,
// ClawSupportUtils, ClawUiSupport, SharedHelpers2 and SharedUtils, where nothing called them)
object IconCopies3 {

// Outlined.ExpandMore (BaseValueHolder.kt getExpandMoreIcon, with its cache)
@JvmField
var expandMoreIconCache: ImageVector? = null
fun getExpandMoreIcon(): ImageVector {
    val cached = expandMoreIconCache
    if (cached != null) return cached
    val builder = ImageVector.Builder("Outlined.ExpandMore", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.Black)
    val nodes = ArrayList<PathNode>(32)
    nodes.add(PathNode.MoveTo(16.59f, 8.59f))
    nodes.add(PathNode.LineTo(12.0f, 13.17f))
    nodes.add(PathNode.LineTo(7.41f, 8.59f))
    nodes.add(PathNode.LineTo(6.0f, 10.0f))
    nodes.add(PathNode.RelativeLineTo(6.0f, 6.0f))
    nodes.add(PathNode.RelativeLineTo(6.0f, -6.0f))
    nodes.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
    nodes.add(PathNode.Close)
    imageVectorAddPath(builder, nodes, fill, null, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f)
    return builder.build().also { expandMoreIconCache = it }
}

// Outlined.CheckCircle (ClawSupportUtils.kt checkCircleIcon, with its cache)
        /** Lazily built "Outlined.CheckCircle" icon, see [checkCircleIcon]. */
        @JvmField
        var cachedCheckCircle: ImageVector? = null
        @JvmStatic
        fun checkCircleIcon(): ImageVector {
            val cached = cachedCheckCircle
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Outlined.CheckCircle", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(Color.Black)
            val path = HashHelper.startPath(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
            HashHelper.closeThenMoveAndLine(path, 16.59f, 7.58f, 10.0f, 14.17f)
            path.lineToRelative(-2.59f, -2.58f)
            path.lineTo(6.0f, 13.0f)
            path.lineToRelative(4.0f, 4.0f)
            path.lineToRelative(8.0f, -8.0f)
            path.close()
            imageVectorAddPath(builder, path.nodes, fill, null, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f)
            val icon = builder.build()
            cachedCheckCircle = icon
            return icon
        }

// Rounded.Check (ClawUiSupport.kt roundedCheckIcon, with its cache)
        @JvmField
        var cachedCheckIcon: SomeIcon? = null
        // Built on the first call and cached in cachedCheckIcon. Later calls return that instance.
        @JvmStatic
        fun roundedCheckIcon(): SomeIcon {
            val cached = cachedCheckIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Rounded.Check", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(9.0f, 16.17f)
            path.lineTo(5.53f, 12.7f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.lineToRelative(4.18f, 4.18f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineTo(20.29f, 7.71f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineTo(9.0f, 16.17f)
            path.close()
            imageVectorAddPath(builder, path.nodes, fill, null, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f)
            val icon = builder.build()
            cachedCheckIcon = icon
            return icon
        }

// Filled.ExpandMore (SharedHelpers2.kt filledExpandMore, with its cache)
    @JvmField var expandMoreIcon: ImageVector? = null
    fun filledExpandMore(): ImageVector {
        val cached = expandMoreIcon
        // Built once and kept in expandMoreIcon; later calls return that instance.
        if (cached != null) return cached
        val rj = ImageVector.Builder("Filled.ExpandMore", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
        val h6d1 = SolidColor(Color.Black)
        val pathData = ArrayList<PathNode>(32)
        pathData.add(PathNode.MoveTo(16.59f, 8.59f))
        pathData.add(PathNode.LineTo(12.0f, 13.17f))
        pathData.add(PathNode.LineTo(7.41f, 8.59f))
        pathData.add(PathNode.LineTo(6.0f, 10.0f))
        pathData.add(PathNode.RelativeLineTo(6.0f, 6.0f))
        pathData.add(PathNode.RelativeLineTo(6.0f, -6.0f))
        pathData.add(PathNode.Close)
        val paint = h6d1
        imageVectorAddPath(rj, pathData, paint, null, 1.0F, StrokeCap.Butt, StrokeJoin.Bevel, 1.0F)
        val icon = rj.build()
        expandMoreIcon = icon
        return icon
    }

// Rounded.Close (SharedUtils.kt getCloseIcon, with its cache)
var cachedCloseIcon: ImageVector? = null
fun getCloseIcon(): ImageVector {
    // The icon is built on the first call and cached, so later calls return the same instance.
    val cached = cachedCloseIcon

    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Rounded.Close", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.Black)
    val path = HashHelper.startPath(18.3f, 5.71f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.lineTo(12.0f, 10.59f)
    path.lineTo(7.11f, 5.7f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineTo(10.59f, 12.0f)
    path.lineTo(5.7f, 16.89f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineTo(12.0f, 13.41f)
    path.lineToRelative(4.89f, 4.89f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineTo(13.41f, 12.0f)
    path.lineToRelative(4.89f, -4.89f)
    path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
    path.close()
    imageVectorAddPath(builder, path.nodes, fill, null, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f)
    return builder.build().also { cachedCloseIcon = it }
}

// Outlined.ErrorOutline (ClawToolHelpers.kt getErrorOutlineIcon, with its cache; its callers call the served getter)
        @JvmField
        var cachedErrorOutlineIcon: PanelSpec? = null
        /**
         * Built once and cached in the companion, so later calls return the same instance. On the
         * 24 × 24 viewport it draws a 2 × 2 dot at (11, 15), a 2 × 6 bar from y 7 to 13, and a
         * ring between radius about 10 and radius 8 around (12, 12).
         */
        @JvmStatic
        fun getErrorOutlineIcon(): PanelSpec {
            val cached = cachedErrorOutlineIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(ColorValues.BLACK)
            val path = PathBuilder2()
            path.moveTo(11.0f, 15.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            path.moveTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(11.0f, 7.0f)
            path.close()
            path.moveTo(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
            val icon = builder.build()
            cachedErrorOutlineIcon = icon
            return icon
        }
}
