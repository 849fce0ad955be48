// TravelComposeUtils' file functions that nothing calls and that read classes of another version that no file holds
// (ConfigurableState and its StateInitializer, ConnectedSocket, DateSelection, DateAnchor), moved out unchanged. It stays
// out of the build (copies-out.txt).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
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
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.geometry.Offset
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

fun viewModelWithConfig(composer: Composer): ConfigurableState {
    composer.startReplaceGroup(1967007413)
    val inputs = arrayOfNulls<Any>(0)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = StateInitializer(5)
        composer.updateRememberedValue(remembered)
    }
    val initializer = remembered as Function0<Any?>
    // There are no inputs, so the saved state is restored rather than recreated as long as the
    // saver can restore it.
    val state = ComposeKotlinInterop.rememberSaveable(inputs, ConfigurableState.SAVER, initializer, composer, 384) as ConfigurableState
    // config is reassigned from the local on every composition and always reflects the current
    // provider value.
    state.config = composer.consume(ConfigLocals.LOCAL) as StateConfig
    composer.endReplaceGroup()
    return state
}

fun ConnectedSocket.toInetSocketAddress(): InetSocketAddress? {
  // Returns null when the remote address is not an InetSocketAddress.
  return remoteAddress() as? InetSocketAddress
}

fun resolveTimeRelation(
  fallbackStart: Timing,
  fallbackEnd: Timing,
  selection: DateSelection,
  date: Long,
  referenceDate: DateAnchor?,
): Timing {
  // The comparator's result is read with the anchor time first: a negative result means BEFORE and
  // a positive one AFTER.
  if (referenceDate != null) {
    val anchorTime = referenceDate.time
    val comparison = selection.comparator.compare(anchorTime, date)
    if (comparison < 0) {
      return Timing.BEFORE
    }
    if (comparison > 0) {
      return Timing.AFTER
    }
    return Timing.ON
  }
  // Without an anchor, the answer comes from the two fallback relations.
  return StateHelpers.mergeRelation(fallbackStart, fallbackEnd)
}

// skipWhitespace and skipNonWhitespace: nothing calls them, and they read TextBuffer, a merged class of other versions
// that is not in the build.
fun skipWhitespace(text: TextBuffer, range: SelectionRange) {
    var i = range.start
    val end = range.end
    // Moves range.start forward past whitespace, stopping at range.end. The range is left
    // unchanged when the first character is not whitespace or the range is empty.
    if (i < end && text.charAt(i).isWhitespace()) {
        do {
            i++
        } while (i < end && text.charAt(i).isWhitespace())
        range.start = i
    }
}

/**
 * Returns the index of the first whitespace at or after range.start, or range.end if there is
 * none. The range itself is not modified.
 */
fun skipNonWhitespace(text: TextBuffer, range: SelectionRange): Int {
    var i = range.start
    val end = range.end
    if (i < end && !text.charAt(i).isWhitespace()) {
        do {
            i++
        } while (i < end && !text.charAt(i).isWhitespace())
    }
    return i
}
