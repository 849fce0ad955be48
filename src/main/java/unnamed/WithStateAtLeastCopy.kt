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

// copies lifecycle-runtime's suspendWithStateAtLeastUnchecked (withStateAtLeast: the observer added directly or through
// the dispatcher, removed on cancellation); moved unchanged out of TravelComposeUtils, where nothing called it
object WithStateAtLeastCopy {
suspend fun awaitCancellable(
    lifecycle: ObservedLifecycle,
    dispatchNeeded: Boolean,
    dispatcher: TaskDispatcher,
    block: Function0<Any?>,
): Any? = suspendCancellableCoroutine { cont ->
    val observer = LifecycleWaitObserver(lifecycle, cont, block)
    // When dispatch is needed, the observer is registered through the dispatcher instead of
    // directly on the calling thread.
    if (dispatchNeeded) {
        val addObserver = AddObserverTask(lifecycle, observer, 0)
        dispatcher.dispatch(EmptyCoroutineContext, addObserver)
    } else {
        lifecycle.addObserver(observer)
    }
    // On cancellation the observer is removed again, so a cancelled wait never leaves a registered
    // observer behind.
    cont.invokeOnCancellation(RemoveObserverHandler(dispatcher, lifecycle, observer, 8))
}
}
