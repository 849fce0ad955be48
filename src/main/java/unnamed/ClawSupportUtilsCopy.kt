// Library code copied into ClawSupportUtils.kt's companion, moved out: nothing calls it. It stays out of the build (copies-out.txt).
// parseContentType: ktor's ContentType.parse; propertySignatureWithDefaults: kotlin-reflect's metadata signatures; triStateToggleableModifier /
// toggleableDefault: foundation's triStateToggleable / toggleable; lifecycleResumeEffect / lifecycleEventEffect: lifecycle-runtime-compose's
// LifecycleResumeEffect / LifecycleEventEffect / LifecycleStartEffect (with lifecycleResumeEffectImpl, lifecycleStartEffectImpl); appendToListOrSingle: a list-or-single accumulator of kotlinx.coroutines' internals;
// queryDatabase: Room's DBUtil.query; cachedFormatter: material3's cached date formatter.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.sqlite.SQLiteConnection
import ai.android.claw.data.network.BootstrapLlmModel
import ai.android.core.api.ClawToolFailure
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import java.net.UnknownHostException
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import kotlin.coroutines.Continuation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.LocalContentColor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.Indication
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.graphics.RectangleShape
import kotlin.jvm.internal.Ref.LongRef
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.selection.toggleable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.ui.unit.Density

object ClawSupportUtilsCopy {
        /** [propertySignature] with the optional flags taken from the bit [mask]. */
        @JvmStatic
        fun propertySignatureWithDefaults(proto: q3b, nameResolver: e89, typeTable: r1d?, mask: Int): ri8? {
            // Bit 8 clear enables the field signature, and bit 0x10 clear enables the synthetic
            // method. Example: mask 0 enables both, and mask 0x18 disables both, so the result is
            // null.
            return propertySignature(proto, nameResolver, typeTable, (mask and 8) == 0, (mask and 0x10) == 0, true)
        }

        /** Parses a `type/subtype; params` header value; blank input and `*` yield the wildcard type. */
        @JvmStatic
        fun parseContentType(value: String): ll2 {
            if (value.isBlank()) {
                return ll2.f
            }
            val headerValue = (lv6.V(value)).last() as xp5
            val type = headerValue.a
            val parameters = headerValue.b
            val slash = type.indexOf('/', 0)
            // Without a slash, only "*" is accepted and gives the wildcard. Anything else, such as
            // "text", throws s31.
            if (slash == -1) {
                if (type.trim().toString() != "*") {
                    throw s31(value)
                }
                return ll2.f
            }
            val contentType = (type.take(slash)).trim().toString()
            if (contentType.length == 0) {
                throw s31(value)
            }
            val subtype = (type.substring(slash + 1)).trim().toString()
            // A space inside either part throws, as do an empty subtype and a second slash;
            // "text/html/x" throws.
            if (contentType.contains(' ') || subtype.contains(' ')) {
                throw s31(value)
            }
            if (subtype.length == 0 || subtype.contains('/')) {
                throw s31(value)
            }
            return ll2(contentType, subtype, parameters)
        }

        /** Adds [element] to [current], turning a single value into a list on the second element. */
        @JvmStatic
        fun appendToListOrSingle(current: Any?, element: Any?): Any? {
            if (current == null) {
                return element
            }
            // An ArrayList is grown in place and returned. A lone value that is itself an
            // ArrayList is treated as the accumulated list.
            if (current is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (current as ArrayList<Any?>).add(element)
                return current
            }
            // On the second element, both values go into a new list with capacity 4.
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        /**
         * Runs [query] on [db]. With [maybeCopy], a windowed cursor whose window
         * does not hold every row is copied into an in-memory cursor and closed.
         */
        @JvmStatic
        fun queryDatabase(db: nwb, query: ckd, maybeCopy: Boolean): Cursor {
            db.a()
            db.b()
            val cursor = db.m().e0().q(query)
            if (maybeCopy && cursor is AbstractWindowedCursor) {
                val count = cursor.count
                // The copy is made only when the window holds fewer rows than the total count; a
                // cursor without a window counts as complete. Example: 5,000 rows with a 2,000-row
                // window are copied.
                if ((if (cursor.hasWindow()) cursor.window.numRows else count) < count) {
                    // use closes the source cursor after copying, also when the copy throws.
                    val copy = cursor.use { source ->
                        val matrix = MatrixCursor(source.columnNames, source.count)
                        while (source.moveToNext()) {
                            val row = arrayOfNulls<Any?>(source.columnCount)
                            val columnCount = source.columnCount
                            for (index in 0 until columnCount) {
                                // Each cell is copied by its stored type. An unknown type throws
                                // IllegalStateException.
                                when (source.getType(index)) {
                                    Cursor.FIELD_TYPE_NULL -> row[index] = null
                                    Cursor.FIELD_TYPE_INTEGER -> row[index] = source.getLong(index)
                                    Cursor.FIELD_TYPE_FLOAT -> row[index] = source.getDouble(index)
                                    Cursor.FIELD_TYPE_STRING -> row[index] = source.getString(index)
                                    Cursor.FIELD_TYPE_BLOB -> row[index] = source.getBlob(index)
                                    else -> throw IllegalStateException()
                                }
                            }
                            matrix.addRow(row)
                        }
                        matrix
                    }
                    return copy
                }
            }
            return cursor
        }

        @JvmStatic
        fun toggleableDefault(
            modifier: Modifier,
            value: Boolean,
            enabled: Boolean,
            role: Role?,
            onValueChange: Function1<*, *>,
            mask: Int,
        ): Modifier {
            // Mask bit 2 forces enabled to true. The toggle has no interaction source or
            // indication.
            val isEnabled = if ((mask and 2) != 0) true else enabled
            return modifier.toggleable(value, isEnabled, role, onValueChange = onValueChange as (Boolean) -> Unit)
        }

        @JvmStatic
        fun lifecycleEventEffect(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: Function0<Any?>, composer: Composer, changed: Int) {
            var owner = lifecycleOwner
            composer.startRestartGroup(-709389590)
            val dirty = changed or 0x10 or (if (composer.changedInstance(onEvent)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LocalLifecycleOwner) as LifecycleOwner?
                }
                composer.endDefaults()
                // ON_DESTROY is rejected before any observer is registered.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                    return
                }
                val currentOnEvent = ComposeKotlinInterop.rememberUpdatedState(onEvent, composer, 0)
                // The observer is rebuilt when the remembered onEvent holder or the owner changes.
                val invalid = composer.changed(currentOnEvent) or composer.changedInstance(owner)
                var observer = composer.rememberedValue()
                if (invalid || observer === Composer.Empty) {
                    observer = ds5(owner, event, currentOnEvent, 13)
                    composer.updateRememberedValue(observer)
                }
                ComposeKotlinInterop.DisposableEffect(owner, observer as Function1<*, *>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(zz5(event, finalOwner, onEvent, changed, 8))
            }
        }

        @JvmStatic
        fun triStateToggleableModifier(state: ToggleableState, indication: Indication?, enabled: Boolean, role: Role?, onClick: Function0<Any?>): Modifier {
            if (indication != null) {
                return g6f(state, null, indication, enabled, role, onClick)
            }
            if (indication == null) {
                return g6f(state, null, null, enabled, role, onClick)
            }
            val element = c9e(indication, state, enabled, role, onClick)
            return bbg.p(Modifier, element)
        }

        @JvmStatic
        fun lifecycleResumeEffect(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: LifecycleOwner?,
            effects: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            var owner = lifecycleOwner
            composer.startRestartGroup(696924721)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(key1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LocalLifecycleOwner) as LifecycleOwner?
                }
                val dirtyWithoutOwner = dirty and 0x380.inv()
                composer.endDefaults()
                val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(owner)
                var scope = composer.rememberedValue()
                if (invalid || scope === Composer.Empty) {
                    // As in lifecycleStartEffect, this needs a non-null owner, and po7 is
                    // recreated on a key or owner change.
                    scope = po7(owner!!.lifecycle)
                    composer.updateRememberedValue(scope)
                }
                // The effects bits are shifted from 0x1c00 down to 0x380, as in
                // lifecycleStartEffect.
                lifecycleResumeEffectImpl(owner, scope as po7, effects, composer, (dirtyWithoutOwner shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(ht0(key1, key2, finalOwner, effects, changed, 7))
            }
        }

        /** Returns the formatter for [pattern] and [locale], creating and caching it in [cache] on first use. */
        @JvmStatic
        fun cachedFormatter(pattern: String, locale: Locale, cache: MutableMap<String, DateTimeFormatter>): DateTimeFormatter {
            val key = "P:" + pattern + locale.toLanguageTag()
            var formatter = cache[key]
            if (formatter == null) {
                // Digits and signs follow [locale] through DecimalStyle. The language tag is part
                // of the key, so each locale gets its own entry.
                formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
                cache[key] = formatter
            }
            return formatter
        }


        @JvmStatic
        fun lifecycleStartEffect(
            key1: Any?,
            key2: Any?,
            lifecycleOwner: LifecycleOwner?,
            effects: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            var owner = lifecycleOwner
            composer.startRestartGroup(752680142)
            val dirty = (if (composer.changedInstance(key1)) 4 else 2) or changed or (if (composer.changedInstance(key2)) 32 else 16) or 0x80 or
                (if (composer.changedInstance(effects)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LocalLifecycleOwner) as LifecycleOwner?
                }
                // The owner bits (0x380) are cleared because the owner may be read from the
                // composer here.
                val dirtyWithoutOwner = dirty and 0x380.inv()
                composer.endDefaults()
                val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(owner)
                var scope = composer.rememberedValue()
                if (invalid || scope === Composer.Empty) {
                    // A non-null owner is required. The jo7 scope is recreated when key1, key2 or
                    // the owner changes.
                    scope = jo7(owner!!.lifecycle)
                    composer.updateRememberedValue(scope)
                }
                // shr 3 moves the effects bits from 0x1c00 to 0x380, the third slot of the impl.
                // Example: 0x800 becomes 0x100 (256, "changed").
                lifecycleStartEffectImpl(owner, scope as jo7, effects, composer, (dirtyWithoutOwner shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(ct0(key1, key2, finalOwner, effects, changed, 16))
            }
        }

        @JvmStatic
        fun lifecycleResumeEffectImpl(
            lifecycleOwner: LifecycleOwner?,
            scope: po7,
            effects: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(228371534)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(lifecycleOwner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(scope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val invalid = composer.changedInstance(scope) or ((dirty and 0x380) == 256) or composer.changedInstance(lifecycleOwner)
                var observer = composer.rememberedValue()
                if (invalid || observer === Composer.Empty) {
                    observer = ds5(lifecycleOwner, scope, effects, 15)
                    composer.updateRememberedValue(observer)
                }
                ComposeKotlinInterop.DisposableEffect(lifecycleOwner, scope, observer as Function1<*, *>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(u7(lifecycleOwner, scope, effects, changed, 15))
            }
        }

        @JvmStatic
        fun lifecycleStartEffectImpl(
            lifecycleOwner: LifecycleOwner?,
            scope: jo7,
            effects: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(912823238)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(lifecycleOwner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(scope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The observer is rebuilt when the scope or owner changes, or when effects arrive
                // marked changed (256).
                val invalid = composer.changedInstance(scope) or ((dirty and 0x380) == 256) or composer.changedInstance(lifecycleOwner)
                var observer = composer.rememberedValue()
                if (invalid || observer === Composer.Empty) {
                    observer = ds5(lifecycleOwner, scope, effects, 14)
                    composer.updateRememberedValue(observer)
                }
                ComposeKotlinInterop.DisposableEffect(lifecycleOwner, scope, observer as Function1<*, *>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(u7(lifecycleOwner, scope, effects, changed, 14))
            }
        }
}
