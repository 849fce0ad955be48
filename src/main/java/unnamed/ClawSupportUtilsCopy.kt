// Library code copied into ClawSupportUtils.kt's companion, moved out: nothing calls it. It stays out of the build (copies-out.txt).
// parseContentType: ktor's ContentType.parse; propertySignatureWithDefaults: kotlin-reflect's metadata signatures; triStateToggleableModifier /
// toggleableDefault: foundation's triStateToggleable / toggleable; lifecycleResumeEffect / lifecycleEventEffect: lifecycle-runtime-compose's
// LifecycleResumeEffect / LifecycleEventEffect / LifecycleStartEffect (with lifecycleResumeEffectImpl, lifecycleStartEffectImpl); appendToListOrSingle: a list-or-single accumulator of kotlinx.coroutines' internals;
// queryDatabase: Room's DBUtil.query; cachedFormatter: material3's cached date formatter; performCustomRequestFocus /
// performCustomClearFocus / performCustomEnter: ui's custom focus destinations; setCollectionInfo / setCollectionItemInfo /
// calculateIfHorizontallyStacked: ui's accessibility collection info;
// eventSubject / eventTypeLabel: koog's feature-message descriptions; chipColors / defaultChipColors: material3's chip colours;
// clearFocus: ui's focus clearing; propertySignature: kotlin-reflect; dropFtsSyncTriggers: Room's FTS triggers; springSpec:
// animation-core's spring; createEmpty: a library's empty holder; toggleableModifier: foundation's toggleable; lineForOffset:
// ui.text's line lookup; performBlocking / performInTransactionSuspending / performSuspending / resolveCoroutineContext: Room's
// DBUtil (the callers call the served one).
// cachedHolder, cachedEntry, cachedValue, LAMBDA_*, FEATURE_SYSTEM_PROMPT, DEFAULT_INSTANCE: companion values that nothing reads, of minified classes (the composable singletons' lambda classes) in no file.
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


        @JvmStatic
        fun performCustomClearFocus(node: it4, direction: Int): yq2? {
            val ordinal = node.g1().ordinal
            val none = yq2.None
            if (ordinal != 0) {
                val cancelled = yq2.Cancelled
                var result: yq2? = null
                if (ordinal == 1) {
                    val child = vr2.t0(node)
                    if (child != null) {
                        val childResult = performCustomClearFocus(child, direction)
                        // A child result other than None is returned as is. This node's own exit
                        // callback runs only when the child reports None.
                        if (childResult != none) {
                            result = childResult
                        }
                        if (result == null) {
                            // Q blocks re-entry: a nested call for this node while properties.k
                            // runs returns None. It is reset in finally, so a throwing callback
                            // does not leave it set.
                            if (!node.Q) {
                                node.Q = true
                                try {
                                    val properties = node.d1()
                                    val scope = ep1(direction)
                                    val focusOwner = (bkf.T(node) as cz).getFocusOwner() as ws4
                                    val before = focusOwner.h()
                                    properties.k.invoke(scope)
                                    val after = focusOwner.h()
                                    // Check order matters. A cancel through scope.b wins first. No
                                    // focus change, or focus cleared, gives None. Then the at4.d
                                    // == at4.c check gives Cancelled, and anything else is
                                    // Redirected.
                                    if (scope.b) {
                                        return cancelled
                                    }
                                    if (before === after || after == null) {
                                        return none
                                    }
                                    if (at4.d == at4.c) {
                                        return cancelled
                                    }
                                    return yq2.Redirected
                                } finally {
                                    node.Q = false
                                }
                            }
                            return none
                        }
                        return result
                    }
                    throw IllegalArgumentException("ActiveParent with no focused child")
                    return null
                }
                // Ordinal 2 always cancels. Ordinals 0 and 3 give None.
                if (ordinal == 2) {
                    return cancelled
                }
                if (ordinal != 3) {
                    u72.a()
                    return null
                }
            }
            return none
        }

        @JvmStatic
        fun performCustomEnter(node: it4, direction: Int): yq2 {
            // R guards the enter callback properties.j against re-entry in the same way and is
            // reset in finally.
            if (!node.R) {
                node.R = true
                try {
                    val properties = node.d1()
                    val scope = ep1(direction)
                    val focusOwner = (bkf.T(node) as cz).getFocusOwner() as ws4
                    val before = focusOwner.h()
                    properties.j.invoke(scope)
                    val after = focusOwner.h()
                    if (scope.b) {
                        return yq2.Cancelled
                    }
                    // A cancel through scope.b is checked first. A focus that moved to another
                    // non-null node then gives Redirected, or Cancelled when at4.d == at4.c.
                    // Anything else is None.
                    if (before !== after && after != null) {
                        if (at4.d == at4.c) {
                            return yq2.Cancelled
                        }
                        return yq2.Redirected
                    }
                    return yq2.None
                } finally {
                    node.R = false
                }
            }
            return yq2.None
        }

        @JvmStatic
        fun performCustomRequestFocus(node: it4, direction: Int): yq2? {
            val ordinal = node.g1().ordinal
            val none = yq2.None
            if (ordinal != 0) {
                var result: yq2? = null
                // For ordinal 1, the custom exit of the focused child chain decides the result,
                // and this node's enter callback is not invoked.
                if (ordinal == 1) {
                    val child = vr2.t0(node)
                    if (child != null) {
                        return performCustomClearFocus(child, direction)
                    }
                    throw IllegalArgumentException("ActiveParent with no focused child")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // A detached node is reported through fr6.c, and the ancestor walk below
                        // still starts from p.E.
                        if (!node.p.N) {
                            fr6.c("visitAncestors called on an unattached node")
                        }
                        // Walk up the hierarchy to the nearest focus target ancestor.
                        var current: o19? = node.p.E
                        var layoutNode: gg7? = bkf.S(node)
                        var found: o19? = null
                        // The walk stops at the first it4 ancestor. If none exists, the result is
                        // None.
                        search@ while (layoutNode != null) {
                            if (((layoutNode.g0.G as o19).D and 0x400) != 0) {
                                while (current != null) {
                                    if ((current.C and 0x400) != 0) {
                                        var candidate: o19? = current
                                        var stack: e79? = null
                                        while (candidate != null) {
                                            if (candidate is it4) {
                                                found = candidate
                                                break@search
                                            }
                                            // For a delegating node with exactly one 0x400
                                            // delegate, the walk moves into that delegate
                                            // directly. With two or more, all are pushed on a
                                            // stack created lazily with room for 16 and taken back
                                            // one by one through bkf.s.
                                            if ((candidate.C and 0x400) != 0 && candidate is fc3) {
                                                var delegate: o19? = candidate.P
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.C and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = e79(0, arrayOfNulls<o19>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.b(candidate)
                                                                candidate = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.F
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = bkf.s(stack)
                                        }
                                    }
                                    current = current.E
                                }
                            }
                            layoutNode = layoutNode.u()
                            val chain = layoutNode?.g0
                            current = if (chain != null) chain.F as trd else null
                        }
                        val target = found as it4?
                        if (target == null) {
                            return none
                        }
                        val targetOrdinal = target.g1().ordinal
                        // Target ordinal 0 is entered, 1 recurses, and 2 cancels. Ordinal 3 asks
                        // its own ancestors first and is entered only when they return None.
                        if (targetOrdinal != 0) {
                            if (targetOrdinal != 1) {
                                if (targetOrdinal != 2) {
                                    if (targetOrdinal == 3) {
                                        val ancestorResult = performCustomRequestFocus(target, direction)
                                        if (ancestorResult != none) {
                                            result = ancestorResult
                                        }
                                        if (result == null) {
                                            return performCustomEnter(target, direction)
                                        }
                                        return result
                                    }
                                    u72.a()
                                    return null
                                }
                                return yq2.Cancelled
                            }
                            return performCustomRequestFocus(target, direction)
                        }
                        return performCustomEnter(target, direction)
                    }
                    u72.a()
                    return null
                }
            }
            return none
        }

        /** Subject of a feature message, or "-" for message types without one. */
        @JvmStatic
        fun eventSubject(message: kf4): String? {
            if (message is fc7) {
                return message.d
            }
            if (message is xb7) {
                return message.d
            }
            if (message is kee) {
                return message.d
            }
            if (message is aee) {
                return message.d
            }
            if (message is rie) {
                return message.d
            }
            if (message is fee) {
                return message.d
            }
            if (message is tm9) {
                return message.d
            }
            if (message is lm9) {
                return message.d
            }
            if (message is pm9) {
                return message.d
            }
            return "-"
        }

        @JvmStatic
        fun setCollectionInfo(info: m8, node: bgc) {
            val nodeInfo = info.a
            val collectionInfo = node.k().p.g(ggc.f) as z62?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0),
                )
                return
            }
            val items = ArrayList<bgc>()
            if (node.k().p.g(ggc.e) != null) {
                // Only children that carry ggc.K count as items.
                val children = bgc.j(4, node)
                val size = children.size
                for (index in 0 until size) {
                    val child = children[index] as bgc
                    if (child.k().p.c(ggc.K)) {
                        items.add(child)
                    }
                }
            }
            // With no items, no collection info is set.
            if (!items.isEmpty()) {
                val horizontal = calculateIfHorizontallyStacked(items)
                // Horizontal gives 1 row and n columns; otherwise n rows and 1 column. Three items
                // side by side give 1 x 3.
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (horizontal) 1 else items.size,
                        if (horizontal) items.size else 1,
                        false,
                        0,
                    ),
                )
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(info: m8, node: bgc) {
            // Item info is built only when the node lacks ggc.g; otherwise ya6.o() runs.
            if (node.k().p.g(ggc.g) == null) {
                val parent = node.l()
                if (parent != null) {
                    if (parent.k().p.g(ggc.e) != null) {
                        val collectionInfo = parent.k().p.g(ggc.f) as z62?
                        if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                            if (node.k().p.c(ggc.K)) {
                                val items = ArrayList<bgc>()
                                val siblings = bgc.j(4, parent)
                                val size = siblings.size
                                var position = 0
                                for (index in 0 until size) {
                                    val sibling = siblings[index] as bgc
                                    if (sibling.k().p.c(ggc.K)) {
                                        items.add(sibling)
                                        // position is the number of ggc.K siblings whose c.v() is
                                        // smaller than the node's own. Example: sibling values 3,
                                        // 7 and 9 with the node at 7 give position 1.
                                        if (sibling.c.v() < node.c.v()) {
                                            position++
                                        }
                                    }
                                }
                                if (!items.isEmpty()) {
                                    val horizontal = calculateIfHorizontallyStacked(items)
                                    val rowIndex = if (horizontal) 0 else position
                                    val columnIndex = if (horizontal) position else 0
                                    // selected is false when ggc.K has no value.
                                    val selected = node.k().p.g(ggc.K)
                                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex,
                                        1,
                                        columnIndex,
                                        1,
                                        false,
                                        (selected ?: false) as Boolean,
                                    )
                                    info.a.setCollectionItemInfo(itemInfo)
                                }
                            }
                        }
                    }
                }
                return
            }
            ya6.o()
        }

        /**
         * True when the summed distances between consecutive items in [items] are
         * larger horizontally than vertically (always true for fewer than two items).
         */
        @JvmStatic
        fun calculateIfHorizontallyStacked(items: ArrayList<*>): Boolean {
            if (items.size >= 2) {
                val deltas: List<*>
                if (items.size <= 1) {
                    deltas = emptyList()
                } else {
                    val collected = ArrayList<Any?>()
                    var previous = items[0]
                    val last = items.size - 1
                    var index = 0
                    // There is one delta per consecutive pair, so n items give n - 1 entries. The
                    // list is never empty here, since size is at least 2.
                    while (index < last) {
                        index++
                        val next = items[index]
                        val current = next as bgc
                        val prior = previous as bgc
                        // g().d() holds x in the high and y in the low 32 bits, as float bits.
                        val dx = Math.abs(
                            Float.fromBits((prior.g().d() shr 32).toInt()) -
                                Float.fromBits((current.g().d() shr 32).toInt()),
                        )
                        val dy = Math.abs(
                            Float.fromBits((prior.g().d() and 0xffffffffL).toInt()) -
                                Float.fromBits((current.g().d() and 0xffffffffL).toInt()),
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        collected.add(vq9(packed))
                        previous = next
                    }
                    deltas = collected
                }
                val sum: Long
                if (deltas.size == 1) {
                    sum = (deltas.first() as vq9).a
                } else {
                    if (deltas.isEmpty()) {
                        xp7.c("Empty collection can't be reduced.")
                    }
                    var accumulated = deltas.first()
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val value = (deltas[index] as vq9).a
                            accumulated = vq9(vq9.g((accumulated as vq9).a, value))
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    sum = (accumulated as vq9).a
                }
                val sumX = Float.fromBits((sum shr 32).toInt())
                // Ties count as vertical. Example: items at (0,0), (100,0) and (200,10) sum to x
                // 200 and y 10, so the result is horizontal.
                if (!(Float.fromBits((0xffffffffL and sum).toInt()) < sumX)) {
                    return false
                }
            }
            return true
        }

        /** Type label of a feature message; unknown types use their simple class name. */
        @JvmStatic
        fun eventTypeLabel(message: kf4): String {
            if (message is fc7) {
                return "LLM_REQUEST"
            }
            if (message is xb7) {
                return "LLM_RESPONSE"
            }
            if (message is kee) {
                return "TOOL_CALL"
            }
            if (message is aee) {
                return "TOOL_RESULT"
            }
            // rie and fee both map to TOOL_ERROR.
            if (message is rie || message is fee) {
                return "TOOL_ERROR"
            }
            if (message is tm9) {
                return "NODE_START"
            }
            if (message is lm9) {
                return "NODE_DONE"
            }
            if (message is pm9) {
                return "NODE_ERROR"
            }
            val name = message::class.simpleName
            // Anonymous classes have no simpleName and get "FEATURE_MESSAGE".
            return name ?: "FEATURE_MESSAGE"
        }

        @JvmStatic
        fun createEmpty(): u3d {
            return u3d(0)
        }

        @JvmStatic
        fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): p8d {
            // Mask bit 1 gives damping 1.0, bit 2 gives stiffness 1500 and bit 4 gives a null
            // threshold.
            val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
            val springStiffness = if ((mask and 2) != 0) 1500.0f else stiffness
            val threshold = if ((mask and 4) != 0) null else visibilityThreshold
            return p8d(ratio, springStiffness, threshold)
        }

        /** Chip colors where every color left at 16L (unspecified) falls back to [defaultChipColors]. */
        @JvmStatic
        fun chipColors(
            containerColor: Long,
            labelColor: Long,
            leadingIconContentColor: Long,
            trailingIconContentColor: Long,
            disabledContainerColor: Long,
            disabledLabelColor: Long,
            disabledLeadingIconContentColor: Long,
            disabledTrailingIconContentColor: Long,
            composer: Composer,
            mask: Int,
        ): oz1 {
            var label = labelColor
            var leadingIcon = leadingIconContentColor
            var trailingIcon = trailingIconContentColor
            var disabledLabel = disabledLabelColor
            var disabledLeadingIcon = disabledLeadingIconContentColor
            var disabledTrailingIcon = disabledTrailingIconContentColor
            // Mask bits 2, 4, 8, 0x20, 0x40 and 0x80 force f72.g. The two container colors are
            // taken as passed.
            if ((mask and 2) != 0) {
                label = ComposeKotlinInterop.colorUnspecified()
            }
            if ((mask and 4) != 0) {
                leadingIcon = ComposeKotlinInterop.colorUnspecified()
            }
            if ((mask and 8) != 0) {
                trailingIcon = ComposeKotlinInterop.colorUnspecified()
            }
            if ((mask and 0x20) != 0) {
                disabledLabel = ComposeKotlinInterop.colorUnspecified()
            }
            if ((mask and 0x40) != 0) {
                disabledLeadingIcon = ComposeKotlinInterop.colorUnspecified()
            }
            if ((mask and 0x80) != 0) {
                disabledTrailingIcon = ComposeKotlinInterop.colorUnspecified()
            }
            val defaults = defaultChipColors(composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme)
            val container = if (containerColor != 16L) containerColor else defaults.a
            val labelValue = if (label == 16L) defaults.b else label
            val leadingValue = if (leadingIcon == 16L) defaults.c else leadingIcon
            val trailingValue = if (trailingIcon == 16L) defaults.d else trailingIcon
            val disabledContainer = if (disabledContainerColor != 16L) disabledContainerColor else defaults.e
            val disabledLabelValue = if (disabledLabel == 16L) defaults.f else disabledLabel
            val disabledLeadingValue = if (disabledLeadingIcon == 16L) defaults.g else disabledLeadingIcon
            val disabledTrailingValue = if (disabledTrailingIcon == 16L) defaults.h else disabledTrailingIcon
            return oz1(
                container, labelValue, leadingValue, trailingValue,
                disabledContainer, disabledLabelValue, disabledLeadingValue, disabledTrailingValue,
            )
        }

        @JvmStatic
        fun clearFocus(node: it4, forced: Boolean): Boolean {
            val ordinal = node.g1().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = vr2.t0(node)
                    // An ActiveParent with no focused child counts as already cleared. On success
                    // it is notified from ActiveParent to Inactive.
                    if (if (child != null) clearFocus(child, forced) else true) {
                        node.c1(et4.ActiveParent, et4.Inactive)
                        return true
                    }
                    return false
                }
                // Ordinal 2 is cleared only when [forced] is set, and no notification is sent for
                // it.
                if (ordinal == 2) {
                    return forced
                }
                if (ordinal != 3) {
                    u72.a()
                    return false
                }
            }
            return true
        }

        /** Drops every trigger whose name starts with `room_fts_content_sync_`. */
        @JvmStatic
        fun dropFtsSyncTriggers(connection: SQLiteConnection) {
            val names = at6.D()
            connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                while (statement.step()) {
                    names.add(statement.getText(0))
                }
            }
            // All names are gathered, and the statement closed, before any DROP runs. IF EXISTS
            // keeps a duplicate name from failing.
            for (name in at6.A(names)) {
                val trigger = name as String
                if (trigger.startsWith("room_fts_content_sync_", false)) {
                    o78.p(connection, "DROP TRIGGER IF EXISTS " + trigger)
                }
            }
        }

        /**
         * JVM signature of the property described by [proto]: the backing field when
         * [field] is set, otherwise the synthetic method when [syntheticMethod] is set
         * and present.
         */
        @JvmStatic
        fun propertySignature(
            proto: q3b,
            nameResolver: e89,
            typeTable: r1d?,
            field: Boolean,
            syntheticMethod: Boolean,
            requireHasFieldFlag: Boolean,
        ): ri8? {
            val extension = y37.d
            val signature = fjf.z(proto, extension) as s37?
            if (signature != null) {
                // When a field is requested but has no signature, the result is null; the
                // synthetic method is not tried.
                if (field) {
                    val fieldSignature = z37.b(proto, nameResolver, typeTable, requireHasFieldFlag)
                    if (fieldSignature != null) {
                        return o78.q(fieldSignature)
                    }
                } else if (syntheticMethod && (signature.q and 2) == 2) {
                    val method = signature.D
                    val name = nameResolver.getString(method.C)
                    val desc = nameResolver.getString(method.D)
                    return ri8(name + desc)
                }
            }
            return null
        }

        @JvmStatic
        fun toggleableModifier(
            modifier: Modifier,
            value: Boolean,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            role: Role?,
            onValueChange: Function1<*, *>,
        ): Modifier {
            return modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange as (Boolean) -> Unit)
        }

        /** Default chip colors for [scheme], cached on the scheme after the first call. */
        @JvmStatic
        fun defaultChipColors(scheme: ColorScheme): oz1 {
            // The defaults are cached on scheme.b0 after the first call. Both container colors are
            // f72.f.
            val cached = scheme.b0
            if (cached == null) {
                val transparent = ComposeKotlinInterop.colorTransparent()
                val label = r72.d(scheme, owb.i)
                val iconRole = owb.m
                val leadingIcon = r72.d(scheme, iconRole)
                val trailingIcon = r72.d(scheme, iconRole)
                val disabledLabelBase = r72.d(scheme, owb.b)
                val disabledLabel = ComposeKotlinInterop.colorCopy(disabledLabelBase, owb.c)
                val disabledIconRole = owb.k
                val disabledLeadingBase = r72.d(scheme, disabledIconRole)
                val disabledAlpha = owb.l
                val disabledLeadingIcon = ComposeKotlinInterop.colorCopy(disabledLeadingBase, disabledAlpha)
                val disabledTrailingIcon = ComposeKotlinInterop.colorCopy(r72.d(scheme, disabledIconRole), disabledAlpha)
                val colors = oz1(
                    transparent, label, leadingIcon, trailingIcon,
                    transparent, disabledLabel, disabledLeadingIcon, disabledTrailingIcon,
                )
                scheme.b0 = colors
                return colors
            }
            return cached
        }

        /**
         * Line of [offset] in [layout]. At a line boundary, [upstream] picks the
         * previous line for a line start and the next line is picked for a line end otherwise.
         */
        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            // Offsets outside the text map to the first or last line without calling
            // getLineForOffset.
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (upstream) {
                        line--
                        return line
                    }
                } else if (!upstream) {
                    line++
                    return line
                }
            }
            return line
        }

        @JvmStatic
        fun performBlocking(db: nwb, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? {
            db.a()
            db.b()
            // A transaction context found in db.i is reused; only when there is none does h34.p
            // apply.
            val transactionContext = db.i.get() as CoroutineContext?
            val context = transactionContext ?: EmptyCoroutineContext
            return sy7.K(ir2(context, db, inTransaction, isReadOnly, block, null))
        }

        @JvmStatic
        fun performInTransactionSuspending(db: nwb, continuation: Continuation<*>, block: Function1<*, *>): Any? {
            var database = db
            var action = block
            // A frame whose label carries the Int.MIN_VALUE bit is a resumption of this same call:
            // the bit is cleared and the frame reused. Otherwise a new jr2 wraps [continuation].
            val frame: jr2 = if (continuation is jr2 && (continuation.G and Int.MIN_VALUE) != 0) {
                continuation.G = continuation.G - Int.MIN_VALUE
                continuation
            } else {
                jr2(continuation)
            }
            var result: Any? = frame.F
            val label = frame.G
            val suspended = COROUTINE_SUSPENDED
            // Labels 1, 2 and 4 resume after a final step and just return its result. Label 3
            // resumes after the context was resolved. Label 0 is the first entry.
            if (label != 0) {
                if (label == 1) {
                    Result.success(result).getOrThrow()
                    return result
                }
                if (label == 2) {
                    Result.success(result).getOrThrow()
                    return result
                }
                if (label != 3) {
                    if (label == 4) {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                action = frame.E as Function1<*, *>
                database = frame.D
                Result.success(result).getOrThrow()
            } else {
                Result.success(result).getOrThrow()
                // When db.r() holds, the whole block runs through pb8.c0 with mr2, and nothing
                // below is reached.
                if (database.r()) {
                    val inTransaction = mr2(0, database, null, action)
                    frame.G = 1
                    val value = pb8.c0(database, frame, inTransaction)
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (database.r() && database.u() && database.s()) {
                    val withConnection = lr2(1, database, null, action)
                    frame.G = 2
                    val value = database.x(false, withConnection, frame)
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                // db and block are kept in the frame before resolveCoroutineContext may suspend,
                // and are read back under label 3.
                frame.D = database
                frame.E = action as vkd
                frame.G = 3
                result = resolveCoroutineContext(database, true, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            val context = result as CoroutineContext
            val body = du1(database, null, action)
            // The frame drops db and block before the last suspension, so it does not keep them
            // reachable while vl9.V runs.
            frame.D = null
            frame.E = null
            frame.G = 4
            val value = vl9.V(context, body, frame)
            if (value !== suspended) {
                return value
            }
            return suspended
        }

        @JvmStatic
        fun performSuspending(
            db: nwb,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: Function1<*, *>,
            continuation: Continuation<*>,
        ): Any? {
            var readOnly = isReadOnly
            var transaction = inTransaction
            val frame: nr2 = if (continuation is nr2 && (continuation.I and Int.MIN_VALUE) != 0) {
                continuation.I = continuation.I - Int.MIN_VALUE
                continuation
            } else {
                nr2(continuation)
            }
            var result: Any? = frame.H
            val label = frame.I
            val suspended = COROUTINE_SUSPENDED
            val action: Function1<*, *>
            val database: nwb
            if (label != 0) {
                if (label == 1) {
                    Result.success(result).getOrThrow()
                    return result
                }
                if (label != 2) {
                    if (label == 3) {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                transaction = frame.G
                readOnly = frame.F
                action = frame.E
                database = frame.D
                Result.success(result).getOrThrow()
            } else {
                Result.success(result).getOrThrow()
                // With r(), u() and s() all true, the work goes straight to db.x with the
                // read-only flag, and no context is resolved.
                if (db.r() && db.u() && db.s()) {
                    val withConnection = gr2(transaction, readOnly, db, null, block, 1)
                    frame.I = 1
                    val value = db.x(readOnly, withConnection, frame)
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                // All four arguments are stored in the frame before a possible suspension and
                // restored under label 2.
                database = db
                frame.D = db
                action = block
                frame.E = block
                frame.F = readOnly
                frame.G = transaction
                frame.I = 2
                val context: Any? = resolveCoroutineContext(db, transaction, frame)
                if (context === suspended) {
                    return suspended
                }
                result = context
            }
            val context = result as CoroutineContext
            val body = hr2(null, database, readOnly, transaction, action)
            // The frame releases db and block before the final call, as in
            // performInTransactionSuspending.
            frame.D = null
            frame.E = null
            frame.I = 3
            val value = vl9.V(context, body, frame)
            if (value !== suspended) {
                return value
            }
            return suspended
        }

        /**
         * Coroutine context for running work on [db]: joins an ongoing transaction
         * when one is present, otherwise uses the database scope (or the transaction
         * context when [inTransaction] is set).
         */
        @JvmStatic
        fun resolveCoroutineContext(db: nwb, inTransaction: Boolean, continuation: Continuation<*>): CoroutineContext {
            val transactionElement = continuation.context.get(gme.q) as gme?
            val transactionContext = transactionElement?.p
            // Under db.r(), joining an ongoing transaction wins over [inTransaction]; then
            // [inTransaction] selects db.b; otherwise the plain scope is used. Without db.r(),
            // [inTransaction] is ignored, and h34.p stands in for a missing transaction context.
            if (db.r()) {
                if (transactionContext != null) {
                    val scope = db.a
                    return (scope.q as CoroutineContext).plus(transactionContext)
                }
                if (inTransaction) {
                    return db.b
                }
                val scope = db.a
                return scope.q as CoroutineContext
            }
            val scope = db.a
            return (scope.q as CoroutineContext).plus(transactionContext ?: EmptyCoroutineContext)
        }

        @JvmField
        var cachedHolder: gy? = null

        @JvmField
        var cachedEntry: vp1? = null

        @JvmField
        var cachedValue: q10? = null

        @JvmField
        val LAMBDA_1942434141 = composableLambdaInstance(1942434141, false, s8(2))

        @JvmField
        val LAMBDA_767582959 = composableLambdaInstance(767582959, false, ts0(6))

        @JvmField
        val LAMBDA_N1349313583 = composableLambdaInstance(-1349313583, false, s8(3))

        @JvmField
        val LAMBDA_2120635828 = composableLambdaInstance(2120635828, false, s8(4))

        @JvmField
        val LAMBDA_N1445310489 = composableLambdaInstance(-1445310489, false, fc2(5))

        @JvmField
        val LAMBDA_N1713296884 = composableLambdaInstance(-1713296884, false, fc2(6))

        @JvmField
        val LAMBDA_759114810 = composableLambdaInstance(759114810, false, vd2(12))

        @JvmField
        val LAMBDA_828762684 = composableLambdaInstance(828762684, false, vd2(13))

        @JvmField
        val LAMBDA_1742844353 = composableLambdaInstance(1742844353, false, wd2(7))

        @JvmField
        val LAMBDA_112487762 = composableLambdaInstance(112487762, false, vd2(14))

        @JvmField
        val FEATURE_SYSTEM_PROMPT = uc("feature_system_prompt")

        @JvmField
        val DEFAULT_INSTANCE = bwb()
}
