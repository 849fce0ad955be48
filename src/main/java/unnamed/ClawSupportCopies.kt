// ClawSupport's companion functions that nothing calls and that read classes of another version or members that no
// file holds (the script engine's array reduce and filter, ChatEntry, GalleryPhoto and TaskLinks, TravelFormatter,
// TypeCore, FrameSource), moved out unchanged. It stays out of the build (copies-out.txt).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.ui.unit.Dp
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import androidx.compose.ui.text.AnnotatedString
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import android.content.Context
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import androidx.compose.ui.platform.LocalContext
import kotlin.reflect.KClass
import org.koin.viewmodel.defaultExtras
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.reflect.KProperty
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.IllegalCallableAccessException
import kotlin.reflect.full.primaryConstructor

object ClawSupportCopies {
        @JvmStatic public fun reduceArray(value: ScriptArray, eod: ToolRunner, arguments: ArrayList<ScriptValue>, ascending: Boolean): ScriptValue? {
            ArgumentChecks.requireAtLeast(1, "reduce", arguments)
            ArgumentChecks.requireAtMost(2, "reduce", arguments)
            val first = arguments[0]
            val callback = (eod.second as Evaluator).evaluate(eod, first)
            if (callback is ScriptFunction) {
                var accumulator: ScriptValue?
                if (arguments.size == 2) {
                    val initial = arguments[1]
                    accumulator = (eod.second as Evaluator).evaluate(eod, initial)
                    if (accumulator is ErrorValue) {
                        throw IllegalArgumentException("Failed to parse initial value")
                        return null
                    }
                } else {
                    // Reducing an empty array requires an initial value.
                    if (value.length() == 0) {
                        throw IllegalStateException("Empty array with no initial value error")
                        return null
                    }
                    accumulator = null
                }
                val length = value.length()
                // Mirrors reduce and reduceRight: ascending walks 0 to length - 1, otherwise
                // length - 1 down to 0.
                var index = if (ascending) 0 else length - 1
                val end = if (ascending) length - 1 else 0
                val step = if (ascending) 1 else -1
                // Without an initial value the first element in walk order seeds the accumulator
                // and is not passed to the callback. For length 3 ascending the callback then sees
                // indices 1 and 2.
                if (accumulator == null) {
                    accumulator = value.get(index)
                    index += step
                }
                // Holds while index has not passed end in the walk direction: index <= end going
                // up, index >= 0 going down.
                while ((end - index) * step >= 0) {
                    // Holes are skipped without calling the callback.
                    if (value.has(index)) {
                        val element = value.get(index)
                        // The callback receives accumulator, element, index and the array itself,
                        // in that order.
                        accumulator = callback.call(eod, Arrays.asList(accumulator, element, NumberValue(index.toDouble()), value))
                        // Any error result stops the reduction and makes the whole result null.
                        if (accumulator is ErrorValue) {
                            throw IllegalStateException("Reduce operation failed")
                            return null
                        }
                    }
                    index += step
                }
                return accumulator
            }
            throw IllegalArgumentException("Callback should be a method")
            return null
        }

        @JvmStatic public fun filterArrayUntil(value: ScriptArray, eod: ToolRunner, callback: ScriptCallable, stopValue: Boolean?, keepValue: Boolean?): ScriptArray {
            val result = ScriptArray()
            val iterator = value.indices()
            while (iterator.hasNext()) {
                val index = iterator.next() as Int
                if (!value.has(index)) {
                    continue
                }
                val element = value.get(index)
                val outcome = callback.call(eod, Arrays.asList(element, NumberValue(index.toDouble()), value))
                // The element that gives stopValue ends the scan and is not added.
                if (outcome.asBoolean() == stopValue) {
                    break
                }
                // With a null keepValue every outcome before the stop is kept.
                if (keepValue != null && outcome.asBoolean() != keepValue) {
                    continue
                }
                // Stores the callback's outcome, not the element, at the original index, so the
                // result can have holes where elements were skipped.
                result.set(index, outcome)
            }
            return result
        }

        @JvmStatic public fun isAssistantReplyPending(message: ChatEntry): Boolean {
            val record = message.record
            if (record.role == ChatRole.Assistant && record.result != null) {
                val statuses = arrayOf(TaskStatus.Pending, TaskStatus.Streaming, TaskStatus.Running, TaskStatus.WaitingApproval)
                // True only for an assistant record with a result whose status is none of Pending,
                // Streaming, Running or WaitingApproval.
                if (!statuses.toSet().contains(message.status())) {
                    return true
                }
            }
            return false
        }

        @JvmStatic public fun buildTaskResult(photo: GalleryPhoto): NewsReadReceipt? {
            var entry = photo.entry
            val task: ScheduledTask = photo.task
            val runState = photo.runState
            if (entry != null) {
                val record = entry.record
                // The entry is used only while the photo is active and its run state, owner,
                // conversation and message all match.
                if (!photo.active || runState.taskId != task.id || runState.ownerId != photo.ownerId
                        || record.conversationId != photo.conversationId || record.messageId != photo.messageId) {
                    entry = null
                }
                if (entry != null) {
                    val current = entry.record
                    var link = TaskLinks.linkOf(entry)
                    var runId: String? = null
                    if (link != null) {
                        // A link counts only when task, run id and run key all match the current
                        // run state.
                        if (link.taskId != task.id || link.runId != runState.runId || link.runKey != runState.runKey()) {
                            link = null
                        }
                        if (link != null) {
                            runId = link.runId
                        }
                    }
                    if (runId == null) {
                        // Falls back to the run state's id, kept only when it differs from the
                        // conversation id, the conversation belongs to the task, the message
                        // matches and the run key recomputed from the entry's timestamp matches.
                        runId = runState.runId
                        if (runId == null || runId == current.conversationId || current.conversationId != TaskLinks.conversationIdFor(task.id)
                                || current.messageId != runState.messageId || TaskLinks.runKeyFor(runId, current.timestamp) != runState.runKey()) {
                            runId = null
                        }
                    }
                    // A receipt is returned even when no run id could be confirmed.
                    return NewsReadReceipt(task.id, entry, runId, null, null)
                }
            }
            return null
        }

        @JvmStatic public fun createTravelSummary(plan: TravelPlan, leg: TravelStop): TravelSummary {
            val description = TravelFormatter.describe(plan, leg)
            // A missing description becomes an empty string.
            return TravelSummary(description ?: "", leg.name, leg.time)
        }

        @JvmStatic public fun toKClass(type: ClassDescriptorType): KClass<*>? {
            val classifier = type.classifier()
            val classRef = if (classifier is KClass<*>) classifier else null
            if (classRef != null) {
                return classRef
            }
            // Type parameters and other non-class classifiers cannot be introspected and are
            // rejected here.
            throw IllegalArgumentException("Unsupported classifier: " + type.classifier() +
                ". Only KClass classifiers are supported. Type parameters and other classifiers cannot be introspected using reflection.")
            return null
        }

        @JvmStatic public fun asDimensionOrNull(source: FrameSource): Dp? {
            val current = source.currentValue()
            if (current is Dp) {
                return current
            }
            return null
        }

        @JvmStatic public fun createEmptyState(): StateHolder = StateHolder(0)

}
