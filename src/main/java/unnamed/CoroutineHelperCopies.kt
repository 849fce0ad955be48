@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Looper
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

// CoroutineHelper's members that nothing in the build calls, moved unchanged: the abstract part (androidx.core's
// TypefaceCompatBaseImpl.createTypeface, and the scope declaration writers that ScopeDeclarations overrides), whose
// only subclasses, TypefaceCompat's impl and ScopeDeclarations, are library copies out of the build; and the companion's
// isValidDateRanges, rememberAnimationState, LaunchedStateEffect, ActionItem and ActionBottomSheet, which nothing calls
// (over classes in no file: vz4, um1, wte, ge2, l6b, v6b ...)
abstract class CoroutineHelperCopies {

    abstract fun createTypeface(context: Context, fonts: Array<vz4>): Typeface

    fun addAllTo(
        um: um1,
        collection: Collection<*>
    ) {
        um.o0(collection)
    }

    abstract fun applyTo(spannable: um1)

    abstract fun updateBinding(
        spannable: um1,
        other: um1
    )

    companion object {

        /**
         * Validates a list of date ranges: 1 to 10 entries, unique non-blank names,
         * ordered spans, and an overall span of at most 366 days.
         */
        @JvmStatic
        fun isValidDateRanges(ranges: List<wte>): Boolean {
            val rangeCount = ranges.size
            // An empty list and a list of more than 10 ranges are both invalid.
            if (rangeCount !in 1..10) {
                return false
            }

            val seenColors = LinkedHashSet<String>()
            var earliestDate: LocalDate? = null
            var latestDate: LocalDate? = null

            return try {
                for (range in ranges) {
                    // Names are compared after lowercasing in Locale.ROOT, so names differing only
                    // in case count as duplicates. Lowercasing in Locale.ROOT keeps the result
                    // independent of the device language. An empty result is rejected.
                    val colorHex = range.a.trim().toString().lowercase(Locale.ROOT)
                    if (colorHex.isEmpty() || !seenColors.add(colorHex)) {
                        return false
                    }

                    val startDate = LocalDate.parse(range.b)
                    val endDate = LocalDate.parse(range.c)

                    if (!isValidDateSpan(startDate, endDate)) {
                        return false
                    }

                    // A range may not start before the previous range's end.
                    if (latestDate != null && startDate.isBefore(latestDate)) {
                        return false
                    }

                    if (earliestDate == null) {
                        earliestDate = startDate
                    }
                    // Each start is at or after the previous end, and each end is at or after its
                    // own start. So the last end is also the latest, and the closing check spans
                    // the first start to the last end. For example, Jan 1 to Jun 30 followed by
                    // Jun 30 to Jan 2 of the next year spans 368 days and fails.
                    latestDate = endDate
                }

                // The size check guarantees at least one loop pass, and that first pass sets both
                // dates.
                val finalStart = earliestDate ?: run {
                    throw IllegalArgumentException("Required value was null.")
                    return false
                }

                val finalEnd = latestDate ?: run {
                    throw IllegalArgumentException("Required value was null.")
                    return false
                }

                isValidDateSpan(finalStart, finalEnd)
            } catch (e: DateTimeParseException) {
                false
            }
        }

        @JvmStatic
        fun rememberAnimationState(
            lifecycleState: Lifecycle.State,
            style: Composer,
            changed: Int
        ): ge2 {
            var targetState = lifecycleState
            // When the value-1 bit of changed is set, the target is RESUMED whatever
            // lifecycleState was passed.
            if ((changed and 1) != 0) {
                targetState = Lifecycle.State.RESUMED
            }
            val context = style.consume(LocalLifecycleOwner) as LifecycleOwner
            val source = style.changed(context)
            var flow = style.rememberedValue()
            val empty = Composer.Empty
            // A new value is created and stored only when the key check reports a change or the
            // slot holds the empty marker af2.a. Otherwise the stored value is reused.
            if (source || flow === empty) {
                flow = ge2()
                style.updateRememberedValue(flow)
            }
            val current = flow as ge2
            val source2 = style.changedInstance(current) or style.changedInstance(context)
            var context2 = style.rememberedValue()
            if (source2 || context2 === empty) {
                context2 = tpa(15, context, current)
                style.updateRememberedValue(context2)
            }
            ComposeKotlinInterop.DisposableEffect(current, context, context2 as (Any?) -> Any?, style, 0)
            val source3 = style.changedInstance(current) or style.changed(targetState.ordinal)
            var context3 = style.rememberedValue()
            if (source3 || context3 === empty) {
                context3 = nx5(current, targetState, null, 29)
                style.updateRememberedValue(context3)
            }
            ComposeKotlinInterop.LaunchedEffect(current, targetState, context3 as (Any?, Any?) -> Any?, style, 0)
            return current
        }

        @JvmStatic
        fun LaunchedStateEffect(
            model: l6b,
            label: String?,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1065828689)
            // Each parameter owns a 3-bit slot in dirty: model 0xe, label 0x70, enabled 0x380. 4,
            // 32 and 256 mark a changed value; 2, 16 and 128 mark an unchanged one. A slot already
            // set in changed is kept as given.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changed
            } else {
                changed
            }
            val labelDefaulted = defaults and 2
            // A defaulted parameter sets both bits of its slot instead of being compared.
            if (labelDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            val enabledDefaulted = defaults and 4
            if (enabledDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            var currentLabel = label
            var currentEnabled = enabled
            // The second argument is false, forcing the body to run, unless all three parameter
            // slots carry their "same" marks (2, 16, 128) and the value-1 bit is clear. That
            // combination is exactly 146 under the 0x93 mask.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (labelDefaulted != 0) {
                    currentLabel = null
                }
                if (enabledDefaulted != 0) {
                    currentEnabled = true
                }
                val state = b88.l(model.i, composer)
                val context = composer.consume(LocalContext) as Context
                val value = state.value as v6b
                val invalid = ((dirty and 0x70) == 32) or
                    (((dirty and 0x380) == 256) or composer.changed(state)) or
                    composer.changedInstance(context) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(model)))
                var effect = composer.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    effect = ufa(currentEnabled, currentLabel, context, model, state, null)
                    composer.updateRememberedValue(effect)
                }
                ComposeKotlinInterop.LaunchedEffect(value, currentEnabled, currentLabel, effect as (Any?, Any?) -> Any?, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                // The restart lambda captures the resolved label and enabled values along with the
                // original changed and defaults.
                updateScope.updateScope(cu4(model, currentLabel, currentEnabled, changed, defaults, 3))
            }
        }

        @JvmStatic
        fun ActionItem(
            scope: ComposableLambda,
            title: String,
            subtitle: String,
            onClick: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(115829529)
            val dirty = changed or
                (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(subtitle)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            // 0x493 masks the value-1 bit and the low bit of each of four slots. 1170 (0x492)
            // means every slot reports unchanged. The scope slot comes from changed only, because
            // scope is never compared here.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                bkf.k(
                    onClick,
                    ComposeKotlinInterop.padding(ComposeKotlinInterop.fillMaxWidth(Modifier, 1.0f).heightIn(min = 56.dp), 0.0f, 8.0f, 0.0f, 0.0f),
                    false,
                    RoundedShapes.MEDIUM,
                    null,
                    null,
                    null,
                    ComposeKotlinInterop.rememberComposableLambda(-596747242, true, zs0(scope, title, subtitle, 21), composer, 54),
                    composer,
                    ((dirty shr 9) and 0xe) or 0x30000030,
                    500
                )
            } else {
                composer.skipToGroupEnd()
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(ct0(scope, title, subtitle, onClick, changed, 25))
            }
        }

        @JvmStatic
        fun ActionBottomSheet(
            primaryAction: Function0<Any?>,
            secondaryAction: Function0<Any?>,
            onDismiss: Function0<Any?>,
            title: String,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(392667930)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(primaryAction)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            var currentTitle = title
            val titleBits = if ((defaults and 8) == 0) {
                if (composer.changed(title)) 2048 else 1024
            } else {
                1024
            }
            dirty = dirty or titleBits
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                // When the value-1 bit of changed is set and composer.D() is false, defaults are
                // not recomputed. The title slot is still cleared if the title was defaulted.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else if ((defaults and 8) != 0) {
                    // A defaulted title is read from a fixed string resource, and its slot
                    // (0x1c00) is cleared instead of being compared.
                    currentTitle = ComposeKotlinInterop.stringResource(2131821389, composer, 0)
                    dirty = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                val sheetState = ComposeKotlinInterop.rememberModalBottomSheetState(true, null, composer, 6, 2)
                val sheetShape: androidx.compose.foundation.shape.RoundedCornerShape = RoundedShapes.EXTRA_LARGE
                ComposeKotlinInterop.modalSheet(
                    onDismiss, null, sheetState, 0.0f, false, null, AppPalette.cardContainer(composer), 0L, 0L, null, null, null,
                    ComposeKotlinInterop.rememberComposableLambda(-435827588, true, vj7(onDismiss, primaryAction, currentTitle, secondaryAction, 17), composer, 54),
                    composer,
                    (dirty shr 6) and 0xe,
                    384,
                    4026
                )
            } else {
                composer.skipToGroupEnd()
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(dc(primaryAction, secondaryAction, onDismiss, currentTitle, changed, defaults, 4))
            }
        }

    }
}
