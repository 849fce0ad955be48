@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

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

// Moved out of TravelComposeUtils.kt: a copy of foundation's HorizontalPager (PagerDefaults.flingBehavior
// inlined) that nothing calls; it stays out of the build (copies-out.txt).

fun HorizontalPagerLayout(
    pagerState: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    verticalAlignment: VerticalAlignment,
    flingBehavior: SnapFlingBehavior,
    userScrollEnabled: Boolean,
    key: ((Any?) -> Any?)?,
    scrollConnection: ScrollConnection,
    snapPosition: SnapPosition,
    overscrollEffect: OverscrollEffect,
    pageContent: PageContent,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var padding = contentPadding
    var beyondCount = beyondViewportPageCount
    var scrollEnabled = userScrollEnabled
    composer.startRestartGroup(1860873769)
    var dirty = (if (composer.changed(pagerState)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Parameters that have no changed-check here are marked as static in dirty, so they never
    // force the body to run.
    var dirtyPadding = dirty or 0xd80
    val beyondDefault = defaults and 0x10
    if (beyondDefault != 0) {
        dirtyPadding = dirty or 0x6d80
    } else if ((changed and 0x6000) == 0) {
        dirtyPadding = dirtyPadding or (if (composer.changed(beyondCount)) 16384 else 8192)
    }
    var dirtyAlignment = dirtyPadding or 0x30000
    val alignmentDefault = defaults and 0x40
    var alignment: VerticalAlignment
    if (alignmentDefault != 0) {
        dirtyAlignment = dirtyPadding or 0x1b0000
        alignment = verticalAlignment
    } else if ((0x180000 and changed) == 0) {
        alignment = verticalAlignment
        dirtyAlignment = dirtyAlignment or (if (composer.changed(verticalAlignment)) 1048576 else 524288)
    } else {
        alignment = verticalAlignment
    }
    val dirtyFling = 0x400000 or dirtyAlignment
    val scrollDefault = defaults and 0x100
    val dirtyScroll = if (scrollDefault != 0) {
        dirtyAlignment or 0x6400000
    } else {
        dirtyFling or (if (composer.changed(scrollEnabled)) 67108864 else 33554432)
    }
    val dirtyAll = dirtyScroll or 0x30000000
    val keyDefault = defaults and 0x400
    val dirtyKey: Int
    var pageKey: ((Any?) -> Any?)?
    if (keyDefault != 0) {
        dirtyKey = 24582
        pageKey = key
    } else if ((changed1 and 6) == 0) {
        pageKey = key
        dirtyKey = changed1 or (if (composer.changedInstance(key)) 4 else 2)
    } else {
        pageKey = key
        dirtyKey = changed1
    }
    val dirtyKeyAll = dirtyKey or 0x590
    val snap: SnapPosition
    val overscroll: OverscrollEffect
    val connection: ScrollConnection
    val size: PageSize
    val fling: SnapFlingBehavior
    // 306783378 is 0x12492492, the value when every 3-bit slot reads "unchanged" and bit 0 is
    // clear. Any changed slot or a forced recompose runs the body.
    if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirtyKeyAll and 0x2493) != 9362, dirtyAll and 1)) {
        composer.startDefaults()
        val dirtyFinal: Int
        val dirtyKeyFinal: Int
        // When the caller already resolved the defaults and they are still valid, the passed
        // values are used as given.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirtyFinal = dirtyAll and 0xfe3fffff.toInt()
            connection = scrollConnection
            snap = snapPosition
            overscroll = overscrollEffect
            dirtyKeyFinal = dirtyKeyAll and 0x1c70.inv()
            fling = flingBehavior
            size = pageSize
        } else {
            val defaultPadding = FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f)
            size = if ((defaults and 0x8) != 0) PageSize.FILL else pageSize
            // Defaults for omitted arguments: no extra pages beyond the viewport, vertical
            // centering, scrolling enabled and no page key.
            if (beyondDefault != 0) {
                beyondCount = 0
            }
            if (alignmentDefault != 0) {
                alignment = Alignment.CenterVertically
            }
            val dirtyState = (dirtyAll and 0xe) or 0x30000
            val snapDistance = PagerSnapDistance()
            val decay = DecayAnimations.rememberSplineDecay(composer)
            if ((defaults and 0x4) != 0) {
                padding = defaultPadding
            }
            val spring = AnimationSpecs.spring(0.0f, 400.0f, 1.0f, 1)
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val inputsChanged =
                ((((dirtyState and 0xe) xor 6) > 4 && composer.changed(pagerState)) || (dirtyState and 6) == 4) or
                    composer.changed(decay) or composer.changed(spring) or composer.changed(snapDistance)
            val flingChanged = composer.changed(density) or inputsChanged or composer.changed(layoutDirection.ordinal)
            var rememberedFling = composer.rememberedValue()
            val empty = Composer.Empty
            // The fling behavior is rebuilt when density, layout direction, the pager state or any
            // of its animation inputs change, and is reused otherwise.
            if (flingChanged || rememberedFling === empty) {
                val positionProvider = PageSnapPositionProvider(pagerState, layoutDirection, 21)
                val layoutInfo = PagerSnapLayoutInfo(pagerState, positionProvider, snapDistance)
                val newFling = SnapFlingBehavior(layoutInfo, decay, spring)
                composer.updateRememberedValue(newFling)
                rememberedFling = newFling
            }
            fling = if ((defaults and 0x80) != 0) rememberedFling as SnapFlingBehavior else flingBehavior
            dirtyFinal = dirtyAll and 0xfe3fffff.toInt()
            if (scrollDefault != 0) {
                scrollEnabled = true
            }
            pageKey = if (keyDefault != 0) null else pageKey
            val dirtyConnection = (dirtyAll and 0xe) or 0x1b0
            val stateChanged =
                (((dirtyConnection and 0xe) xor 6) > 4 && composer.changed(pagerState)) || (dirtyConnection and 6) == 4
            var rememberedConnection = composer.rememberedValue()
            // The scroll connection follows only the pager state, so a new state gets a new
            // connection.
            if (stateChanged || rememberedConnection === empty) {
                rememberedConnection = PagerScrollConnection(pagerState)
                composer.updateRememberedValue(rememberedConnection)
            }
            val defaultConnection = rememberedConnection as PagerScrollConnection
            val defaultSnap = PageSize.START_SNAP
            overscroll = Overscrolls.remember(composer).let { if ((defaults and 0x2000) != 0) it else overscrollEffect }
            snap = if ((defaults and 0x1000) != 0) defaultSnap else snapPosition
            dirtyKeyFinal = dirtyKeyAll and 0x1c70.inv()
            connection = if ((defaults and 0x800) != 0) defaultConnection else scrollConnection
        }
        composer.endDefaults()
        val shifted = dirtyFinal shr 6
        PagerLayouts.pager(
            modifier, pagerState, padding, fling, scrollEnabled, overscroll, beyondCount, size, connection, pageKey,
            alignment, snap, pageContent, composer,
            ((dirtyFinal shl 12) and 0xe000000) or
                (((dirtyFinal shr 3) and 0xe) or 0x6000 or ((dirtyFinal shl 3) and 0x70) or 0xd80 or (shifted and 0x380000)) or
                0x30000000,
            ((dirtyKeyFinal shl 6) and 0x380) or 0xc06 or (0xe000 and shifted) or 0x1b0000,
        )
    } else {
        composer.skipToGroupEnd()
        connection = scrollConnection
        snap = snapPosition
        overscroll = overscrollEffect
        fling = flingBehavior
        size = pageSize
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter receives the resolved values together with the original flags and
        // defaults.
        scope.updateScope(HorizontalPagerRestarter(
            pagerState, modifier, padding, size, beyondCount, alignment, fling, scrollEnabled, pageKey, connection,
            snap, overscroll, pageContent, changed, changed1, defaults,
        ))
    }
}
