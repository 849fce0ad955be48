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
            if (header.role == AgentMessageRole.System) {
                return ""
            }

            val textContent = message.parts.mapNotNull { block ->
                when {
                    header.role == AgentMessageRole.System -> null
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
    }
}
