/*
 * Holds a case number and up to three saved values, and runs one of several unrelated coroutine
 * tasks chosen by that number. invoke calls create to get a fresh copy bound to the caller's
 * continuation, then runs invokeBody on that copy. invokeBody moves label from 0 to 1, picks the
 * task body for caseIndex and starts it with the lambda itself as continuation. When a suspended
 * task later finishes, invokeSuspend passes its result back into invokeBody, where label 1 returns
 * it. The companion helper unregisters a Wi-Fi scan receiver at most once per flag.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import coil3.request.ImageRequest
import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteConnection
import ai.android.core.api.WebResearchContentMode
import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.wifi.WiFiController
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher

class MultiTaskSuspendLambda(
    caseIndex: Int,
    first: Any?,
    second: Any?,
    third: Any?,
    completion: Continuation<*>?,
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 before the body starts and 1 once it has started; any other value makes invokeBody
     * throw.
     */
    var label: Int = 0
    /**
     * Fixed for the instance's life; it selects both the typed copy in create and the task body in
     * invokeBody.
     */
    val caseIndex: Int = caseIndex
    /**
     * The meaning of the three slots depends on caseIndex; for example, case 13 keeps the session
     * in first, the mode in second and the URL in third.
     */
    var savedFirst: Any? = first
    var savedSecond: Any? = second
    val savedThird: Any? = third

    /**
     * Calls whose third value is typed String? resolve to this constructor, which only widens the
     * value and forwards it.
     */
    constructor(caseIndex: Int, first: Any?, second: Any?, third: String?, completion: Continuation<*>?) :
        this(caseIndex, first, second, third as Any?, completion)

    /**
     * Leaves first null, so a case built this way, such as case 3, reads only the second and third
     * slots.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, second, third, completion)

    /**
     * Leaves both first and second null.
     */
    constructor(third: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, null, third, completion)

    companion object {
        @JvmStatic
        fun unregisterScanReceiver(
            hasReceiver: Ref.BooleanRef,
            controller: WiFiController,
            scanReceiver: Ref.ObjectRef<Any?>,
        ) {
            // The flag is cleared after the attempt whether or not unregistering threw, so a
            // second call does nothing.
            if (hasReceiver.element) {
                try {
                    val context = controller.context
                    // A failed cast of the ref's element is also swallowed by the catch below.
                    context.unregisterReceiver(scanReceiver.element as BroadcastReceiver)
                } catch (e: Throwable) {
                    // Unregistering is best effort.
                }
                hasReceiver.element = false
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create ignores p1, so only the continuation p2 carries over into the new instance.
        val lambda = create(p1, p2 as Continuation<*>) as MultiTaskSuspendLambda
        // collectSelection cannot return a value normally, so case 2 drops whatever invokeBody
        // returns and always reports suspension to the caller.
        if (caseIndex == 2) {
            lambda.invokeBody(Unit)
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeBody(Unit)
    }

    /**
     * Copies the saved slots into a fresh instance. (Kinds 0, 1, 6, 7, 10, 14 to 17 are in the
     * Copies files beside this one.)
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        // Each branch casts the slots to the types its task expects, so a mismatched value fails
        // here with a ClassCastException rather than inside the body.
        return when (caseIndex) {
            2 -> MultiTaskSuspendLambda(2, savedFirst as Flow<Any?>?, savedSecond as MutableState<Any?>?, savedThird as String?, completion)
            // Case 3 copies only the second and third slots, because this constructor leaves first
            // null.
            3 -> MultiTaskSuspendLambda(savedSecond as PluginCallHost?, savedThird as PluginCall?, completion, 3)
            4 -> MultiTaskSuspendLambda(4, savedFirst as TravelPlanWriter?, savedSecond as ArrayList<*>?, savedThird as TravelPlan?, completion)
            5 -> MultiTaskSuspendLambda(5, savedFirst as ScreenViewModel?, savedSecond as Context?, savedThird as EffectHandler?, completion)
            8 -> MultiTaskSuspendLambda(8, savedFirst as List<*>?, savedSecond as ImageAttachmentService?, savedThird as ImageRequest?, completion)
            9 -> MultiTaskSuspendLambda(9, savedFirst as RequestExecutor?, savedSecond as RequestSpec?, savedThird as Function1<*, *>?, completion)
            11 -> MultiTaskSuspendLambda(11, savedFirst as ListFilterState?, savedSecond as ListScroller?, savedThird as MutableState<Any?>?, completion)
            12 -> MultiTaskSuspendLambda(12, savedFirst as LifecycleOwner?, savedSecond as ScreenController?, savedThird as Context?, completion)
            13 -> MultiTaskSuspendLambda(13, savedFirst as WebResearchSession?, savedSecond as WebResearchContentMode?, savedThird as String?, completion)
            else -> MultiTaskSuspendLambda(caseIndex, savedFirst, savedSecond, savedThird, completion)
        }
    }

    /**
     * Folds the Result into the single value invokeBody takes, using KotlinSuspendLambda.raw.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    public override fun invokeBody(value: Any?): Any? {
        when (label) {
            0 -> Result.success(value).getOrThrow()
            1 -> {
                Result.success(value).getOrThrow()
                // Label 1 means the task has already run, so the resumed value is its result and
                // is handed straight back.
                return value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Set before the body starts, so that a resume after suspension takes the label 1 branch
        // instead of starting the task again.
        label = 1
        // Each task body resumes this lambda with its result once it completes.
        val body: suspend () -> Any? = when (caseIndex) {
            2 -> ::collectSelection
            // Case 3 passes the incoming value on as the starting content of the error slot.
            3 -> suspend { reportPluginCall(value) }
            4 -> ::saveTravelPlan
            5 -> ::collectEffects
            8 -> ::attachImages
            9 -> ::executeRequest
            11 -> ::applyFilter
            12 -> ::repeatWhileStarted
            13 -> ::fetchResearchContent
            else -> throw IllegalStateException("no task for case " + caseIndex)
        }
        // Starts the body without interception. A body that finishes at once returns its result
        // directly; otherwise this returns COROUTINE_SUSPENDED and the lambda is resumed later.
        return body.startCoroutineUninterceptedOrReturn(this)
    }



    private suspend fun collectSelection(): Any? {
        val flow = savedFirst as Flow<Any?>
        flow.collect(SelectionCollector(savedThird as String?, savedSecond as MutableState<Any?>?, 2))
        // Reached only if the collection ends, so this task never completes with a value.
        throw KotlinNothingValueException()
    }

    private suspend fun reportPluginCall(result: Any?): Any? {
        val call = savedThird as PluginCall
        val host = savedSecond as PluginCallHost
        val events = host.events
        // The same ref goes to PluginTaskLambda, so whatever that task stores in it is what gets
        // reported below.
        val errorRef = Ref.ObjectRef<Any?>().apply { element = result }
        // Each exit posts exactly one PluginCallFinished. Cancellation posts the exception and
        // rethrows it. Any other Exception is posted and swallowed, returning Unit. Other
        // Throwables post a null cause and rethrow.
        try {
            val runtime = host.pluginRuntime
            val pluginId = call.target.pluginId
            runtime.execute(pluginId, PluginTaskLambda(host, call, errorRef, null))
        } catch (e: CancellationException) {
            events.post(PluginCallFinished(call, errorRef.element, e))
            throw e
        } catch (e: Exception) {
            events.post(PluginCallFinished(call, errorRef.element, e))
            return Unit
        } catch (e: Throwable) {
            events.post(PluginCallFinished(call, errorRef.element, null))
            throw e
        }
        events.post(PluginCallFinished(call, errorRef.element, null))
        return Unit
    }

    private suspend fun saveTravelPlan(): Any? {
        // Wraps the same three values in a ContextTaskLambda (case 9) and runs it on
        // Dispatchers.IO; that block's result becomes this task's result.
        val task = ContextTaskLambda(9, savedFirst as TravelPlanWriter?, savedSecond as ArrayList<*>?, savedThird as TravelPlan?, null)
        return withContext(Dispatchers.IO, task)
    }

    private suspend fun collectEffects(): Any? {
        val effects = (savedFirst as ScreenViewModel).effects
        // Suspends until the effects flow completes, handing each effect to EffectCollector.
        effects.collect(EffectCollector(savedSecond as Context?, savedThird as EffectHandler?))
        return Unit
    }



    private suspend fun attachImages(): Any? {
        val service = savedSecond as ImageAttachmentService
        val invalid = ImageErrorCode.INVALID_IMAGES
        val entries = savedFirst as List<*>
        // Rejects an empty list, more than 9 entries or any duplicate, all with INVALID_IMAGES;
        // for example, ["a","a"] has 1 distinct entry against a size of 2, so it throws.
        if (entries.isEmpty() || entries.size > 9 || entries.distinct().size != entries.size) {
            throw ImageValidationException(invalid)
        }
        // Each entry must be a String whose parsed scheme is in ALLOWED_SCHEMES; the first bad
        // entry throws before any session is created.
        val uris = entries.map { entry ->
            val uri = Uri.parse(entry as String)
            if (!ImageAttachmentService.ALLOWED_SCHEMES.contains(uri.scheme)) {
                throw ImageValidationException(invalid)
            }
            uri
        }
        // The new session is passed both to the task and to runInSession on the same store.
        val session = service.sessionStore.newSession()
        val store = service.sessionStore
        val task = PluginTaskLambda(service, savedThird as ImageRequest?, session, uris, null, 2)
        return store.runInSession(session, task)
    }

    private suspend fun executeRequest(): Any? {
        // All three slots may be null and are handed unchecked to RequestExecutor.execute.
        val executor = savedFirst as RequestExecutor?
        val spec = savedSecond as RequestSpec?
        val callback = savedThird as Function1<*, *>?
        return RequestExecutor.execute(executor, spec, callback)
    }

    private suspend fun applyFilter(): Any? {
        val selection = savedThird as MutableState<Any?>
        val state = savedFirst as ListFilterState
        val query = state.query
        val filter = state.filter
        // Pair equality compares both parts, so a change in either the query or the filter
        // produces a different key.
        val key = Pair(query, filter)
        // Only a new key is stored and scrolls the list back to index 0; for example, changing the
        // query while keeping the filter scrolls to the top, and repeating the same pair does
        // nothing.
        if (selection.value as Pair<*, *>? != key) {
            selection.value = key
            val scroller = savedSecond as ListScroller?
            ListScroller.scrollToIndex(scroller, 0)
        }
        return Unit
    }

    private suspend fun repeatWhileStarted(): Any? {
        val lifecycle = (savedFirst as LifecycleOwner).lifecycle
        val stage = Lifecycle.State.STARTED
        val task = StartedTaskLambda(savedSecond as ScreenController?, savedThird as Context?, null, 7)
        // repeatOnLifecycle starts the task each time the lifecycle reaches STARTED and cancels it
        // when the lifecycle drops below. It returns only once the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(stage, task)
        return Unit
    }

    private suspend fun fetchResearchContent(): Any? {
        val session = savedFirst as WebResearchSession
        // The URL sits in the third slot and the mode in the second, the reverse of the order
        // fetchContent takes them.
        val url = savedThird as String?
        val mode = savedSecond as WebResearchContentMode?
        return session.fetchContent(url, mode)
    }


}
