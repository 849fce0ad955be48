// ClawSupport's companion functions that nothing calls and that read classes of another version or members that no
// file holds (the script engine's array reduce and filter, ChatEntry, GalleryPhoto and TaskLinks, TravelFormatter,
// TypeCore, FrameSource), moved out unchanged, with the support screen's host ComposeViewModelHost, which only its own
// restart HostRecomposer calls (its effect ViewModelEffect and its body, ScreenContent kind 5, are in no file). It stays
// out of the build (copies-out.txt).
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

        @JvmStatic public fun ComposeViewModelHost(
            modifier: Modifier,
            mainViewModel: MainScreenViewModel?,
            studioViewModel: StudioViewModel?,
            container: Function0<Unit>,
            footer: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1015794941)
            val dirty = changed or 0x90 or (if (composer.changedInstance(container)) 2048 else 1024) or (if (composer.changedInstance(footer)) 16384 else 8192)
            val resolvedViewModel: MainScreenViewModel?
            val resolvedStudio: StudioViewModel?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                composer.startDefaults()
                val empty = Composer.Empty
                val viewModel: MainScreenViewModel?
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    viewModel = mainViewModel
                    flags = dirty and 0x3f0.inv()
                    resolvedStudio = studioViewModel
                } else {
                    val owner = ComposeKotlinInterop.localViewModelStoreOwner(composer, 0)
                    if (owner == null) {
                        // Resolving the view model needs a ViewModelStoreOwner; without one
                        // composition fails here.
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = defaultExtras(owner)
                    val scope = ComposeKotlinInterop.currentKoinScope(composer, 0)
                    viewModel = ComposeKotlinInterop.resolveViewModel(MainScreenViewModel::class, owner.viewModelStore, null, extras, null, scope, null) as MainScreenViewModel?
                    val studioScope = ComposeKotlinInterop.currentKoinScope(composer, 0)
                    val studioChanged = composer.changed(null) or composer.changed(studioScope)
                    val remembered = composer.rememberedValue()
                    resolvedStudio = (if (studioChanged || remembered === empty) studioScope.get<Any>(StudioViewModel::class, null, null).also { composer.updateRememberedValue(it) } else remembered) as StudioViewModel?
                    flags = dirty and 0x3f0.inv()
                }
                composer.endDefaults()
                val state = viewModel!!.state()
                val context = composer.consume(LocalContext) as Context
                val busy = state.busy
                // Remembered values are read slot by slot in call order, so the order of these
                // remember blocks must stay the same on every composition.
                var backAction = composer.rememberedValue()
                if (backAction === empty) {
                    // While busy the back gesture is held and does nothing.
                    backAction = {}
                    composer.updateRememberedValue(backAction)
                }
                ComposeKotlinInterop.BackHandler(busy, backAction as Function0<Unit>, composer, 48, 0)
                // The 0xe000 test reads footer's bits in dirty, which hold 16384 when footer
                // changed instance; a new footer, view model or context re-creates the effect.
                val effectChanged = ((0xe000 and flags) == 16384) or (composer.changedInstance(viewModel) or composer.changedInstance(context))
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    val created = ViewModelEffect(4, viewModel, context, footer, null)
                    composer.updateRememberedValue(created)
                    effect = created
                }
                ComposeKotlinInterop.LaunchedEffect(viewModel, effect as Function2<Any?, Any?, Any?>, composer, 0)
                val title = ComposeKotlinInterop.stringResource(2131821845, composer, 0)
                // The 0x1c00 test reads container's bits in dirty, which hold 2048 when container
                // changed instance.
                val actionChanged = composer.changed(state) or ((flags and 0x1c00) == 2048)
                var action = composer.rememberedValue()
                if (actionChanged || action === empty) {
                    action = StateAction(29, state, container)
                    composer.updateRememberedValue(action)
                }
                resolvedViewModel = viewModel
                ScreenScaffold.show(title, action as Function0<Unit>, modifier, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, false, false,
                    false, false, null, null, null, ComposeKotlinInterop.rememberComposableLambda(-2145120278, true, ScreenContent(state, resolvedViewModel, resolvedStudio, context, container, 5), composer, 54),
                    composer, 384, 0, 3072, 8388600)
            } else {
                composer.skipToGroupEnd()
                resolvedViewModel = mainViewModel
                resolvedStudio = studioViewModel
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Recomposition re-invokes this function with the same arguments and the view
                // models resolved in this pass.
                restartScope.updateScope(HostRecomposer(modifier, resolvedViewModel, resolvedStudio, container, footer, changed, 10))
            }
        }

}


/**
 * The restart of ComposeViewModelHost: recomposition calls it again with the same arguments and the view models
 * resolved in the last pass. The variant is the caller's (10).
 */
class HostRecomposer(
    @JvmField val modifier: Modifier,
    @JvmField val mainViewModel: MainScreenViewModel?,
    @JvmField val studioViewModel: StudioViewModel?,
    @JvmField val container: Function0<Unit>,
    @JvmField val footer: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ClawSupportCopies.ComposeViewModelHost(modifier, mainViewModel, studioViewModel, container, footer, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
