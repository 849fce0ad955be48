package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.MutableState
import io.ktor.client.statement.HttpResponse
import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.capability.travel.TravelPlan
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.resume
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import ai.koog.prompt.message.MessagePart
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Reflection
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.foundation.clickable

// copies okhttp's internal Response.stripBody (a copy whose body keeps only the content type and length); moved
// unchanged out of TravelComposeUtils, where nothing called it
object StripBodyCopy {
fun HttpResponse.copyResponseWithBody(): HttpResponse {
    val builder = newBuilder()
    val bodySource = body
    // The copy keeps only the content type and length of the original body; the original body
    // source is not attached to it.
    builder.body = UnreadableBody(bodySource.contentType(), bodySource.contentLength())
    return builder.build()
}
}
