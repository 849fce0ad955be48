package unnamed

import kotlin.jvm.internal.Intrinsics
import io.ktor.client.HttpClient
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.ZoneId
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.SortedSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.request.header
import io.ktor.client.request.bearerAuth
import okio.BufferedSource
import okio.buffer
import okio.FileSystem
import okio.Path
import androidx.compose.ui.graphics.graphicsLayer

// copies Compose foundation's text-selection distance from a point to a rect's nearest corner (moved unchanged out of
// MiscUtilsKt, where nothing called it)
/**
 * Returns 0 inside the rect, otherwise the smallest distance to one of the four corners. For
 * example, with rect (0,0,10,10) and point (5,12), the result is about 5.39, not 2.
 */
fun distanceToNearestEdge(
    point: Long,
    rect: androidx.compose.ui.geometry.Rect,
): Float {
    val bottom = rect.bottom
    val right = rect.right
    if (RectGeometry.contains(point, rect)) {
        return 0f
    }
    var distance = OffsetMath.distance(OffsetMath.minus(rect.topLeft(), point))
    // The first distance is clamped to Float.MAX_VALUE, which also replaces NaN so the comparisons
    // below stay meaningful.
    if (!(distance < Float.MAX_VALUE)) {
        distance = Float.MAX_VALUE
    }
    val top = rect.top
    // An offset is packed with x in the high 32 bits and y in the low 32 bits.
    val topRight = OffsetMath.distance(
        OffsetMath.minus(right.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xffffffffL), point),
    )
    if (topRight < distance) {
        distance = topRight
    }
    val bottomLeft = OffsetMath.distance(
        OffsetMath.minus(rect.left.toRawBits().toLong() shl 32 or (bottom.toRawBits().toLong() and 0xffffffffL), point),
    )
    if (bottomLeft < distance) {
        distance = bottomLeft
    }
    val bottomRight = OffsetMath.distance(
        OffsetMath.minus((bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32), point),
    )
    if (bottomRight < distance) {
        return bottomRight
    }
    return distance
}

