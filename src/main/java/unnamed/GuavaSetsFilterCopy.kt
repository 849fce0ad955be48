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

// copies Guava's Sets.filter (filtered views that combine predicates instead of nesting; moved unchanged out of
// MiscUtilsKt; only NullKeyHidingMap, another Guava copy, calls it)
fun wrapWithComparator(
    set: Set<*>,
    predicate: AudioPredicate,
): FilteredSet {
    // Sorted input stays sorted. An already filtered set is unwrapped and its predicate combined
    // (existing predicate first), so filters never nest.
    if (set is SortedSet<*>) {
        if (set is FilteredSet) {
            val combined = AndPredicate(Arrays.asList(set.predicate, predicate))
            return FilteredSortedSet(set.unfiltered as SortedSet<*>, combined)
        }
        return FilteredSortedSet(set, predicate)
    }
    if (set is FilteredSet) {
        val combined = AndPredicate(Arrays.asList(set.predicate, predicate))
        return FilteredSet(set.unfiltered as Set<*>, combined)
    }
    return FilteredSet(set, predicate)
}
