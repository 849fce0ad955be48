@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ai.android.claw.data.network.BackendNotification
import ai.android.core.api.BuiltInToolFailureCode
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.work.impl.WorkDatabase
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalDensity
import org.koin.viewmodel.defaultExtras
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope

// Moved out of BaseValueHolder.kt: a copy of foundation's Pager composable (androidx.compose.foundation.pager.Pager,
// which HorizontalPager calls) that nothing calls; it stays out of the build (copies-out.txt).

fun horizontalPager(
    modifier: Modifier,
    pagerState: f9a,
    contentPadding: d7a,
    flingBehavior: o3d,
    userScrollEnabled: Boolean,
    overscrollEffect: q00,
    beyondViewportPageCount: Int,
    pageSize: ex1,
    nestedScrollConnection: ca9,
    key: Function1<*, *>,
    snapPosition: r71,
    pageSpacingPolicy: t3d,
    pageContent: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val verticalAlignment = wf1.R
    composer.startRestartGroup(-572816025)
    // Each parameter owns a 3-bit group, the first at bits 1–3. A group whose two low bits (6,
    // 0x30, 0x180, ...) the caller already set is kept as passed; otherwise it gets the upper or
    // lower flag from the composer check.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(pagerState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The fixed false, 1 and 0.0f arguments take groups of their own, so later parameters stay
        // at the bit positions the masks below expect.
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(1)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(overscrollEffect)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(beyondViewportPageCount)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(0.0f)) 536870912 else 268435456)
    }
    // From pageSize on, parameters continue in changed1 with the same layout, restarting at bits
    // 1–3.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(pageSize)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(nestedScrollConnection)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(key)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(snapPosition)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(pageSpacingPolicy)) 131072 else 65536)
    }
    val dirty2 = if ((changed1 and 0x180000) == 0) {
        dirty1 or (if (composer.changedInstance(pageContent)) 1048576 else 524288)
    } else {
        dirty1
    }
    // composer.X gets false only when bit 0 is clear and the masked bits equal 0x12492492 and
    // 0x92492, with every group at its lower flag.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186, dirty and 1)) {
        // beyondViewportPageCount must be 0 or more, and a negative value is reported through
        // ir6.a with the value in the message.
        if (beyondViewportPageCount < 0) {
            ir6.a("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
        }
        val stateDirty = dirty and 0x70
        val stateChangedFlag = stateDirty == 32
        var pageCountSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateChangedFlag || pageCountSlot === empty) {
            pageCountSlot = ak7(pagerState, 0)
            composer.updateRememberedValue(pageCountSlot)
        }
        val pageCountProvider = pageCountSlot as Function0<Any?>
        val shifted3 = dirty shr 3
        val stateBits = shifted3 and 0xe
        val shifted15 = dirty2 shr 15
        val latestContent = ComposeKotlinInterop.rememberUpdatedState(pageContent, composer, 0)
        // This realigns groups so that pagerState sits at bits 1–3 (dirty shr 3), pageContent at
        // bits 4–6 (dirty2 shr 15) and key at bits 7–9.
        val providerDirty = stateBits or (shifted15 and 0x70) or (dirty2 and 0x380)
        val latestKey = ComposeKotlinInterop.rememberUpdatedState(key, composer, 0)
        val providerChanged = (
            (((providerDirty and 0xe) xor 6) > 4 && composer.changed(pagerState)) || (providerDirty and 6) == 4
            ) or composer.changed(latestContent) or composer.changed(latestKey) or composer.changed(pageCountProvider)
        var providerSlot = composer.rememberedValue()
        if (providerChanged || providerSlot === empty) {
            val stateClass = State::class.java
            val policy = br5.Q
            val intervalContent = derivedStateOf(policy, s63(latestContent, latestKey, pageCountProvider, 27))
            val itemProviderState = derivedStateOf(policy, vy5(18, intervalContent, pagerState))
            providerSlot = c24(0, 3, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(providerSlot)
        }
        val itemProvider = providerSlot as b67
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val stateChangedAgain = stateDirty == 32
        var pageCountSlot2 = composer.rememberedValue()
        if (stateChangedAgain || pageCountSlot2 === empty) {
            pageCountSlot2 = ak7(pagerState, 1)
            composer.updateRememberedValue(pageCountSlot2)
        }
        val pageCountProvider2 = pageCountSlot2 as Function0<Any?>
        val shifted9 = dirty shr 9
        val shiftedLeft15 = dirty2 shl 15
        // This packs the groups into the layout the measure check expects. Bits 4–15 of dirty stay
        // where they are. beyondViewportPageCount moves from bits 25–27 to 16–18, and the 0.0f
        // group moves from 28–30 to 19–21. dirty2's pageSize, verticalAlignment and snapPosition
        // groups land at 22–24, 25–27 and 28–30.
        val measureDirty = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
            ((dirty2 shl 21) and 0x1c00000) or (shiftedLeft15 and 0xe000000) or (shiftedLeft15 and 0x70000000)
        val stateChanged = (((measureDirty and 0x70) xor 0x30) > 32 && composer.changed(pagerState)) ||
            (measureDirty and 0x30) == 32
        val policyChanged = (
            (((measureDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) ||
                (measureDirty and 0x180) == 256
            ) or stateChanged or
            ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (measureDirty and 0xc00) == 2048) or
            ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.changed(1)) || (measureDirty and 0x6000) == 16384) or
            (
                (((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(verticalAlignment)) ||
                    (measureDirty and 0x6000000) == 67108864
                ) or
            (
                (((measureDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(snapPosition)) ||
                    (measureDirty and 0x30000000) == 536870912
                ) or
            (
                (((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.changed(0.0f)) ||
                    (measureDirty and 0x180000) == 1048576
                ) or
            (
                (((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize)) ||
                    (measureDirty and 0xc00000) == 8388608
                ) or
            ((((shifted15 and 0xe) xor 6) > 4 && composer.changed(pageSpacingPolicy)) || (shifted15 and 6) == 4) or
            composer.changed(pageCountProvider2)
        // On top of everything policyChanged covers, the beyondViewportPageCount group and the
        // coroutine scope also rebuild the measure policy.
        val measureChanged = (
            (((measureDirty and 0x70000) xor 0x30000) > 131072 && composer.changed(beyondViewportPageCount)) ||
                (measureDirty and 0x30000) == 131072
            ) or policyChanged or composer.changed(coroutineScope)
        var measureSlot = composer.rememberedValue()
        if (measureChanged || measureSlot === empty) {
            measureSlot = w8a(
                pagerState, contentPadding, pageSize, itemProvider, pageCountProvider2, snapPosition,
                beyondViewportPageCount, pageSpacingPolicy, coroutineScope,
            )
            composer.updateRememberedValue(measureSlot)
        }
        val measurePolicy = measureSlot as wj7
        val semanticsChanged = ((((stateBits xor 6) > 4 && composer.changed(pagerState)) || (shifted3 and 6) == 4)) or
            composer.changed(false)
        var semanticsSlot = composer.rememberedValue()
        if (semanticsChanged || semanticsSlot === empty) {
            semanticsSlot = lk7(pagerState, false)
            composer.updateRememberedValue(semanticsSlot)
        }
        val semanticsState = semanticsSlot as kk7
        // The fling wrapper depends on the pagerState group reading 32 and the flingBehavior group
        // (bits 16–18) reading 131072.
        val flingChanged = (stateDirty == 32) or ((dirty and 0x70000) == 131072)
        var flingSlot = composer.rememberedValue()
        if (flingChanged || flingSlot === empty) {
            flingSlot = j9a(flingBehavior, pagerState)
            composer.updateRememberedValue(flingSlot)
        }
        val pagerFling = flingSlot as j9a
        val density = composer.consume(be1.a) as zd1
        val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
        composer.startReplaceGroup(-853904960)
        val bringIntoViewChanged = (stateDirty == 32) or composer.changed(density) or composer.changed(layoutDirection.ordinal)
        var bringIntoViewSlot = composer.rememberedValue()
        if (bringIntoViewChanged || bringIntoViewSlot === empty) {
            bringIntoViewSlot = o8a(pagerState, density, layoutDirection)
            composer.updateRememberedValue(bringIntoViewSlot)
        }
        val bringIntoViewSpec = bringIntoViewSlot as o8a
        composer.endReplaceGroup()
        val base = Modifier
        val orientation = a4a.Horizontal
        val scrollModifier: Modifier
        if (userScrollEnabled) {
            composer.startReplaceGroup(-853484445)
            val keyDirty = stateBits or ((dirty shr 21) and 0x70)
            // This is the same per-group test, written inverted for the beyondViewportPageCount
            // group, which dirty shr 21 brings to bits 4–6.
            val keyChanged = (
                (((keyDirty and 0xe) xor 6) > 4 && composer.changed(pagerState)) || (keyDirty and 6) == 4
                ) or !(
                (((keyDirty and 0x70) xor 0x30) <= 32 || !composer.changed(beyondViewportPageCount)) &&
                    (keyDirty and 0x30) != 32
                )
            var keySlot = composer.rememberedValue()
            if (keyChanged || keySlot === empty) {
                keySlot = n8a(pagerState, beyondViewportPageCount)
                composer.updateRememberedValue(keySlot)
            }
            scrollModifier = cf0.y(keySlot as n8a, pagerState.v, false, orientation)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-853054661)
            composer.endReplaceGroup()
            scrollModifier = base
        }
        val semanticsModifier = o31.I(
            modifier.then(pagerState.y).then(pagerState.w), itemProvider, semanticsState, orientation,
            userScrollEnabled, false,
        )
        val withGestures = if (userScrollEnabled) {
            semanticsModifier.C(base.semantics(false, sb(false, pagerState, coroutineScope, 5)))
        } else {
            semanticsModifier.C(base)
        }
        bkf.i(
            itemProvider,
            ub8.L(
                lv6.b0(
                    withGestures.C(scrollModifier), pagerState, orientation, overscrollEffect, userScrollEnabled,
                    false, pagerFling, pagerState.p, bringIntoViewSpec,
                ).C(xkd.b(base, pagerState, p00(pagerState, 2))),
                nestedScrollConnection,
                null,
            ),
            pagerState.t,
            measurePolicy,
            composer,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(bk7(
            modifier, pagerState, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
            beyondViewportPageCount, pageSize, nestedScrollConnection, key, snapPosition, pageSpacingPolicy,
            pageContent, changed, changed1,
        ))
    }
}
