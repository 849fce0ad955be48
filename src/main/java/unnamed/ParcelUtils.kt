/*
 * An abstract contract with five lifecycle and state callbacks, plus static helpers in its
 * companion. A suspend wrapper turns failures other than cancellation into a fallback call. A
 * mapper turns an exception's cause chain into an Android string resource id. Converters copy
 * org.json arrays into lists, a serializer writes JSON text with sorted keys, one helper rounds a
 * float up, and another checks dotted keys in a map. The helpers keep no state between calls; the
 * only shared slot is the nullable emptyValue field.
 */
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
import kotlinx.coroutines.flow.first
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle

/**
 * Subclasses supply the resume, start, stop, active and enabled callbacks; the class itself holds
 * no instance state.
 */
abstract class ParcelUtils {
    abstract fun onResume()
    abstract fun onStart()
    abstract fun onStop()
    abstract fun setActiveState(active: Boolean)
    abstract fun setEnabledState(enabled: Boolean)

    companion object {
        @JvmField
        var emptyValue: PanelSpec? = null

        // Runs function1 and returns its result. If it throws any Exception, the exception's
        // message, or s when that message is null, is passed to function, and that result is
        // returned instead. For example, a failure with a null message and s = "x" returns
        // function("x").
        @JvmStatic
        suspend fun invokeSafely(
            s: String,
            function: suspend (String) -> Any?,
            function1: suspend () -> Any?
        ): Any? {
            try {
                return function1.invoke()
            } catch (exception: Exception) {
                // Cancellation is rethrown so that coroutine cancellation keeps propagating
                // instead of being turned into a fallback value.
                if (exception is CancellationException) {
                    throw exception
                }

                var errorMsg: String? = exception.message
                if (errorMsg == null) errorMsg = s

                // Any exception thrown by function itself is not caught here and reaches the
                // caller.
                return function.invoke(errorMsg)
            }
        }

        // Picks a string resource id in a fixed priority order. It checks session errors, then
        // exhausted points, then a moderation block or HTTP 429 on the mapped error. Next come the
        // first ApiError, WebResearchException or InvalidTravelPlanException in the cause chain,
        // then specific exception types anywhere in the chain, and last the mapped error's kind.
        @JvmStatic
        fun getErrorMessageRes(e: Exception): Int {
            if (ScheduleErrors.isSessionError(e)) {
                return 2131822346
            } else if (MemoTravelUtils.isPointsExhausted(e)) {
                return 2131823009
            } else {
                // The mapped error is built once and reused for the moderation check, the status
                // check and the final fallback on its kind.
                val defaultError = ErrorMapper.buildErrorWithDefaults(2, "", null, e)
                return if (ErrorMapper.isModerationBlock(defaultError.message)) {
                    2131821966
                } else if (defaultError.httpStatus == io.ktor.http.HttpStatusCode.TooManyRequests.value) {
                    2131821474
                } else {
                    // The list starts with e itself and then follows each cause outward to inner,
                    // so e is checked alongside every nested cause.
                    val causes: List<Throwable> = generateSequence(e as Throwable) { it.cause }.toList()
                    val apiErrors = ArrayList<Any?>()

                    for (cause in causes) {
                        if (cause is ApiError) {
                            apiErrors.add(cause)
                        }
                    }

                    // Only the first ApiError in the chain decides the result, and later ones are
                    // ignored. An ApiError anywhere in the chain wins over research and plan
                    // exceptions.
                    val unknownApiError = apiErrors.firstOrNull() as ApiError?
                    if (unknownApiError == null) {
                        val researchErrors = ArrayList<Any?>()

                        for (cause in causes) {
                            if (cause is WebResearchException) {
                                researchErrors.add(cause)
                            }
                        }

                        // Reached only when the chain holds no ApiError; the outermost
                        // WebResearchException decides the result.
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
                                // Each scan below returns on the first matching cause, so the
                                // order of the blocks sets priority. A chain holding both a
                                // RateLimitException and an IllegalArgumentException yields the
                                // rate-limit resource, because that scan runs first.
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
                                        // This catches any IllegalArgumentException or
                                        // DateTimeException in the chain, but only when no earlier
                                        // scan matched.
                                        if (cause is IllegalArgumentException || cause is DateTimeException) {
                                            return 2131823375
                                        }
                                    }
                                }

                                // With no typed cause found, the kind ordinal of the mapped error
                                // picks the id. Ordinals 0, 1 and 9, and any ordinal above 10, all
                                // fall to the default.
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
                                // Ordinals 0 and 1 share one resource; an ordinal above 3 throws
                                // NoWhenBranchMatchedException instead of returning a default.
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
                            // Ordinals 6 and 8 share one resource, and any ordinal above 12 throws
                            // NoWhenBranchMatchedException.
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
                        // Any ordinal above 2 throws NoWhenBranchMatchedException instead of
                        // returning a default.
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

        // Copies each element in index order using getJSONObject, which throws JSONException when
        // an element is not an object, so one bad element fails the whole call. An empty array
        // yields an empty list.
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonObjectList(array: JSONArray): ArrayList<JSONObject?> {
            val indices: IntRange = 0 until array.length()
            val list = ArrayList<JSONObject?>(10)
            for (index in indices) {
                list.add(array.getJSONObject(index))
            }
            return list
        }

        // A null array returns an empty list instead of throwing. Otherwise each element is read
        // with getString in index order.
        @JvmStatic
        @Throws(JSONException::class)
        fun toStringList(array: JSONArray?): List<String> {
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

        // Keeps the raw element values, including JSONObject.NULL and nested JSONObject or
        // JSONArray instances, without converting them.
        @JvmStatic
        @Throws(JSONException::class)
        fun toObjectList(array: JSONArray): ArrayList<Any?> {
            val indices: IntRange = 0 until array.length()
            val list = ArrayList<Any?>(10)
            for (index in indices) {
                list.add(array.get(index))
            }
            return list
        }

        // Writes a JSON value with object keys sorted, so two objects with the same entries give
        // the same text whatever their insertion order. Arrays keep their index order and nested
        // values recurse. For example, {"b":1,"a":[true,null]} becomes {"a":[true,null],"b":1}.
        @JvmStatic
        fun toJsonString(o: Any?): String {
            // Kotlin null and JSONObject.NULL both print as the literal null.
            if (o != null && o != JSONObject.NULL) {
                if (o is JSONObject) {
                    val keys = o.keys()
                    // No whitespace is added between tokens, so equal values always produce
                    // identical strings.
                    return keys.asSequence().toList().sorted()
                        .joinToString(",", "{", "}") { JSONObject.quote(it) + ":" + toJsonString(o.get(it)) }
                } else if (o is JSONArray) {
                    return (0 until o.length())
                        .joinToString(",", "[", "]") { toJsonString(o.get(it)) }
                } else if (o is String) {
                    val result = JSONObject.quote(o)
                    return result
                } else {
                    // Numbers and Booleans print unquoted through toString. Any other type is
                    // quoted from its toString, so the result is still a JSON string literal.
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

        // Rounds up to the next whole number: 2.1 gives 3, -2.1 gives -2, and 3.0 stays 3.
        // Math.round on a float saturates at the Int limits and returns 0 for NaN.
        @JvmStatic
        fun ceilToInt(f: Float): Int {
            return Math.round(Math.ceil(f.toDouble()).toFloat())
        }

        // Returns true when s names an entry in a map with flattened dotted keys. That holds when
        // s is itself a key, when "s.size" is a key, or when some key starts with s followed by a
        // dot. An empty s also returns true. With keys {"a.b"}, s = "a" gives true.
        @JvmStatic
        fun hasKeyPrefix(s: String, map: Map<String, Any?>): Boolean {
            if (s.isNotEmpty() && s !in map && "$s.size" !in map) {
                for (next in map.keys) {
                    // Comparing the character at s.length with '.' keeps "a" from matching a
                    // sibling key such as "ab.c". The length test keeps that index in range.
                    if (next.startsWith(s) && next.length > s.length && next.get(s.length) == '.') {
                        return true
                    }
                }

                return false
            }
            return true
        }

    }
}
