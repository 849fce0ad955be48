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

abstract class CoroutineHelper {

    constructor() {
        // The map is created and discarded.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: Int)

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

        // ========== Context operations ==========

        /**
         * Gets the package name of a known resource, falling back to the context's package name.
         */
        @JvmStatic
        fun getAppPackageName(context: Context): String {
            return try {
                // Return package name from resources, fall back to context.getPackageName()
                context.resources.getResourcePackageName(2131820895)
            } catch (e: Resources.NotFoundException) {
                context.packageName
            }
        }

        // ========== String utilities ==========

        /**
         * Checks if a string is null or empty.
         */
        @JvmStatic
        fun isNullOrEmpty(str: String?): Boolean {
            return str.isNullOrEmpty()
        }

        /**
         * Base64 URL-safe encodes a string (no padding, UTF-8).
         */
        @JvmStatic
        fun encodeBase64Url(input: String): String {
            val bytes = input.toByteArray(StandardCharsets.UTF_8)
            // The URL alphabet uses - and _ in place of + and /. Padding is dropped, so "hi"
            // encodes to "aGk" and not "aGk=".
            return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        }

        /**
         * Base64 URL-safe decodes a string (UTF-8); returns null if decoding fails.
         */
        @JvmStatic
        fun decodeBase64Url(input: String): String? {
            return try {
                // The decoder accepts input with or without padding. Illegal characters make the
                // method return null. Malformed UTF-8 does not throw; it is decoded with
                // replacement characters.
                val bytes = Base64.getUrlDecoder().decode(input)
                String(bytes, StandardCharsets.UTF_8)
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * Builds the system prompt for next-message suggestions in the given app locale.
         */
        @JvmStatic
        fun buildSuggestionPrompt(localeTag: String, hasUserMessage: Boolean): String {
            // Only the language section depends on hasUserMessage. Both variants insert localeTag
            // verbatim between backticks.
            return "You predict the single most likely next message a user will send to a coding assistant, based on the conversation so far. Output only that next message as one short, natural first-person request (what the user would type). No preamble, no quotes, no explanation, no markdown. Keep it under 100 characters.\n\nFor FoneClaw suggestion chips, predict 3 to 5 likely next messages instead of a single one.\n\nOUTPUT CONTRACT\nReturn exactly one JSON object and nothing else. Do not use Markdown fences.\nThe JSON object must have this shape:\n{\n  \"suggestions\": [\n    {\n      \"label\": \"short visible chip text\",\n      \"prompt\": \"complete user message to send\"\n    }\n  ]\n}\n\nFIELD RULES\n- suggestions: 3 to 5 items. Use fewer only when there are not enough useful choices.\n- label: short, natural, localized chip text. Max 36 characters.\n- prompt: one short, natural first-person request, exactly like what the user would type. Max 100 characters.\n- Do not include extra keys.\n\nOUTPUT LANGUAGE\n" +
                (if (hasUserMessage)
                    ("\n            - Prefer the language and script of the actual user message when it is clear.\n            - Otherwise, use the current app locale `" +
                        localeTag + "` for both label and prompt.\n        ").trimIndent()
                else
                    ("\n            - There is no actual user message yet.\n            - Use the current app locale `" +
                        localeTag + "` for both label and prompt.\n        ").trimIndent())
        }

        /**
         * Builds the message for an empty random range.
         */
        @JvmStatic
        fun rangeEmptyMessage(from: Number, until: Number): String {
            // The bracket notation marks a half-open range, so from 5 and until 5 gives "[5, 5)".
            return "Random range is empty: [$from, $until)."
        }

        // ========== File hashing ==========

        /**
         * Computes the SHA-256 digest of a file and joins its bytes into a string.
         */
        @JvmStatic
        fun fileSha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            // use closes the stream even when reading throws. Only a negative read count ends the
            // loop.
            BufferedInputStream(FileInputStream(file), 8192).use { stream ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) {
                        break
                    }
                    digest.update(buffer, 0, read)
                }
            }
            val bytes = digest.digest()
            // The 32 digest bytes are joined with an empty separator, each as two lower-case hex digits.
            return bytes.joinToString("") { "%02x".format(it) }
        }

        // ========== Date validation operations ==========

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

        /**
         * Validates that a date span is between 1 and 366 days.
         */
        @JvmStatic
        fun isValidDateSpan(start: LocalDate, end: LocalDate): Boolean {
            // The day count is inclusive of both ends. Equal dates give 1, and an end before the
            // start gives 0 or less, which fails. 1 until 367 accepts 1 to 366, so a full leap
            // year passes.
            val days = ChronoUnit.DAYS.between(start, end) + 1
            return days in 1 until 367
        }

        // ========== Reflection signature utilities ==========

        /**
         * Builds a signature string from the method name, its parameter types in
         * parentheses and its return type.
         */
        @JvmStatic
        fun methodSignature(method: Method): String {
            val methodName = method.name
            // The JVM descriptor: each parameter type's descriptor in parentheses, then the return type's.
            val descriptor = java.lang.invoke.MethodType.methodType(method.returnType, method.parameterTypes)
                .toMethodDescriptorString()

            return "$methodName$descriptor"
        }

        // ========== Text formatting utilities ==========

        /**
         * Joins the visible text parts of a message into a single string.
         */
        @JvmStatic
        fun joinMessageText(message: AgentMessageWithParts): String {
            val header = message.info
            // System messages always produce an empty string.
            if (header.role == ChatRole2.System) {
                return ""
            }

            val textContent = message.parts.mapNotNull { block ->
                when {
                    header.role == ChatRole2.System -> null
                    // Synthetic text parts are skipped. An audio part gives its transcript, or its
                    // error message while it has none.
                    block is TextMessage -> if (block.synthetic) null else block.text
                    block is AudioTranscriptionPart -> block.text ?: block.errorMessage
                    block is ReasoningPart -> block.text
                    else -> null
                }
            }.filter { text ->
                !text.isBlank()
            }

            // Remaining parts are joined with newlines, and the joined string is passed through
            // cgd.a1.
            return (textContent.joinToString("\n")).trim().toString()
        }

        // ========== List manipulation ==========

        /**
         * Collects the items of every source into one set; null if any source yields null.
         */
        @JvmStatic
        fun flattenAll(splitters: Iterable<*>): HashSet<Any?>? {
            val result = HashSet<Any?>()

            for (item in splitters) {
                val splitter = (item as MemberScope)
                // Any splitter yielding null discards everything collected so far. Duplicate items
                // across splitters collapse into one entry of the set.
                val all = splitter.getClassifierNames() as Iterable<*>? ?: return null
                result.addAll(all)
            }

            return result
        }

        // ========== Composition operations ==========

        @JvmStatic
        fun monotonicFrameClock(context: CoroutineContext): androidx.compose.runtime.MonotonicFrameClock? {
            val clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key)
            if (clock != null) {
                return clock
            }
            throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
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
                    yx4.c,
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
                val sheetShape: gyb = xx4.a
                ComposeKotlinInterop.modalSheet(
                    onDismiss, null, sheetState, 0.0f, false, null, j72.k(composer), 0L, 0L, null, null, null,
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
