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

// copies androidx.emoji2.text.MetadataListReader.read (moved unchanged out of MiscUtilsKt, where nothing called it)
fun readEndPlaceholder(buffer: MappedByteBuffer): ChannelFactory {
    // Works on a duplicate, so the caller's position and byte order are left untouched.
    val bb = buffer.duplicate()
    bb.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version, reads an unsigned table count, and rejects more than 100 to bound
    // the loop below.
    bb.position(bb.position() + 4)
    val first = bb.short.toInt() and 0xFFFF
    if (first > 100) {
        throw IOException("Cannot read metadata.")
    }
    bb.position(bb.position() + 6)
    var base = -1L
    // Each table record is 16 bytes: tag, a skipped int, offset, and a skipped int.
    for (item in 0 until first) {
        val mgc = bb.int
        bb.position(bb.position() + 4)
        val bpos = bb.int.toLong() and 0xFFFFFFFFL
        bb.position(bb.position() + 4)
        // Metadata table tag.
        if (1835365473 == mgc) {
            base = bpos
            break
        }
    }
    if (base != -1L) {
        // Equivalent to moving to base, the start of the matched table.
        bb.position(bb.position() + (base - bb.position()).toInt())
        bb.position(bb.position() + 12)
        val second = bb.int.toLong() and 0xFFFFFFFFL
        var i = 0
        // Each list record is 12 bytes: id, offset relative to base, and a skipped int.
        while (i < second) {
            val id = bb.int
            val off = bb.int.toLong() and 0xFFFFFFFFL
            bb.int
            // Emoji metadata list tags, upper and lower case.
            if ((1164798569 == id) || (1701669481 == id)) {
                bb.position((off + base).toInt())
                val xx = ChannelFactory()
                // The payload found here is little-endian, unlike the big-endian headers read so
                // far.
                bb.order(ByteOrder.LITTLE_ENDIAN)
                val offset = bb.getInt(bb.position())
                val position = bb.position() + offset
                xx.byteBuffer = bb
                xx.bufferPosition = position
                // The int stored at the root position is a signed distance back to the vtable.
                xx.vtableStart = position - bb.getInt(position)
                xx.vtableSize = bb.getShort(xx.vtableStart)
                return xx
            }
            i++
        }
    }
    // Reached both when the table tag is absent and when no matching list is found inside it.
    throw IOException("Cannot read metadata.")
}
