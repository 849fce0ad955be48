package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.math.RoundingMode
import java.text.BreakIterator
import java.time.DateTimeException
import java.util.LinkedList
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.logging.Level
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.Lifecycle

abstract class ParcelUtils {
    abstract fun onResume()
    abstract fun onStart()
    abstract fun onStop()
    abstract fun setActiveState(active: Boolean)
    abstract fun setEnabledState(enabled: Boolean)

    companion object {
        @JvmField
        var emptyValue: PanelSpec? = null

        @JvmStatic
        fun resolveValue(config: vfc, key: AccessibilityKey<Any?>): Any? =
            config.p.g(key)

        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            // The value takes a full 4-byte int, and any nonzero int reads as true, not only 1.
            validateSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readStrongBinder(parcel: Parcel, header: Int): IBinder? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            // A zero size marks a null field. Nothing follows it, so the cursor is already past
            // the field.
            return if (size == 0)
                null
            else {
                val binder: IBinder? = parcel.readStrongBinder()
                // Jump to the field's declared end rather than trusting how far the read moved.
                // Padding or trailing data inside the field then cannot shift the next read. The
                // other nullable readers below follow the same pattern.
                parcel.setDataPosition(start + size)
                binder
            }
        }

        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            validateSize(parcel, header, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readLong(parcel: Parcel, header: Int): Long {
            validateSize(parcel, header, 8)
            return parcel.readLong()
        }

        // Small sizes are packed into the upper 16 bits of the header; otherwise the size follows as an int.
        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // Example: header 0x00040005 gives size 4 from its upper 16 bits. When the upper 16
            // bits are all ones (0xFFFF), the size is read from the next int instead, so any size
            // of 65535 or more always costs that extra int.
            return if (header and -65536 != -65536)
                (header shr 16).toChar().code
            else
                parcel.readInt()
        }

        @Composable
        @JvmStatic
        fun buildTaskHandler(
            navigationStack: NavigationStack,
            payload: Payload
        ): Function1<*, *> {
            // Each dependency gets its own scope and is remembered keyed on it, so it is resolved
            // again only when that scope changes.
            val sessionScope = currentKoinScope()
            val sessionManager =
                remember(null, sessionScope) { sessionScope.get<AsrSessionManager>(AsrSessionManager::class, null, null) }
            val storeScope = currentKoinScope()
            val store =
                remember(null, storeScope) { storeScope.get<MemberSessionStore>(MemberSessionStore::class, null, null) }
            val repositoryScope = currentKoinScope()
            val repository =
                remember(null, repositoryScope) { repositoryScope.get<ScheduledTaskRepository>(ScheduledTaskRepository::class, null, null) }
            val schedulerScope = currentKoinScope()
            val scheduler = remember(null, schedulerScope) {
                    schedulerScope.get<TaskScheduler>(
                        TaskScheduler::class,
                        null,
                        null
                    )
                }
            val runtimeScope = currentKoinScope()
            val runtime =
                remember(null, runtimeScope) { runtimeScope.get<InAppPluginRuntime>(InAppPluginRuntime::class, null, null) }
            val context = LocalContext.current as Context
            val configuration = LocalConfiguration.current as Configuration
            // Locales are copied into a list in configuration order so they can serve as a
            // remember key. Equal lists keep the handler, while a locale change rebuilds it.
            val localeIndices: IntRange = 0 until configuration.locales.size()
            val locales = configuration.locales
            val list = localeIndices.map { locales.get(it) }
            val coroutineScope = rememberCoroutineScope()
            o31.i(sessionManager) { SourceProvider.collectSession(sessionManager) }
            val handler = remember(navigationStack, payload, sessionManager, store, repository, scheduler, runtime, context, list, coroutineScope)
            { TaskLaunchHandler(coroutineScope, navigationStack, payload, sessionManager, list, context, runtime, store, repository, scheduler) }

            return handler
        }

        @JvmStatic
        fun quoteIfNeeded(d: d89): String {
            val s: String = d.b()

            // Reserved words are quoted even though they would pass the character checks below.
            if (s in Keywords.reserved) return "`$s`"

            for (i in s.indices) {
                val c: Char = s.get(i)

                // Any character other than a letter, a digit or '_' forces backticks, so "my-name"
                // becomes "`my-name`".
                if (!c.isLetterOrDigit() && c != '_') return "`$s`"
            }

            // isEmpty is tested first because codePointAt(0) would throw on "". An empty name and
            // one starting with a digit, such as "1abc", are both quoted.
            if (s.isEmpty() || !Character.isJavaIdentifierStart(s.codePointAt(0))) return "`$s`"

            return s
        }

        @JvmStatic
        fun mapPlatformType(
            lowerRendered: String,
            upperRendered: String,
            collectionPrefix: Function0<Any?>,
            arrayPrefix: Function0<Any?>,
            function: Function1<String, String>
        ): String? {
            // Patterns are tried in order: collections, then map entries, then arrays. The first
            // non-null result wins.
            val prefix = collectionPrefix.invoke() as String
            var result: String? =
                buildFlexibleType(
                    lowerRendered,
                    MiscUtils.concatStrings(prefix, "Mutable"),
                    upperRendered,
                    prefix,
                    MiscUtils.concatStrings(prefix, "(Mutable)")
                )
            if (result != null) {
                return result
            }
            // The plain collection pattern also matches "MutableMap.MutableEntry" against
            // "Map.Entry". There the rests "Map.MutableEntry..." and "Map.Entry..." differ, so it
            // returns null and this entry pattern handles the case.
            result = buildFlexibleType(
                lowerRendered,
                "${prefix}MutableMap.MutableEntry",
                upperRendered,
                "${prefix}Map.Entry",
                "${prefix}(Mutable)Map.(Mutable)Entry"
            )
            if (result != null) {
                return result
            }
            val arrayPrefixValue = arrayPrefix.invoke() as String
            // Arrays fold variance rather than mutability: "Array<" against "Array<out " becomes
            // "Array<(out) ". Each text is passed through function and placed after arrayPrefix.
            return buildFlexibleType(
                lowerRendered,
                Strings.newBuilder(arrayPrefixValue).append(function.invoke("Array<")).toString(),
                upperRendered,
                Strings.newBuilder(arrayPrefixValue).append(function.invoke("Array<out ")).toString(),
                Strings.newBuilder(arrayPrefixValue).append(function.invoke("Array<(out) ")).toString()
            )
        }

        @JvmStatic
        fun toDottedName(list: List<d89>): String {
            val stringBuilder = StringBuilder()

            // Each segment is quoted on its own, so ["a", "b c"] gives "a.`b c`".
            for (d in list) {
                if (stringBuilder.length > 0) {
                    stringBuilder.append(".")
                }

                stringBuilder.append(quoteIfNeeded(d))
            }

            return stringBuilder.toString()
        }

        @JvmStatic
        fun buildFlexibleType(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            Strings.checkArgs(lowerRendered, upperRendered, upperPrefix)
            // Both prefixes must match. Otherwise the result is null, and the caller tries its
            // next pattern.
            if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
                val lowerRest: String = lowerRendered.substring(lowerPrefix.length)
                val upperRest: String = upperRendered.substring(upperPrefix.length)
                val stringBuilder = StringBuilder()

                stringBuilder.append(foldedPrefix)
                stringBuilder.append(lowerRest)
                val string: String = stringBuilder.toString()
                // Example with prefixes "Mutable" and "" and folded prefix "(Mutable)":
                // "MutableList<T>" and "List<T>" leave equal rests and give "(Mutable)List<T>".
                if (lowerRest == upperRest) {
                    return string
                }
                // Rests that differ only in nullability get a trailing '!'. For instance,
                // "MutableList<T>" with "List<T>?" gives "(Mutable)List<T>!". Any other mismatch
                // gives null.
                if (isNullableVariantOf(lowerRest, upperRest)) {
                    return "$string!"
                }
            }

            return null
        }

        @JvmStatic
        suspend fun invokeSafely(
            s: String,
            function: suspend (String) -> Any?,
            function1: suspend () -> Any?
        ): Any? {
            try {
                return function1.invoke()
            } catch (exception: Exception) {
                // Cancellation is rethrown so it propagates instead of becoming an error value.
                // Only Exception is caught, so Errors pass through as well.
                if (exception is CancellationException) {
                    throw exception
                }

                var errorMsg: String? = exception.message
                // A null message falls back to s, so function always receives a non-null string.
                if (errorMsg == null) errorMsg = s

                return function.invoke(errorMsg)
            }
        }

        @JvmStatic
        fun orderByDependencies(
            collection: Collection<Any?>,
            function: Function1<Any?, Any?>
        ): Collection<Any?> {
            // A collection of zero or one element is returned unchanged, as the same instance.
            if (collection.size <= 1) {
                return collection
            }

            val linkedList = LinkedList<Any?>(collection)
            val result: o1d = ax7.m()

            // The loop ends only if i6a.g takes each grouped item out of linkedList. Nothing else
            // here removes from it.
            while (!linkedList.isEmpty()) {
                val first: Any? = linkedList.first()
                val conflicted: o1d = ax7.m()
                val group = i6a.g(
                    first,
                    linkedList,
                    function
                ) { conflicted.add(it) }
                if (group.size == 1 && conflicted.isEmpty()) {
                    result.add(group.single())
                } else {
                    val mostSpecific: Any? = i6a.s(group, function)
                    val mostSpecificKey = function.invoke(mostSpecific) as sm1

                    // Group members whose key fails i6a.k against the most specific key are kept
                    // as conflicts. Members that pass are dropped, and only mostSpecific stands
                    // for them.
                    for (t in group) {
                        if (!i6a.k(mostSpecificKey, function.invoke(t) as sm1)) {
                            conflicted.add(t)
                        }
                    }

                    if (!conflicted.isEmpty()) {
                        // Conflicts are placed before mostSpecific in the result.
                        result.addAll(conflicted)
                    }

                    result.add(mostSpecific)
                }
            }

            return result
        }

        @JvmStatic
        fun skipField(parcel: Parcel, header: Int) {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            // Moves past the field body without interpreting it. readSize consumes only the
            // optional extended size, because the header itself has already been read by the
            // caller.
            parcel.setDataPosition(size + start)
        }

        @JvmStatic
        fun pollMin(heap: IntHeap): Int {
            // Precondition: the heap is non-empty. The root is the largest value, because the
            // sift-down below always promotes the larger child.
            val top: Int = heap.get(0)
            // Every copy of the top value is removed, not just one. Each distinct maximum
            // therefore comes out once per call.
            while (heap.size != 0 && heap.get(0) == top) {
                heap.set(0, heap.removeLast())
                heap.shrink(heap.size - 1)
                val heapSize: Int = heap.size
                var index = 0
                // Only indices below size / 2 have a left child. With size 7, indices 0 to 2 are
                // checked.
                val half: Int = heapSize ushr 1

                while (index < half) {
                    val value: Int = heap.get(index)
                    val right: Int = (index + 1) * 2
                    val left: Int = right - 1
                    val leftValue: Int = heap.get(left)
                    if (right < heapSize) {
                        val rightValue: Int = heap.get(right)
                        // When the two children are equal, the left one is taken.
                        if (rightValue > leftValue) {
                            // Stop once no child is larger; equal values never swap.
                            if (rightValue <= value) {
                                break
                            }
                            heap.set(index, rightValue)
                            heap.set(right, value)
                            index = right
                            continue
                        }
                    }
                    if (leftValue <= value) {
                        break
                    }
                    heap.set(index, leftValue)
                    heap.set(left, value)
                    index = left
                }
            }

            return top
        }

        @JvmStatic
        fun parseUInt(s: String): UInt? {
            qo0.k(10)
            val length: Int = s.length
            if (length != 0) {
                var result = 0
                val firstChar = s[0]
                val startIndex: Int
                // A first char below '0' must be '+' followed by at least one digit, so "-1" and
                // "+" give null. An empty string reaches the final null.
                if (firstChar < '0') {
                    startIndex = 1
                    if (length == 1 || firstChar != '+') return null
                } else {
                    startIndex = 0
                }
                // 119304647 is 4294967295 / 36 rounded down. While result stays at or below it,
                // result * 10 + 9 fits in the unsigned range, so the exact check is put off.
                var limit = 119304647

                for (i in startIndex until length) {
                    // Character.digit accepts any Unicode decimal digit, not only ASCII ones.
                    val digit = Character.digit(s[i].code, 10)
                    if (digit < 0) return null
                    // The bound is raised once, to 4294967295 / 10 = 429496729. Any value past
                    // either bound would overflow when multiplied by 10.
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        if (limit != 119304647) return null
                        limit = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limit) > 0) return null
                    }
                    val shifted = result * 10
                    result = digit + shifted
                    // This catches wraparound in the last step. For "4294967296", result reaches
                    // 429496729, shifted is 4294967290, and adding 6 wraps to 0, which is below
                    // shifted, so the result is null.
                    if (Integer.compareUnsigned(result, shifted) < 0) return null
                }

                return result.toUInt()
            }

            return null
        }

        @JvmStatic
        fun parseULong(s: String): ULong? {
            qo0.k(10)
            val length: Int = s.length
            if (length != 0) {
                var startIndex = 0
                val firstChar = s[0]
                if (firstChar < '0') {
                    startIndex = 1
                    if (length == 1 || firstChar != '+') return null
                }
                var result = 0L
                // 512409557603043100 is 18446744073709551615 / 36 rounded down. This is the same
                // two-stage check as parseUInt, raised once to 18446744073709551615 / 10.
                var limit = 512409557603043100L

                for (i in startIndex until length) {
                    val digit = Character.digit(s[i].code, 10)
                    if (digit < 0) return null
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) return null
                        limit = java.lang.Long.divideUnsigned(-1L, 10L)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
                    }
                    val shifted = result * 10L
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null
                }

                return result.toULong()
            }

            return null
        }

        @JvmStatic
        fun getErrorMessageRes(e: Exception): Int {
            // Precedence follows this order: the session and quota checks win over anything found
            // in the cause chain.
            if (ScheduleErrors.isSessionError(e)) {
                return 2131822346
            } else if (SubscriptionErrorChecks.isQuotaError(e)) {
                return 2131823009
            } else {
                val defaultError = ErrorMapper.buildErrorWithDefaults(2, "", null, e)
                return if (ErrorMapper.isModerationBlock(defaultError.message)) {
                    2131821966
                } else if (defaultError.statusCode == FailureStatus.S.code) {
                    2131821474
                } else {
                    // The chain starts with e itself and follows cause until it is null.
                    val causes: List<Throwable> = generateSequence(e as Throwable) { it.cause }.toList()
                    val apiErrors = ArrayList<Any?>()

                    for (cause in causes) {
                        if (cause is ApiError) {
                            apiErrors.add(cause)
                        }
                    }

                    // Only the first ApiError in the chain counts. It wins over every type checked
                    // after it, even one nearer to e.
                    val unknownApiError = apiErrors.firstOrNull() as ApiError?
                    if (unknownApiError == null) {
                        val researchErrors = ArrayList<Any?>()

                        for (cause in causes) {
                            if (cause is WebResearchException) {
                                researchErrors.add(cause)
                            }
                        }

                        val researchException =
                            researchErrors.firstOrNull() as WebResearchException?
                        if (researchException == null) {
                            val planErrors = ArrayList<Any?>()

                            for (cause in causes) {
                                if (cause is InvalidTravelPlanException) {
                                    planErrors.add(cause)
                                }
                            }

                            val invalidPlanException =
                                planErrors.firstOrNull() as InvalidTravelPlanException?
                            if (invalidPlanException == null) {
                                // From here on, the first type in this check order wins, not the
                                // nearest cause. The broad IllegalArgumentException and
                                // DateTimeException come late, so more specific types are tried
                                // first.
                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is NoTravelFieldsException) {
                                            return 2131823377
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is MemberSessionChangedException || cause is SessionExpiredException) {
                                            return 2131823373
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is PluginDisabledFailure) {
                                            return 2131823186
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is RateLimitException) {
                                            return 2131823379
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is UnsupportedInputException) {
                                            return 2131821507
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is IllegalArgumentException || cause is DateTimeException) {
                                            return 2131823375
                                        }
                                    }
                                }

                                // The mapping is by enum ordinal, so reordering or inserting
                                // constants changes which message appears. Ordinals not listed
                                // fall back to the default id.
                                return when (defaultError.kind.ordinal) {
                                    2 -> 2131823379
                                    3 -> 2131821502
                                    4 -> 2131821499
                                    5 -> 2131821471
                                    6 -> 2131821504
                                    7 -> 2131821507
                                    8 -> 2131821503
                                    10 -> 2131821501
                                    else -> 2131823372
                                }
                            } else {
                                // Unlike the kind mapping above, an ordinal with no entry here
                                // throws NoWhenBranchMatchedException. The same holds for the two
                                // mappings below.
                                return when (invalidPlanException.errorType.ordinal) {
                                    0, 1 -> {
                                        2131821501
                                    }

                                    2 -> {
                                        2131823380
                                    }

                                    3 -> {
                                        2131823378
                                    }

                                    else -> {
                                        throw NoWhenBranchMatchedException()
                                    }
                                }
                            }
                        } else {
                            return when (researchException.type.ordinal) {
                                0 -> 2131823376
                                1 -> 2131821901
                                2 -> 2131823382
                                3 -> 2131823385
                                4 -> 2131823384
                                5 -> 2131823381
                                6, 8 -> 2131823388
                                7 -> 2131823389
                                9 -> 2131823383
                                10 -> 2131823386
                                11 -> 2131823387
                                12 -> 2131823373
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    } else {
                        return when (unknownApiError.kind.ordinal) {
                            0 -> 2131823376
                            1 -> 2131823371
                            2 -> 2131823374
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun isNullableVariantOf(lower: String, upper: String): Boolean {
            // Every '?' in upper is dropped, so nested differences match too: "List<String>"
            // against "List<String?>" is true.
            if (lower == upper.replace("?", "")) {
                return true
            } else if (upper.endsWith("?") && "$lower?" == upper) {
                return true
            } else {
                // This covers types that need parentheses, such as "(A) -> B" against "((A) ->
                // B)?".
                return "($lower)?" == upper
            }
        }

        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val header: Int = parcel.readInt()
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            // The low 16 bits of the header must equal the object-header marker. The upper bits
            // carry only the size.
            if (header.toChar() != '\u4f45') {
                val stringBuilder = StringBuilder()

                stringBuilder.append("Expected object header. Got 0x")
                stringBuilder.append(Integer.toHexString(header))
                throw ParcelReadException(stringBuilder.toString(), parcel)
            } else {
                val end: Int = size + start

                // An end below start means start + size overflowed Int, for example when the size
                // read back is negative. An end past dataSize() would let field reads run off the
                // buffer. The returned end is what validateFullyRead later checks against.
                if (end >= start && end <= parcel.dataSize()) {
                    return end
                } else {
                    val stringBuilder2 = StringBuilder()

                    stringBuilder2.append("Size read is invalid start=")
                    stringBuilder2.append(start)
                    stringBuilder2.append(" end=")
                    stringBuilder2.append(end)
                    throw ParcelReadException(stringBuilder2.toString(), parcel)
                }
            }
        }

        @JvmStatic
        fun validateSize(parcel: Parcel, header: Int, expected: Int) {
            val size: Int = readSize(parcel, header)
            // Used by the fixed-width readers: readInt and readBoolean expect 4, readLong expects
            // 8.
            if (size != expected) {
                val s: String = Integer.toHexString(size)
                val stringBuilder = StringBuilder()
                stringBuilder.append("Expected size ")
                stringBuilder.append(expected)
                stringBuilder.append(" got ")
                stringBuilder.append(size)
                stringBuilder.append(" (0x")
                stringBuilder.append(s)
                stringBuilder.append(")")
                throw ParcelReadException(stringBuilder.toString(), parcel)
            }
        }

        @Composable
        @JvmStatic
        fun ShowCountMessage(
            spec: PanelSpec,
            s: String,
            guestCount: GuestCount,
            t: Function0<Any?>
        ) {
            val unit = guestCount.unit
            val count = guestCount.count
            // The unit is chosen by enum ordinal, so a new unit constant throws here.
            val i: Int = when (unit.ordinal) {
                0 -> 2131822999
                1 -> 2131823055
                2 -> 2131823057
                3 -> 2131823058
                4 -> 2131823056
                else -> throw NoWhenBranchMatchedException()
            }
            // Only counts above 1 show the number. A count of 1, 0 or below shows the bare unit
            // label.
            val label = if (count > 1) {
                TravelComposeUtils.getFormattedString(
                    2131823000,
                    TravelComposeUtils.getStringRes(i),
                    count
                )
            } else {
                TravelComposeUtils.getStringRes(i)
            }
            renderTitledCard(
                {
                    renderLabeledOption(spec)
                }, s, label, null, t, {
                    renderSectionWithContent(guestCount)
                }
            )
        }

        @JvmStatic
        fun validateSizeValue(parcel: Parcel, size: Int, expected: Int) {
            // Same check as validateSize, for a size the caller has already read.
            if (size != expected) {
                val s: String = Integer.toHexString(size)
                val stringBuilder = StringBuilder()
                stringBuilder.append("Expected size ")
                stringBuilder.append(expected)
                stringBuilder.append(" got ")
                stringBuilder.append(size)
                stringBuilder.append(" (0x")
                stringBuilder.append(s)
                stringBuilder.append(")")
                throw ParcelReadException(stringBuilder.toString(), parcel)
            }
        }

        @Composable
        @JvmStatic
        fun DisplayTaskScreen(
            onBack: Function0<Any?>,
            onPrimaryAction: Function0<Any?>,
            onSecondaryAction: Function0<Any?>,
            viewModel: TaskScreenViewModel = run {
                // The default view model needs a ViewModelStoreOwner from the composition and
                // fails fast without one.
                val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = defaultExtras(owner)
                val scope = currentKoinScope()
                ComposeKotlinInterop.resolveViewModel(
                    TaskScreenViewModel::class,
                    owner.viewModelStore,
                    null,
                    extras,
                    null,
                    scope,
                    null
                ) as TaskScreenViewModel
            }
        ) {
            val state = egg.r(viewModel.uiState)
            TitledScreen(TravelComposeUtils.getStringRes(2131823003), onBack, ivc.d(m19.p, 1.0f)) {
                TaskScreenContent(onPrimaryAction, onSecondaryAction, state)
            }
        }

        @JvmStatic
        fun logAsync(
            level: Level,
            executor: Executor,
            e: Exception?,
            s: String?,
            vararg os: Any?
        ) {
            val record = zyf(
                level,
                e,
                s,
                os,
                6
            )
            // The record and context are taken on the calling thread. Only the task passed to
            // execute runs on the executor.
            val context = gwg.a()
            val box = Ref.ObjectRef<Any?>()
            executor.execute(fi2(box, context, record, 13))
        }

        @JvmStatic
        fun disposeOnDestroy(view: m3, lifecycle: Lifecycle): ty? {
            // An observer is added only while the lifecycle state is above DESTROYED. The returned
            // ty holds both the lifecycle and the observer.
            return if (lifecycle.currentState.compareTo(Lifecycle.State.DESTROYED) > 0) {
                val observer = hj0(view, 8)
                lifecycle.addObserver(observer)
                ty(15, lifecycle, observer)
            } else {
                Assertions.fail(
                    "Cannot configure ",
                    view,
                    " to disposeComposition at Lifecycle ON_DESTROY: ",
                    lifecycle,
                    "is already destroyed"
                )
                // Reached only if Assertions.fail returns, and nothing is registered in that case.
                null
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonObjectList(array: JSONArray): ArrayList<JSONObject?> {
            val indices: IntRange = 0 until array.length()
            val list = ArrayList<JSONObject?>(10)
            for (index in indices) {
                // getJSONObject throws JSONException for an element that is not an object, so one
                // bad element fails the whole list.
                list.add(array.getJSONObject(index))
            }
            return list
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toStringList(array: JSONArray?): List<String> {
            // A null array yields an empty list rather than null.
            if (array == null) {
                return emptyList()
            }
            val indices: IntRange = 0 until array.length()
            val list = ArrayList<String>(10)
            for (index in indices) {
                list.add(array.getString(index))
            }
            return list
        }

        @JvmStatic
        fun buildStepsJson(
            list: List<ToolStep>,
            contractSnapshot: ShortcutToolContractSnapshot?
        ): String {
            // toolContracts is an empty array both when there is no snapshot and when
            // parseToolSchema gives null, so the key is always present.
            val toolContracts: JSONArray = if (contractSnapshot != null) {
                val resolved: ShortcutToolContractSnapshot? =
                    TravelComposeUtils.parseToolSchema(contractSnapshot.contractsJson, list)
                if (resolved != null) JSONArray(resolved.contractsJson) else JSONArray()
            } else {
                JSONArray()
            }

            val `object` = JSONObject().put("toolContracts", toolContracts)
            val list1 = ArrayList<JSONObject?>(list.size)
            for (step: ToolStep in list) {
                val object1 = JSONObject().put("toolName", step.toolName)

                val object2 = JSONObject()
                for (entry in step.params.entries) {
                    val key = entry.key as String
                    val paramValue = entry.value as ParamValue
                    val a: Any?
                    if (paramValue is TextContent) {
                        a = paramValue.value
                    } else if (paramValue is NumberValue) {
                        a = paramValue.value
                    } else if (paramValue is DecimalParamValue) {
                        a = paramValue.value
                    } else if (paramValue is FlagParamValue) {
                        a = paramValue.value
                    } else if (paramValue is TextList) {
                        a = JSONArray(paramValue.value)
                    } else {
                        // A ParamValue subtype not handled above throws, so any new subtype must
                        // be added to this chain.
                        if (paramValue !is ObjectList) {
                            throw NoWhenBranchMatchedException()
                        }

                        val items = paramValue.items
                        val list2 = ArrayList<JSONObject?>(items.size)

                        for (map in items) {
                            list2.add(JSONObject(map as Map<*, *>))
                        }

                        a = JSONArray(list2)
                    }

                    object2.put(key, a)
                }

                list1.add(object1.put("params", object2))
            }

            // The output is indented by 2 spaces per level.
            val result = `object`.put("steps", JSONArray(list1)).toString(2)
            return result
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toObjectList(array: JSONArray): ArrayList<Any?> {
            val indices: IntRange = 0 until array.length()
            val list = ArrayList<Any?>(10)
            for (index in indices) {
                // JSON null elements stay in the list as JSONObject.NULL, not as Kotlin null.
                list.add(array.get(index))
            }
            return list
        }

        @JvmStatic
        fun offerMin(heap: IntHeap, i: Int) {
            // Only the root and the last slot are checked for an equal value. A duplicate sitting
            // anywhere else is still inserted.
            if (heap.size != 0 && (heap.get(0) == i || heap.get(heap.size - 1) == i)) {
                return
            }
            var position: Int = heap.size
            heap.grow(i)
            while (position > 0) {
                // The parent of position p is (p - 1) / 2. For p = 5 this gives ((5 + 1) >>> 1) -
                // 1 = 2.
                val parent: Int = ((position + 1) ushr 1) - 1
                val parentValue: Int = heap.get(parent)
                // Stops at the first parent that is not smaller, so every parent stays >= its
                // children. Parents shift down into the hole and i is written once at the end.
                if (i <= parentValue) {
                    break
                }
                heap.set(position, parentValue)
                position = parent
            }
            heap.set(position, i)
        }

        @JvmStatic
        suspend fun verifyScheduledTask(
            record: TaskRecord,
            repository: ScheduledTaskRepository,
            scheduler: TaskScheduler
        ): Boolean {
            val reference = record.reference
            // Returns false as soon as any link in the chain is missing: task, run, result value,
            // or the match with expectedResult.
            val loadedTask = repository.deleteTaskByName(reference.taskId) as ScheduledTask? ?: return false

            val task: ScheduledTask? = if (loadedTask.id == reference.taskId) {
                // The task must carry the referenced id and survive CollectionUtils.sliceOf for
                // the reference's owner.
                if (CollectionUtils.sliceOf(reference.owner, listOf(loadedTask)).contains(loadedTask)) loadedTask else null
            } else {
                null
            }

            if (task == null) {
                return false
            }

            val loadedRun = repository.removeTaskRuns(reference.runId) as TaskRun? ?: return false
            // The run must belong to this task, have SUCCEEDED, and carry the reference's runKey.
            val run: TaskRun? = if (loadedRun.id == reference.runId && loadedRun.taskId == task.id
                && loadedRun.status == RunStatus.SUCCEEDED && loadedRun.runKey == reference.runKey
            ) {
                loadedRun
            } else {
                null
            }

            if (run == null) {
                return false
            }

            val value = run.resultValue ?: return false
            val target = task.target
            val taskId = task.id
            // A value that differs from the task's target value is mapped through
            // CollectionUtils.resolveKey for the owner before the comparison. Otherwise it is
            // compared as is.
            val resolved = if (target.value != value) CollectionUtils.resolveKey(reference.owner, taskId, value) else value
            if (resolved != reference.expectedResult) {
                return false
            }

            // scheduler must be a ScheduledTaskService2, or this cast throws.
            val entries = SourceProvider.awaitAll((scheduler as ScheduledTaskService2).observeTask(taskId)) as Iterable<*>
            // Returns true only if no observed entry already references this run.
            return entries.none { (it as MailEntry).runId == run.id }
        }

        @JvmStatic
        fun toJsonString(o: Any?): String {
            // Kotlin null and JSONObject.NULL both print as null.
            if (o != null && o != JSONObject.NULL) {
                if (o is JSONObject) {
                    val keys = o.keys()
                    // Values follow ascending key order, so objects whose members were added in
                    // different orders give the same string.
                    return keys.asSequence().toList().sorted()
                        .joinToString(",", "{", "}") { toJsonString(o.get(it)) }
                } else if (o is JSONArray) {
                    return (0 until o.length())
                        .joinToString(",", "[", "]") { toJsonString(o.get(it)) }
                } else if (o is String) {
                    val result = JSONObject.quote(o)
                    return result
                } else {
                    // Numbers and booleans print bare. Any other type is quoted as its toString().
                    return if (o !is Number && o !is Boolean) {
                        val result = JSONObject.quote(o.toString())
                        result
                    } else {
                        o.toString()
                    }
                }
            } else {
                return "null"
            }
        }

        @JvmStatic
        fun ceilToInt(f: Float): Int {
            // Rounds up before converting, so 2.1f gives 3 and -2.5f gives -2. Math.round clamps
            // to the Int range and maps NaN to 0.
            return Math.round(Math.ceil(f.toDouble()).toFloat())
        }

        @JvmStatic
        fun divideClamped(numerator: Long, denominator: Long): Int {
            // Zero or negative inputs skip the scaling entirely.
            if (numerator > 0L && denominator > 0L) {
                val scaled = ojf.I(numerator, 8000000L, denominator, RoundingMode.HALF_UP)
                if (scaled > 0L && scaled <= Int.MAX_VALUE) {
                    return scaled.toInt()
                }
            }

            // This is the result for non-positive input, or when the scaled value falls outside
            // 1..Int.MAX_VALUE. It equals Int.MIN_VALUE + 1.
            return -2147483647
        }

        @JvmStatic
        fun hasKeyPrefix(s: String, map: Map<String, Any?>): Boolean {
            // Returns true at once for an empty s, an exact key, or a key equal to s + ".size".
            if (s.isNotEmpty() && s !in map && "$s.size" !in map) {
                for (next in map.keys) {
                    // A key counts only when s is followed by '.', so "a" matches "a.b" but not
                    // "ab".
                    if (next.startsWith(s) && next.length > s.length && next.get(s.length) == '.') {
                        return true
                    }
                }

                return false
            }
            return true
        }

        @JvmStatic
        fun readBundle(parcel: Parcel, header: Int): Bundle? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                val bundle: Bundle? = parcel.readBundle()
                parcel.setDataPosition(start + size)
                bundle
            }
        }

        @JvmStatic
        fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                val bytes: ByteArray? = parcel.createByteArray()
                parcel.setDataPosition(start + size)
                bytes
            }
        }

        @JvmStatic
        fun readByteArrayArray(parcel: Parcel, header: Int): Array<ByteArray?>? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                // The declared count sizes the array. Each element is read by createByteArray and
                // may be null.
                val count: Int = parcel.readInt()
                val arrays =
                    arrayOfNulls<ByteArray>(count)

                for (index in 0 until count) {
                    arrays[index] = parcel.createByteArray()
                }

                parcel.setDataPosition(start + size)
                arrays
            }
        }

        @JvmStatic
        fun readIntArray(parcel: Parcel, header: Int): IntArray? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            val result: IntArray?
            if (size == 0) {
                result = null
            } else {
                val intArray = parcel.createIntArray()
                parcel.setDataPosition(start + size)
                result = intArray
            }
            return result
        }

        @JvmStatic
        fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                val parcelable: Parcelable? = creator.createFromParcel(parcel) as Parcelable?
                parcel.setDataPosition(start + size)
                parcelable
            }
        }

        @JvmStatic
        fun readString(parcel: Parcel, header: Int): String? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                val string: String? = parcel.readString()
                parcel.setDataPosition(start + size)
                string
            }
        }

        @JvmStatic
        fun readStringList(parcel: Parcel, header: Int): ArrayList<String?>? {
            val size: Int = readSize(parcel, header)
            val position: Int = parcel.dataPosition()
            val result: ArrayList<String?>?
            if (size == 0) {
                result = null
            } else {
                val stringArrayList = parcel.createStringArrayList()
                parcel.setDataPosition(position + size)
                result = stringArrayList
            }
            return result
        }

        @JvmStatic
        fun <T> readTypedArray(
            parcel: Parcel,
            header: Int,
            creator: Parcelable.Creator<T>
        ): Array<T>? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            val result: Array<T>?
            if (size == 0) {
                result = null
            } else {
                val typedArray = parcel.createTypedArray(creator)
                parcel.setDataPosition(start + size)
                result = typedArray
            }
            return result
        }

        @JvmStatic
        fun <T> readTypedList(
            parcel: Parcel,
            header: Int,
            creator: Parcelable.Creator<T>
        ): ArrayList<T>? {
            val size: Int = readSize(parcel, header)
            val position: Int = parcel.dataPosition()
            val result: ArrayList<T>?
            if (size == 0) {
                result = null
            } else {
                val list = parcel.createTypedArrayList(creator)
                parcel.setDataPosition(position + size)
                result = list
            }
            return result
        }

        @JvmStatic
        fun validateFullyRead(parcel: Parcel, end: Int) {
            val position: Int = parcel.dataPosition()
            // Reading too little and reading too much both throw. The cursor must sit exactly on
            // the end returned by readObjectHeader.
            if (position != end) {
                val stringBuilder = StringBuilder()
                stringBuilder.append("Overread allowed size end=")
                stringBuilder.append(end)
                throw ParcelReadException(stringBuilder.toString(), parcel)
            }
        }
    }
}
