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

// copies kotlin-reflect internals: OverridingUtil.selectMostSpecificInEachOverridableGroup and the descriptor renderer's
// name quoting, FqName rendering, platform-type mapping, flexible-type building and nullability-difference check;
// moved unchanged out of ParcelUtils' companion, where nothing called them
object ReflectOverridingCopy {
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
}
