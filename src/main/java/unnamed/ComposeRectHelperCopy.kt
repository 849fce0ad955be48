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

// copies Compose ui's RectHelper (IntRect.toAndroidRect, RectF.toComposeRect); moved unchanged out of MiscUtilsKt, where
// nothing called them

fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

fun toFloatRect(rect: RectF): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom)
