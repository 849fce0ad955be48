package unnamed

import ai.android.core.capability.memo.Memo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import ai.android.core.capability.travel.TravelPlan
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.provider.MediaStore
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.ZoneId
import java.util.LinkedHashSet
import java.util.Locale
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import org.jsoup.select.NodeVisitor
import org.jsoup.select.NodeTraversor
import org.jsoup.nodes.Node

// copies compose ui's androidx.compose.ui.graphics.ShapeContainingUtilKt (isInPath, isWithinEllipse: the isInOutline
// hit test); moved unchanged out of MemoTravelUtils' companion, where nothing called them
object OutlineHitTestCopy {
        @JvmStatic
        fun pathHitsPoint(x: Float, y: Float, shape: PathShape): Boolean {
            // The probe is a square of side 0.01 centred on the point. A shape counts as hit if it
            // comes within 0.005 of the point on each axis.
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val probe = PathShapes.obtain()
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                PathShapes.invalidArgument("Invalid rectangle, make sure no value is NaN")
            }
            if (probe.rect == null) {
                probe.rect = RectF()
            }
            val rect = probe.rect!!
            rect.set(left, top, right, bottom)
            val path = probe.path
            val bounds = probe.rect!!
            path.addRect(bounds, Path.Direction.CCW)
            // a non-empty intersection means the shape passes through the small square around the point
            val intersection = PathShapes.obtain()
            intersection.combine(shape, probe, 1)
            val empty = intersection.path.isEmpty
            // The emptiness is read before release, and both obtained shapes are released before
            // returning.
            intersection.release()
            probe.release()
            return !empty
        }

        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, radii: Long, centerX: Float, centerY: Float): Boolean {
            val dx: Float = x - centerX
            val dy: Float = y - centerY
            // the two radii are packed as float bits in the high and low 32 bits
            val radiusX: Float = Float.fromBits((radii shr 32).toInt())
            val radiusY: Float = Float.fromBits((radii and 0xffffffffL).toInt())
            // Example: radii 2 and 1, with the point 1 to the right of the centre, give 0 + 1/4 =
            // 0.25, which is inside. A zero radius makes the sum infinite or NaN, so the result is
            // false.
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }
}
