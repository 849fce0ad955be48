/*
 * One class carries many coroutine bodies; the integer id fixed at construction picks which body
 * runs, and up to three captured values plus a resume label travel with each instance. Calling
 * invoke makes a fresh copy through create, which puts the first argument where the chosen body
 * expects it, and then runs invokeBody on that copy; invokeSuspend later feeds each resumed value
 * back into invokeBody. Every body sets the label to 1 before a call that may return
 * COROUTINE_SUSPENDED, finishes the work when resumed with label 1, and throws on any other label.
 * Results end up in futures, deferreds, Compose state or a scroll request.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.async
import ai.android.core.capability.location.LocationController
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import android.view.InputEvent
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Thrown by every body when it is resumed with a label other than 0 or 1, the only two labels any
 * body sets.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambda bodies sharing one class: [id] selects the body, [first], [second] and [third]
 * hold its captured values and [stateIndex] is the resume label.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBody : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Read once per invokeBody call to choose the branch; ids 0, 1, 3, 6, 9, 10, 15, 16, 21, 22
     * and 24 have their own branch, and every other id runs the final branch.
     */
    val id: Int
    /**
     * Mutable because create stores the invoke argument here for some ids, and bodies 21 and the
     * final branch overwrite it with the object they must read back after resuming.
     */
    var first: Any? = null
    val second: Any?
    val third: Any?
    var stateIndex: Int = 0

    /**
     * Used only for body 15, which keeps the list index in stateIndex rather than a label.
     */
    constructor(
        key: String?,
        listState: LazyListState,
        index: Int,
        selectedKey: MutableState<Any?>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        id = 15
        first = key
        second = listState
        stateIndex = index
        third = selectedKey
    }

    /**
     * Leaves first null; create fills it afterwards with the invoke argument for the ids that read
     * their scope or value from first.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<Any?>?, id: Int) : super(2, continuation) {
        this.id = id
        this.second = second
        this.third = third
    }

    /**
     * Copies all three captured values unchanged, which is how create rebuilds the ids that need
     * no invoke argument.
     */
    constructor(id: Int, first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each call builds a fresh instance, so label and captured values on this one are never
     * advanced by running a body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val body = create(p1, p2 as Continuation<Any?>) as SuspendBody
        // Body 15 always returns Unit, so its result is dropped here; every other id passes on
        // what invokeBody returns, COROUTINE_SUSPENDED included.
        if (id == 15) {
            body.invokeBody(unit)
            return unit
        }
        return body.invokeBody(unit)
    }

    /**
     * For example, id 1 called with a scope gets a copy whose first is that scope, while id 21
     * ignores the value because it reads only second and third at start.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {

        val completion = completion as Continuation<Any?>
        return when (id) {
            0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 16, 17, 19, 20, 24, 25, 26, 28 ->
                SuspendBody(id, first, second, third, completion)
            1, 11, 12, 14, 18, 22, 23, 27 -> SuspendBody(second, third, completion, id).also { it.first = value }
            // Carries the key, list state, item index and selected-key state across so the new
            // instance runs the same check.
            15 -> SuspendBody(first as String?, second as LazyListState, stateIndex, third as MutableState<Any?>, completion)
            // Any id outside 0 to 28 is rebuilt as id 29 and so runs the final branch with the
            // value in first.
            21 -> SuspendBody(second, third, completion, 21)
            else -> SuspendBody(second, third, completion, 29).also { it.first = value }
        }
    }

    /**
     * Hands the resumed Result to invokeBody as one value that KotlinSuspendLambda.raw builds from
     * its value and its exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Each branch casts first, second and third to the types its body needs; a captured value of
     * another type fails with ClassCastException.
     */
    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (id) {
            // Animates host.animatable to 0 with the captured spec and a block built from the
            // listener; setAnimating(false) runs on every exit, and each catch clears it before
            // rethrowing.
            0 -> {
                val host = first as AnimationHost
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // Reached on resume; a failed animation surfaces here, and finished stays
                    // unset.
                    try {
                        Result.success(result).getOrThrow()
                    } catch (e: Throwable) {
                        host.setAnimating(false)
                        throw e
                    }
                } else {
                    Result.success(result).getOrThrow()
                    try {
                        val animatable = host.animatable
                        val target = 0.0f
                        val spec = second as androidx.compose.animation.core.AnimationSpec<Float>
                        val listener = third as FrameListener
                        val block = AnimationBlock(listener, host, 1)
                        // Set before the call so that a suspension resumes into the label 1 branch
                        // instead of starting the animation again.
                        stateIndex = 1
                        if (Animator.animateToDefault(animatable, target, spec, block, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.setAnimating(false)
                        throw e
                    }
                }
                // Marking finished happens only after the animation returns normally, and it runs
                // before the animating flag is cleared.
                try {
                    host.finished.value = true
                } catch (e: Throwable) {
                    host.setAnimating(false)
                    throw e
                }
                host.setAnimating(false)
                return Unit
            }
            // Runs the captured block with the scope that create put in first and reports the
            // outcome to a future completer instead of to the caller.
            1 -> {
                val completer = third as CallbackToFutureAdapter.Completer<Any?>
                val label = stateIndex
                if (label != 0 && label != 1) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    return null
                }
                // A failed start is checked outside the try and propagates, while on resume the
                // check sits inside the try, so failures from the block reach the completer.
                if (label == 0) {
                    Result.success(result).getOrThrow()
                }
                try {
                    val value: Any?
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        value = result
                    } else {
                        val scope = first as CoroutineScope
                        val block = second as Function2<Any?, Any?, Any?>
                        stateIndex = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit
            }
            // Registers the captured URI and input event with the dispatcher's delegate; the
            // call's result is discarded and the body returns Unit.
            3 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val manager = (first as UriEventDispatcher).delegate
                    val uri = second as Uri
                    val event = third as InputEvent
                    stateIndex = 1
                    // Wrapping the call in a suspend lambda with this as completion means a
                    // suspension later resumes this body at label 1, while an immediate result
                    // skips that step.
                    if (suspend { manager.registerSource(uri, event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Loads the unsubscribe reasons into the first state and then sets the third state to
            // true, whichever way the load ends.
            6 -> {
                val items = second as MutableState<Any?>
                val label = stateIndex
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                    outcome = result
                } else {
                    Result.success(result).getOrThrow()
                    val repository = first as MemberRepository
                    stateIndex = 1
                    outcome = suspend { repository.fetchUnsubscribeReasons() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Success stores its value as the list, Failure stores an empty list, and any
                // other result type throws NoWhenBranchMatchedException.
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiResult.Success) {
                    items.value = apiResult.value as List<*>
                } else {
                    if (apiResult !is ApiResult.Failure) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    items.value = emptyList<Any?>()
                }
                (third as MutableState<Any?>).value = true
                return Unit
            }
            // Fetches one page through the repository's remote source and returns it as the body's
            // own result.
            9 -> {
                val label = stateIndex
                val page: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                    page = result
                } else {
                    Result.success(result).getOrThrow()
                    val remote = (first as MessageRepository).remote
                    val query = second as PageQuery
                    stateIndex = 1
                    page = remote.fetchPage(query, this)
                    if (page === suspended) {
                        return suspended
                    }
                }
                // Only a PageLoaded result is rebuilt, keeping its items and hasMore but attaching
                // the captured source; any other PageResult is returned unchanged.
                var value: Any? = page as PageResult
                if (value is PageLoaded) {
                    val source = third as PageSource
                    val items = value.items
                    val hasMore = value.hasMore
                    value = PageLoaded(items, hasMore, source)
                }
                return value
            }
            // Observes the DAO by key and returns the first emission that a MatchLambda built from
            // the key and mapper accepts.
            10 -> {
                val key = second as String
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    return null
                }
                Result.success(result).getOrThrow()
                val query = (first as MessageRepository).dao.observe(key)
                val matcher = MatchLambda(key, third as MessageMapper, null, 4)
                stateIndex = 1
                // Whatever first returns, COROUTINE_SUSPENDED included, is passed straight back;
                // on resume the label 1 branch returns the delivered value unchanged.
                return CoroutinesKotlinInterop.first(query, matcher, this)
            }
            // Acts only when a key is given and the selected-key state holds null; a non-null
            // value of another type in that state fails the String cast.
            15 -> {
                val listState = second as LazyListState
                Result.success(result).getOrThrow()
                val key = first as String?
                if (key != null && (third as MutableState<Any?>).value as String? == null) {
                    // If any visible item already carries the key, the body returns without
                    // scrolling.
                    val items = listState.layoutInfo.visibleItemsInfo
                    for (item in items) {
                        if (item.key == key) {
                            return Unit
                        }
                    }
                    // Scrolls to the item after the stored index at offset 0; for example, index 4
                    // with the key not visible requests item 5.
                    listState.requestScrollToItem(stateIndex + 1, 0)
                }
                return Unit
            }
            // Marks the report read and, if that fails, records the failure in the view model's
            // state.
            16 -> {
                val newsId = second as String
                val viewModel = first as NewsBriefViewModel
                val label = stateIndex
                if (label != 0 && label != 1) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    return null
                }
                if (label == 0) {
                    Result.success(result).getOrThrow()
                }
                // A false result throws inside this try, so it is handled by the same Exception
                // clause as a thrown failure.
                try {
                    val stopped: Any?
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        stopped = result
                    } else {
                        val request = third as NewsReport
                        stateIndex = 1
                        stopped = suspend { viewModel.markReportRead(newsId, request) }.startCoroutineUninterceptedOrReturn(this)
                        if (stopped === suspended) {
                            return suspended
                        }
                    }
                    if (!(stopped as Boolean)) {
                        throw IllegalStateException("News occurrence cannot be stopped")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The state is changed only if the view model still shows this news id, so a
                    // failure for a report the user has left alters nothing.
                    if ((viewModel.currentKey == newsId)) {
                        val uiState = viewModel.stateFlow
                        // The compare-and-set loop reads, copies and retries until no concurrent
                        // update intervened; each successful write raises messageRevision by one,
                        // for example from 7 to 8.
                        while (true) {
                            val current = uiState.value
                            val state = current as NewsWorkspaceState
                            val updated = NewsWorkspaceState.copy(
                                state, null, null, null, null, 2131820766, false, null, null,
                                null, false, null, state.messageRevision + 1L, 4063
                            )
                            if (uiState.compareAndSet(current, updated)) {
                                break
                            }
                        }
                    }
                }
                return Unit
            }
            // Loads a value and writes it into the holder's state.
            21 -> {
                val label = stateIndex
                val value: Any?
                val holder: ResultHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    holder = first as ResultHolder
                    Result.success(result).getOrThrow()
                    value = result
                } else {
                    Result.success(result).getOrThrow()
                    holder = second as ResultHolder
                    val loader = third as ValueLoader
                    // The holder is saved in first before suspending because the resume branch
                    // reads it from there.
                    first = holder
                    stateIndex = 1
                    value = loader.load(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                (holder.state as MutableState<Any?>).value = value
                return Unit
            }
            // Executes the captured image request with the captured loader and returns the
            // loader's result as the body's result.
            22 -> {
                val spec = third as ImageRequest
                val runner = second as ImageLoader
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    return null
                }
                Result.success(result).getOrThrow()
                stateIndex = 1
                // The request runs on the loader's own dispatcher, and this body resumes with its
                // result.
                return (suspend { runner.execute(spec) }).startCoroutineUninterceptedOrReturn(this)
            }
            // Collects the captured flow into the state whenever the owner's lifecycle is at least
            // STARTED.
            24 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val lifecycle = (first as LifecycleOwner).lifecycle
                    val stage = Lifecycle.State.STARTED
                    val source = second as Flow<Any?>
                    val state = third as MutableState<Any?>
                    stateIndex = 1
                    // repeatOnLifecycle restarts the collection each time the lifecycle reaches
                    // STARTED and cancels it when the lifecycle drops below that; it returns only
                    // once the lifecycle is destroyed, so this body finishes then.
                    if ((suspend { lifecycle.repeatOnLifecycle(stage) { source.collect { state.value = it } } })
                            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val label = stateIndex
                val outcome: Result<Any?>
                val target: CompletableDeferred<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    target = first as CompletableDeferred<Any?>
                    // runCatching catches every Throwable, cancellation included, so any failure
                    // on resume completes the deferred exceptionally instead of propagating.
                    outcome = runCatching {
                        Result.success(result).getOrThrow()
                        result
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val scope = first as CoroutineScope
                    target = second as CompletableDeferred<Any?>
                    val block = third as Function2<Any?, Any?, Any?>
                    // runCatching is inline, so the return of COROUTINE_SUSPENDED inside it leaves
                    // invokeBody directly; first holds the deferred before the block runs so that
                    // the resume branch can find it.
                    outcome = runCatching {
                        first = target
                        stateIndex = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    }
                }
                // The deferred is completed exactly once per run, on whichever path the outcome
                // took.
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    target.complete(outcome.getOrNull())
                } else {
                    target.completeExceptionally(error)
                }
                return Unit
            }
        }
    }
}
