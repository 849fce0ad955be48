/*
 * Runs one of three coroutine tasks for the controller, chosen by kind, as a hand-built suspend
 * state machine. Kind 0 is a flow body: it initializes the repository, runs a cleanup query, then
 * emits the repository items combined with the "telegram" preference. Kind 1 refreshes the
 * repository, then loops between ucf.Y and refresh. Kind 2 launches kind 1 and two
 * ServiceWorkerCoroutine tasks in its scope, then suspends in runner.run.
 */
package unnamed

import kotlin.time.toDuration
import kotlin.time.DurationUnit
import unnamed.KotlinSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body used by [TelegramSyncController]; [kind] selects which task runs.
 */
class ServiceStartupCoroutine(
    @JvmField val controller: TelegramSyncController,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on the first run, and each suspension stores the next label so invokeBody
     * continues after the call that suspended; labels the current kind does not handle throw.
     */
    @JvmField var state = 0
    /**
     * Holds the FlowCollector (kind 0) or CoroutineScope (kinds 1 and 2) across suspensions;
     * create sets it, and kinds 0 and 2 clear it before their last suspension.
     */
    @JvmField var receiver: Any? = null

    /**
     * Function2 entry point: casts input to the receiver type the kind expects, builds a fresh
     * instance with create and runs it from state 0 with Unit.
     */
    override fun E(input: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(input as FlowCollector<Any?>, continuation) as ServiceStartupCoroutine).invokeBody(Unit)
            1 -> (create(input as CoroutineScope, continuation) as ServiceStartupCoroutine).invokeBody(Unit)
            else -> (create(input as CoroutineScope, continuation) as ServiceStartupCoroutine).invokeBody(Unit)
        }
    }

    /**
     * Copies controller and kind into a new instance whose receiver is input; any kind above 1
     * becomes 2, and the new instance resumes the given continuation when it finishes.
     */
    override fun create(input: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        return when (kind) {
            0 -> {
                val task = ServiceStartupCoroutine(controller, continuation, 0)
                task.receiver = input
                task
            }
            1 -> {
                val task = ServiceStartupCoroutine(controller, continuation, 1)
                task.receiver = input
                task
            }
            else -> {
                val task = ServiceStartupCoroutine(controller, continuation, 2)
                task.receiver = input
                task
            }
        }
    }

    /**
     * Resumption path: the Result is unwrapped through KotlinSuspendLambda.raw and handed to
     * invokeBody.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = state
        when (kind) {
            0 -> {
                val repository = controller.repository as NewsRepository
                val collector = receiver as FlowCollector<Any?>
                if (label == 3) {
                    Result.success(result).getOrThrow()
                    return Unit
                }
                if (label == 2) {
                    Result.success(result).getOrThrow()
                } else {
                    if (label == 0) {
                        Result.success(result).getOrThrow()
                        receiver = collector
                        state = 1
                        // Label 1 is stored first so that, if initialize suspends, the resume goes
                        // straight to the cleanup step.
                        if (repository.initialize(this) === suspended) return suspended
                    } else if (label == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Runs the query inside a write transaction.
                    receiver = collector
                    state = 2
                    val dao = repository.dao
                    val currentTimeMillis = System.currentTimeMillis()
                    // The cleanup gets the current time, the source name "telegram" and 10; label
                    // 2 makes a resume go directly to building the combined flow.
                    val cleanup = rh2.P(dao.db, false, true, SourceCleanupQuery(currentTimeMillis, "telegram", 10), this)
                    if ((if (cleanup !== suspended) Unit else cleanup) === suspended) return suspended
                }
                val items = repository.observeItems()
                val enabled = controller.preferences.observe("telegram")
                val combiner = TelegramFeedCombiner(3, null, 1)
                val combined = uog.D(tr4(items, enabled, combiner, 0))
                receiver = null
                state = 3
                // Label 3 is set before emitAll; if emitAll returns without suspending, the body
                // ends at once with Unit.
                if (CoroutinesKotlinInterop.emitAll(collector, combined, this) !== suspended) return Unit
                return suspended
            }
            1 -> {
                val scope = receiver as CoroutineScope
                if (label == 1) {
                    Result.success(result).getOrThrow()
                } else {
                    if (label != 0 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    // Labels 0 and 2 both take this path, on the first start or after ucf.Y
                    // resumes: the body stops with Unit once b9g.y(scope) is false, and otherwise
                    // it refreshes.
                    if (!b9g.y(scope)) return Unit
                    val repository = controller.repository as NewsRepository
                    receiver = scope
                    state = 1
                    if (repository.refresh(this) === suspended) return suspended
                }
                // Refreshes once an hour while the scope stays active.
                do {
                    // 3600000 ms is one hour, the interval passed to ucf.Y.
                    val interval = 3600000L.toDuration(DurationUnit.MILLISECONDS)
                    receiver = scope
                    state = 2
                    if (ucf.Y(interval, this) === suspended) break
                    if (!b9g.y(scope)) return Unit
                    val repository = controller.repository as NewsRepository
                    receiver = scope
                    state = 1
                } while (repository.refresh(this) !== suspended)
                return suspended
            }
            else -> {
                val scope = receiver as CoroutineScope
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // The three children are launched before runner.run, so they run alongside it
                    // within the same scope.
                    scope.launch(block = ServiceWorkerCoroutine(controller, null, 0))
                    scope.launch(block = ServiceStartupCoroutine(controller, null, 1))
                    scope.launch(block = ServiceWorkerCoroutine(controller, null, 1))
                    val runner = controller.runner as ServiceRunner
                    receiver = null
                    state = 1
                    // With label 1 stored, a resume after runner.run ends the task with Unit.
                    if (runner.run(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
