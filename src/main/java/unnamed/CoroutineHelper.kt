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

        // ========== Task operations ==========

        /**
         * Returns a Task that's completed with the given result.
         */
        @JvmStatic
        fun completedTask(result: Any?): jwg {
            val task = jwg()
            task.k(result)
            return task
        }

        /**
         * Returns a Task that's failed with the given exception.
         */
        @JvmStatic
        fun failedTask(exception: Exception): jwg {
            val task = jwg()
            task.l(exception)
            return task
        }

        /**
         * Returns the result of a finished task, or throws if it was canceled or failed.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitTask(task: jwg): Any? {
            return if (task.j()) {
                task.h()
            } else {
                // Cancellation is checked first, so a cancelled task raises CancellationException
                // and not ExecutionException.
                if (task.d) {
                    throw CancellationException("Task is already canceled")
                }
                throw ExecutionException(task.g())
            }
        }

        /**
         * Waits for a task to complete synchronously (FORBIDDEN ON MAIN THREAD).
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTaskBlocking(task: jwg): Any? {
            iy7.l("Must not be called on the main application thread")
            val looper = Looper.myLooper()
            val threadName = looper?.thread?.name
            // On a looper thread with this name, the method returns null instead of blocking.
            if (looper != null && Objects.equals(threadName, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
                return null
            }
            iy7.n(task, "Task must not be null")
            // A finished task is read directly, without registering listeners.
            if (task.i()) {
                return awaitTask(task)
            }

            val latch = rmd(29)
            val executor = lsd.b
            // The same latch is registered on the task in three ways before waiting. await() has
            // no timeout, so the thread stays blocked until one of them counts the latch down.
            task.d(executor, latch)
            task.c(executor, latch)
            val listener = hlg(executor, latch)
            task.b.J(listener)
            task.o()
            (latch.q as CountDownLatch).await()
            return awaitTask(task)
        }

        /**
         * Waits for a task to complete with timeout (FORBIDDEN ON MAIN THREAD).
         */
        @JvmStatic
        @Throws(
            InterruptedException::class,
            ExecutionException::class,
            TimeoutException::class
        )
        fun awaitTaskTimeout(task: jwg, timeout: Long, unit: TimeUnit): Any? {
            iy7.l("Must not be called on the main application thread")
            val looper = Looper.myLooper()
            val threadName = looper?.thread?.name
            if (looper != null && Objects.equals(threadName, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
                return null
            }
            iy7.n(task, "Task must not be null")
            iy7.n(unit, "TimeUnit must not be null")
            if (task.i()) {
                return awaitTask(task)
            }

            val latch = rmd(29)
            val executor = lsd.b
            task.d(executor, latch)
            task.c(executor, latch)
            val listener = hlg(executor, latch)
            task.b.J(listener)
            task.o()
            // On timeout the task is left running; only the caller stops waiting.
            if (!(latch.q as CountDownLatch).await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return awaitTask(task)
        }

        /**
         * Submits a callable to an executor and returns a Task.
         */
        @JvmStatic
        fun submitTask(executor: Executor, callable: Callable<*>): jwg {
            iy7.n(executor, "Executor must not be null")
            val task = jwg()
            // The task is returned before the callable runs. If execute throws, for example on
            // rejection, the exception reaches the caller and no task is returned.
            executor.execute(epg(11, task, callable))
            return task
        }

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
                    dgd.I("\n            - Prefer the language and script of the actual user message when it is clear.\n            - Otherwise, use the current app locale `" +
                        localeTag + "` for both label and prompt.\n        ")
                else
                    dgd.I("\n            - There is no actual user message yet.\n            - Use the current app locale `" +
                        localeTag + "` for both label and prompt.\n        "))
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
            // The 32 digest bytes are joined with an empty separator, each formatted by dw7(8).
            return bytes.joinToString("", transform = dw7(8))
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

        // ========== Graph building ==========

        /**
         * Builds a graph of nodes and edges, framed by start and finish nodes.
         */
        @JvmStatic
        fun buildNodeGraph(source: b0): nbd {
            val metadata = source.l
            val nodes = ArrayList<Any?>()
            for (node in metadata.a.values) {
                // Nodes whose e() equals source.i are left out of the graph. Their own outgoing
                // edges are dropped with them.
                if ((node as s0).e() != source.i) {
                    nodes.add(node)
                }
            }
            val edges = ArrayList<qbd>()
            val vertices = ArrayList<tbd>()
            val start = tbd("__start__", "__start__")
            val finish = tbd("__finish__", "__finish__")
            vertices.add(start)
            for (node in nodes) {
                node as s0
                val vertex = tbd(node.e(), node.e())
                vertices.add(vertex)
                for (edge in node.a as List<h>) {
                    // Edge targets are new tbd values built from the target's e(). They can name a
                    // node that was filtered out above. The finish vertex receives no edges here.
                    val target = tbd(edge.a.e(), edge.a.e())
                    edges.add(qbd(vertex, target))
                }
            }
            vertices.add(finish)
            // The start edge is inserted first and goes to vertices[1]. finish is appended before
            // this line, so vertices[1] always exists. With no kept nodes it is finish, giving a
            // single start-to-finish edge.
            edges.add(0, qbd(start, vertices[1]))
            return nbd(vertices, edges)
        }

        // ========== Reflection signature utilities ==========

        /**
         * Builds a signature string from the method name, its parameter types in
         * parentheses and its return type.
         */
        @JvmStatic
        fun methodSignature(method: Method): String {
            val methodName = method.name
            val paramTypes = rh0.b1(
                method.parameterTypes,
                "",
                "(",
                ")",
                rxb.Y,
                24
            )
            val returnType = zmb.b(method.returnType)

            return "$methodName$paramTypes$returnType"
        }

        // ========== Text formatting utilities ==========

        /**
         * Joins the visible text parts of a message into a single string.
         */
        @JvmStatic
        fun joinMessageText(message: zh): String {
            val header = message.a
            // System messages always produce an empty string.
            if (header.d == uh.System) {
                return ""
            }

            val textContent = message.b.mapNotNull { block ->
                when {
                    header.d == uh.System -> null
                    // qh blocks with g set are skipped. kh blocks use g and fall back to h when g
                    // is null.
                    block is qh -> if (block.g) null else block.e
                    block is kh -> block.g ?: block.h
                    block is oh -> block.e
                    else -> null
                }
            }.filter { text ->
                !text.isBlank()
            }

            // Remaining parts are joined with newlines, and the joined string is passed through
            // cgd.a1.
            return (textContent.joinToString("\n")).trim().toString()
        }

        // ========== Coordinate conversion utilities ==========

        @JvmStatic
        fun toEdgeInsets(value: Long): Long {
            return mi2.a(ki2.k(value), ki2.i(value), ki2.j(value), ki2.h(value))
        }

        /**
         * Swaps the two axes unless the orientation is horizontal.
         */
        @JvmStatic
        fun toOrientedInsets(value: Long, orientation: ug7): Long {
            val top: Int
            val bottom: Int
            val left: Int
            val right: Int

            // In the horizontal case the result equals toEdgeInsets(value). Otherwise the (k, i)
            // and (j, h) pairs trade places.
            if (orientation == ug7.Horizontal) {
                top = ki2.k(value)
                bottom = ki2.i(value)
                left = ki2.j(value)
                right = ki2.h(value)
            } else {
                top = ki2.j(value)
                bottom = ki2.h(value)
                left = ki2.k(value)
                right = ki2.i(value)
            }

            return mi2.a(top, bottom, left, right)
        }

        /**
         * Zeroes the first component, and the third unless flag bit 4 is set.
         */
        @JvmStatic
        fun toVerticalInsets(flags: Int, value: Long): Long {
            val top = 0
            val bottom = ki2.i(value)
            // Flag bit 4 keeps the third component, so flags 6 keeps it and flags 2 zeroes it. The
            // first component is always zero.
            val left = if ((flags and 4) != 0) ki2.j(value) else 0
            val right = ki2.h(value)

            return mi2.a(top, bottom, left, right)
        }

        /**
         * Recursively copies the children of a group into a builder.
         */
        @JvmStatic
        fun copyLayoutTree(builderStyle: ok5, wrappedLayout: zkf) {
            val list = wrappedLayout.J
            val size = list.size

            for (i in 0 until size) {
                // Children keep their source index i in the builder. Children of any other type
                // are skipped, but their index is still used up.
                val child = list[i] as blf
                if (child is dlf) {
                    val style = tca()
                    style.d = child.q
                    style.n = true
                    style.c()
                    style.s.m(child.C)
                    style.c()
                    style.c()
                    style.b = child.D
                    style.c()
                    style.c = child.E
                    style.c()
                    style.g = child.F
                    style.c()
                    style.e = child.G
                    style.c()
                    style.f = child.H
                    style.o = true
                    style.c()
                    style.h = child.I
                    style.o = true
                    style.c()
                    style.i = child.J
                    style.o = true
                    style.c()
                    style.j = child.K
                    style.o = true
                    style.c()
                    style.k = child.L
                    style.p = true
                    style.c()
                    style.l = child.M
                    style.p = true
                    style.c()
                    style.m = child.N
                    style.p = true
                    style.c()
                    builderStyle.e(i, style)
                } else if (child is zkf) {
                    val childStyle = ok5()
                    childStyle.k = child.p
                    childStyle.c()
                    childStyle.l = child.q
                    childStyle.s = true
                    childStyle.c()
                    childStyle.o = child.E
                    childStyle.s = true
                    childStyle.c()
                    childStyle.p = child.F
                    childStyle.s = true
                    childStyle.c()
                    childStyle.q = child.G
                    childStyle.s = true
                    childStyle.c()
                    childStyle.r = child.H
                    childStyle.s = true
                    childStyle.c()
                    childStyle.m = child.C
                    childStyle.s = true
                    childStyle.c()
                    childStyle.n = child.D
                    childStyle.s = true
                    childStyle.c()
                    childStyle.f = child.I
                    childStyle.g = true
                    childStyle.c()
                    // The group is filled recursively before it is attached, so the parent
                    // receives a complete child.
                    copyLayoutTree(childStyle, child)
                    builderStyle.e(i, childStyle)
                }
            }
        }

        // ========== List manipulation ==========

        /**
         * Collects the items of every source into one set; null if any source yields null.
         */
        @JvmStatic
        fun flattenAll(splitters: Iterable<*>): HashSet<Any?>? {
            val result = HashSet<Any?>()

            for (item in splitters) {
                val splitter = (item as ki8)
                // Any splitter yielding null discards everything collected so far. Duplicate items
                // across splitters collapse into one entry of the set.
                val all = splitter.d() as Iterable<*>? ?: return null
                result.addAll(all)
            }

            return result
        }

        // ========== Composition operations ==========

        @JvmStatic
        fun monotonicFrameClock(context: CoroutineContext): p50? {
            val clock = context.get(h2c.K) as p50?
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
            ComposeKotlinInterop.DisposableEffect(current, context, context2 as Function1<*, *>, style, 0)
            val source3 = style.changedInstance(current) or style.changed(targetState.ordinal)
            var context3 = style.rememberedValue()
            if (source3 || context3 === empty) {
                context3 = nx5(current, targetState, null, 29)
                style.updateRememberedValue(context3)
            }
            ComposeKotlinInterop.LaunchedEffect(current, targetState, context3 as Function2<*, *, *>, style, 0)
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
                ComposeKotlinInterop.LaunchedEffect(value, currentEnabled, currentLabel, effect as Function2<*, *, *>, composer, 0)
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
                val sheetState = mz8.f(null, composer, 6, 2)
                val sheetShape: gyb = xx4.a
                mz8.a(
                    onDismiss, null, sheetState, 0.0f, false, null, j72.k(composer), 0L, 0L, null, null, null,
                    ComposeKotlinInterop.rememberComposableLambda(-435827588, true, vj7(onDismiss, primaryAction, currentTitle, secondaryAction, 17), composer, 54),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x6000000,
                    3072,
                    7866
                )
            } else {
                composer.skipToGroupEnd()
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateScope(dc(primaryAction, secondaryAction, onDismiss, currentTitle, changed, defaults, 4))
            }
        }

        // ========== Selection handling ==========

        /**
         * Calculates the start and end anchors of a selection.
         */
        @JvmStatic
        fun selectionHandles(ref: gfc, posInfo: qc1): nec {
            val isRtl = ref.g() == bq2.CROSSED

            val startHandle = resolveEdgeOffset(
                ref.i(),
                isRtl,
                true,
                ref.j(),
                posInfo
            )

            val endHandle = resolveEdgeOffset(
                ref.f(),
                isRtl,
                false,
                ref.e(),
                posInfo
            )

            return nec(startHandle, endHandle, isRtl)
        }

        // ========== Selection diff emitting ==========

        @JvmStatic
        fun emitSelectionDiff(
            handlers: sd3,
            oldSelection: x1e,
            newSelection: x1e,
            data: mxa,
            appWideDomainConfig: Boolean
        ) {
            val buffer = data.q as e79
            val oldKey = buffer.C

            // With more than one item, the whole selection strings are emitted and the single-item
            // comparison is skipped. With zero items nothing is emitted.
            if (oldKey > 1) {
                handlers.C(
                    w6e(
                        0,
                        oldSelection.C.toString(),
                        newSelection.C.toString(),
                        oldSelection.D,
                        newSelection.D,
                        0L,
                        false,
                        32
                    )
                )
                return
            }
            if (oldKey == 1) {
                val oldItem = buffer.p[0] as is1
                val oldAnnot = ax7.c(oldItem.c, oldItem.d)

                // Old and new positions both come from the same first item: c/d give the old
                // position and a/b give the new one.
                val newItem = (data.q as e79).p[0] as is1
                val newAnnot = ax7.c(newItem.a, newItem.b)

                // A diff is emitted only when at least one of the two annotations fails d6e.d.
                if (!d6e.d(oldAnnot) || !d6e.d(newAnnot)) {
                    handlers.C(
                        w6e(
                            d6e.g(oldAnnot),
                            ax7.H(oldAnnot, oldSelection),
                            ax7.H(newAnnot, newSelection),
                            oldSelection.D,
                            newSelection.D,
                            0L,
                            appWideDomainConfig,
                            32
                        )
                    )
                }
            }
        }

        // ========== Anchor position calculation ==========

        @JvmStatic
        fun resolveOffset(ref: gfc, layout: dec, anchorInfo: mec): mec {
            val initialOffset = if (ref.a()) layout.c else layout.d
            val sameAnchor = if (ref.a()) ref.j() else ref.e()
            val anchor = layout.b
            val canonicalOffset = layout.f
            val end = layout.e

            // A handle on a different anchor keeps a plain anchor at its current offset.
            if (sameAnchor != anchor) {
                return layout.a(initialOffset)
            }

            val farCorrectedDate = owb.A(qm7.NONE, iy4(layout, initialOffset, 3))
            val otherOffset = if (ref.a()) layout.d else layout.c
            val cappedResolution = owb.A(qm7.NONE, pec(layout, initialOffset, otherOffset, ref, farCorrectedDate))

            // When the layout is not the anchor's selectable, the capped resolution is returned
            // without the line checks below.
            if (layout.a != anchorInfo.c) {
                return cappedResolution.value as mec
            }

            // An offset equal to end keeps the existing anchor unchanged.
            if (initialOffset == end) {
                return anchorInfo
            }

            val endOfLineIndex = canonicalOffset.b.d(end)
            if ((farCorrectedDate.value as Number).toInt() != endOfLineIndex) {
                return cappedResolution.value as mec
            }

            val anchorOffset = anchorInfo.b
            val lineBottomInfo = canonicalOffset.l(anchorOffset)
            val isRtlCrossing = ref.a()
            val isCrossed = layout.b() == bq2.CROSSED
            val shouldCheckRtl = isRtlCrossing xor isCrossed

            if (end == -1 ||
                (initialOffset != end && (if (shouldCheckRtl) initialOffset < end else initialOffset > end))) {
                // lineBottomInfo packs two offsets the same way. The capped result is used only
                // when the anchor sits exactly on one of them.
                if (anchorOffset != (lineBottomInfo shr 32).toInt() &&
                    anchorOffset != (lineBottomInfo and 0xFFFFFFFFL).toInt()) {
                    return layout.a(initialOffset)
                }
                return cappedResolution.value as mec
            }
            return layout.a(initialOffset)
        }

        /**
         * Resolves edge offset.
         */
        @JvmStatic
        fun resolveEdgeOffset(
            layout: dec,
            isRtl: Boolean,
            isEnd: Boolean,
            handleCrossing: Int,
            posInfo: qc1
        ): mec {
            val offset = if (isEnd) layout.c else layout.d
            if (handleCrossing != layout.b) {
                return layout.a(offset)
            }

            val lineRange = posInfo.b0(layout, offset)
            // lineRange packs two Ints: one in the high 32 bits, one in the low 32. The high one
            // is chosen when isRtl xor isEnd. For example, 0x0000000500000009 yields 5 or 9.
            val lower = if (isRtl xor isEnd) lineRange.shr(32) else lineRange.and(0xFFFFFFFFL)

            return layout.a(lower.toInt())
        }

        /**
         * Creates an anchor at the given offset, keeping the anchor's selectable id.
         */
        @JvmStatic
        fun anchorAt(anchor: mec, layout: dec, offset: Int): mec {
            val direction = layout.f.a(offset)
            val selectableId = anchor.c
            return mec(direction, offset, selectableId)
        }

        /**
         * Expands a collapsed selection by one character boundary.
         */
        @JvmStatic
        fun updateSelectionHandles(
            state: nec?,
            ref: gfc
        ): nec? {
            var selection = state
            var crossed = false
            val shouldCreate: Boolean
            if (selection != null) {
                val start = selection.a
                val end = selection.b
                // On one selectable, a new handle is created only for a collapsed selection (equal
                // offsets). Across selectables, it is created only when the leading handle is at
                // 0, the other is at the full text length of ref.d(), and the ref.h callback
                // leaves referent.element true.
                if (start.c == end.c) {
                    shouldCreate = start.b == end.b
                } else {
                    val handlesCrossed = selection.c
                    if ((if (handlesCrossed) start else end).b == 0) {
                        val other = if (handlesCrossed) end else start
                        if (ref.d().f.a.a.q.length == other.b) {
                            val referent = BooleanRef()
                            referent.element = true
                            ref.h(z7b(referent, 22))
                            shouldCreate = referent.element
                        } else {
                            shouldCreate = false
                        }
                    } else {
                        shouldCreate = false
                    }
                }
            } else {
                shouldCreate = true
            }

            if (shouldCreate) {
                val scheduleText = ref.b().f.a.a.q
                // Expansion needs at most one entry in ref, a non-null ref.c() and non-empty text.
                // Otherwise the selection is returned as it came in.
                if (ref.size <= 1 && ref.c() != null && scheduleText.length != 0) {
                    val layout = ref.b()
                    val text = layout.f.a.a.q
                    val offset = layout.c
                    val length = text.length
                    // At offset 0 the handle can only move forward, and at the text end only
                    // backward. That is why these two cases fix the crossed flag.
                    if (offset == 0) {
                        val following = h88.x(0, text)
                        if (ref.a()) {
                            return nec.a(selection, anchorAt(selection!!.a, layout, following), null, true, 2)
                        }
                        return nec.a(selection, null, anchorAt(selection!!.b, layout, following), false, 1)
                    }
                    if (offset == length) {
                        val preceding = h88.y(length, text)
                        if (ref.a()) {
                            return nec.a(selection, anchorAt(selection!!.a, layout, preceding), null, false, 2)
                        }
                        return nec.a(selection, null, anchorAt(selection!!.b, layout, preceding), true, 1)
                    }
                    val previous = ref.c()
                    if (previous != null && previous.c) {
                        crossed = true
                    }
                    // The previous boundary is used when ref.a() xor crossed is true, and the next
                    // boundary otherwise.
                    val boundary = if (ref.a() xor crossed) {
                        h88.y(offset, text)
                    } else {
                        h88.x(offset, text)
                    }
                    if (ref.a()) {
                        return nec.a(selection, anchorAt(selection!!.a, layout, boundary), null, crossed, 2)
                    }
                    selection = nec.a(selection, null, anchorAt(selection!!.b, layout, boundary), crossed, 1)
                }
            }
            return selection
        }

        // ========== Scroll animation ==========

        /**
         * Scrolls by the given delta, cancelling the animation if the scroll is
         * cancelled or consumes noticeably less than requested.
         */
        @JvmStatic
        fun consumeScrollDelta(animationScope: n70, tx: qbc, onConsumed: Function1<Float, Unit>, delta: Float) {
            var consumed: Float
            try {
                consumed = tx.a(delta)
            } catch (e: CancellationException) {
                // A cancelled scroll still reports 0 to onConsumed before the tolerance check
                // runs.
                animationScope.a()
                consumed = 0.0f
            }
            onConsumed.invoke(consumed)
            // Anything beyond 0.5 left unconsumed cancels the animation. With delta 10, a consumed
            // 9.6 continues and 9.4 cancels.
            if (Math.abs(delta - consumed) > 0.5f) {
                animationScope.a()
            }
        }

        /**
         * Runs a decay animation and reports the part of the target left unconsumed.
         */
        @JvmStatic
        suspend fun animateTo(
            tx: qbc,
            targetValue: Float,
            initialVelocity: p70,
            collector: gz2,
            animationSpec: Function1<Float, Unit>
        ): l70 {
            val current = FloatRef()
            val startNonZero = !((initialVelocity.b() as Number).toFloat() == 0.0f)
            val combiner = p3d(targetValue, current, tx, animationSpec, 0)
            vb8.h(initialVelocity, collector, startNonZero, combiner)
            // current.element accumulates what was consumed, so remaining is the unconsumed part. A
            // target of 100 with 80 consumed reports 20.
            val remaining = targetValue - current.element
            return l70(remaining, initialVelocity)
        }

        /**
         * Animates toward a bounded target and reports the part left unconsumed.
         */
        @JvmStatic
        suspend fun animateBoundedTo(
            tx: qbc,
            maxValue: Float,
            initialVelocity: Float,
            data: p70,
            animator: o70,
            callback: Function1<Float, Unit>
        ): l70 {
            val current = FloatRef()
            val startValue = (data.b() as Number).toFloat()
            val startNonZero = !((data.b() as Number).toFloat() == 0.0f)
            val combiner = p3d(initialVelocity, current, tx, callback, 1)
            vb8.i(data, maxValue, animator, startNonZero, combiner)
            // The end value is clamped to startValue in startValue's direction before it is passed
            // on.
            val clampedUpper = clampToLimit((data.b() as Number).toFloat(), startValue)
            val remaining = maxValue - current.element
            return l70(remaining, vr2.l0(data, 0.0f, clampedUpper, 29))
        }

        /**
         * Limits a value so it does not pass the limit in the limit's direction; a zero limit gives zero.
         */
        @JvmStatic
        fun clampToLimit(value: Float, limit: Float): Float {
            // A zero limit always gives zero. Otherwise only overshoot past the limit is cut:
            // limit 5 turns 7 into 5 but keeps 3 and -3, and limit -5 turns -7 into -5. A NaN
            // limit or value fails both comparisons, so the value is returned.
            if (limit == 0.0f) {
                return 0.0f
            }
            if (if (limit > 0.0f) value > limit else value < limit) {
                return limit
            }
            return value
        }
    }
}
