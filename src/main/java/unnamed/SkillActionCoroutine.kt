/*
 * Packs eight UI and skill actions into one suspend lambda type. Each constructor fixes variant
 * and stores its inputs in argument, flag and target, create copies them into a fresh instance for
 * each run, and invokeBody executes the chosen variant as a label-driven state machine that
 * re-enters through invokeSuspend after each suspension. Variants 0, 3 and 4 work through view
 * models (status update and task run, availability lookup on the IO dispatcher, shortcut toggle).
 * Variants 1 and 2 wait for a frame or a panel state before scrolling or handling an action, 5 to
 * 7 query or change skills through a SkillScope's services, and 8 animates a scale.
 */
package unnamed

import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.core.skill.SkillEvolutionManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda whose body is chosen by [variant]; each variant works with an [argument],
 * a [flag] and an optional [target].
 */
class SkillActionCoroutine : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for invokeBody. The highest value is 2, used by variants 0, 1, 2 and 5, which
     * each make two suspending calls in sequence.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body. Most constructors fix it, while the shared view-model constructor takes it
     * as a parameter, and create passes 0, 3 or 4 there.
     */
    @JvmField
    val variant: Int

    /**
     * The main input, and its type depends on the variant: an id String, optional text, a
     * PanelState, a SkillDetails or a ScrollSpec.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Secondary input whose type depends on variant: a view model, an ActionHandler, a
     * ScrollPaneState or an Animatable, or for variants 5 to 7 the SkillScope supplied to create.
     * Variants 5 to 7 set it to null before their last suspending call.
     */
    @JvmField
    var target: Any? = null

    constructor(
        animation: Animatable<Float, AnimationVector1D>,
        scaleUp: Boolean,
        spec: AnimationSpec<Float>,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 8
        target = animation
        flag = scaleUp
        argument = spec
    }

    /**
     * Variant 5 checks whether the skill exists and loads it; flag later carries the existence
     * result across the second suspension.
     */
    constructor(detail: SkillDetails, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 5
        argument = detail
    }

    /**
     * Variant 7: enabled picks between enabling and disabling the skill with this id.
     */
    constructor(item: SkillDetails, enabled: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 7
        argument = item
        flag = enabled
    }

    /**
     * Shared by variants 0, 3 and 4, where target is a view model and argument an id. The caller
     * supplies the variant, so it must match the view model's type, or the casts in create and
     * invokeBody fail.
     */
    constructor(
        viewModel: Any,
        id: String,
        enabled: Boolean,
        continuation: Continuation<Any?>?,
        variant: Int,
    ) : super(2, continuation) {
        this.variant = variant
        target = viewModel
        argument = id
        flag = enabled
    }

    /**
     * Variant 6: confirmed true removes the evolution through the suspending removeEvolution, and
     * false only drops it from pendingEvolutions.
     */
    constructor(skillId: String, confirmed: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 6
        flag = confirmed
        argument = skillId
    }

    /**
     * Variant 2: the handler is called only when active is true, and only after the panel state
     * has passed the condition.
     */
    constructor(
        active: Boolean,
        handler: ActionHandler,
        panel: PanelState,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 2
        flag = active
        target = handler
        argument = panel
    }

    /**
     * Variant 1: text is only checked for null, and a non-null text with active true scrolls the
     * pane to its first item.
     */
    constructor(
        active: Boolean,
        text: String?,
        pane: ScrollPaneState,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 1
        flag = active
        argument = text
        target = pane
    }

    /**
     * Variants 5 to 7 expect a SkillScope as the receiver and the others a CoroutineScope; a wrong
     * type fails with ClassCastException before any work starts.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (variant) {
            0 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as SkillActionCoroutine).invokeBody(Unit)
            1 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as SkillActionCoroutine).invokeBody(Unit)
            2 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as SkillActionCoroutine).invokeBody(Unit)
            3 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as SkillActionCoroutine).invokeBody(Unit)
            4 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as SkillActionCoroutine).invokeBody(Unit)
            5 -> (create(value as SkillScope, completion as Continuation<Any?>) as SkillActionCoroutine).invokeBody(Unit)
            6 -> (create(value as SkillScope, completion as Continuation<Any?>) as SkillActionCoroutine).invokeBody(Unit)
            7 -> (create(value as SkillScope, completion as Continuation<Any?>) as SkillActionCoroutine).invokeBody(Unit)
            else -> (create(value as CoroutineScope, completion as Continuation<Any?>) as SkillActionCoroutine).invokeBody(Unit)
        }

    /**
     * Copies the captured inputs into a new instance whose label starts at 0. For 5 to 7 the
     * receiver value becomes the new target, while the other variants ignore value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        val input = argument
        return when (variant) {
            0 -> SkillActionCoroutine(target as ConnectionViewModel, input as String, flag, continuation, 0)
            1 -> SkillActionCoroutine(flag, input as String?, target as ScrollPaneState, continuation)
            2 -> SkillActionCoroutine(flag, target as ActionHandler, input as PanelState, continuation)
            3 -> SkillActionCoroutine(target as AvailabilityViewModel, input as String, flag, continuation, 3)
            4 -> SkillActionCoroutine(target as ShortcutViewModel, input as String, flag, continuation, 4)
            5 -> {
                val task = SkillActionCoroutine(input as SkillDetails, continuation)
                task.target = value
                task
            }
            6 -> {
                val confirmed = flag
                val task = SkillActionCoroutine(input as String, confirmed, continuation)
                task.target = value
                task
            }
            7 -> {
                val task = SkillActionCoroutine(input as SkillDetails, flag, continuation)
                task.target = value
                task
            }
            else -> SkillActionCoroutine(target as Animatable<Float, AnimationVector1D>, flag, input as AnimationSpec<Float>, continuation)
        }
    }

    /**
     * Starts a suspending call with this instance as its continuation and returns either the
     * call's result or COROUTINE_SUSPENDED; a later resume re-enters invokeBody through
     * invokeSuspend.
     */
    private fun <T> callSuspend(call: suspend () -> T): Any? =
        call.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    /**
     * Every branch reads label: 0 starts the work, a positive value resumes after the matching
     * suspending call, and an unknown value throws IllegalStateException. COROUTINE_SUSPENDED is
     * always returned up the stack, so the caller suspends.
     */
    override fun invokeBody(resumeValue: Any?): Any? {
        var done: Any? = Unit
        val input = argument
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val notify = flag
                val viewModel = target as ConnectionViewModel
                val state = label
                var outcome: Any? = resumeValue
                run checked@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                Result.success(outcome).getOrThrow()
                                return@checked
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result.success(outcome).getOrThrow()
                    } else {
                        Result.success(outcome).getOrThrow()
                        val repository = viewModel.repository
                        val id = input as String
                        // label 1 marks that updateStatus is in flight, so a resume continues at
                        // the status check below.
                        label = 1
                        // Sends the id with the notify flag, and the result must be a
                        // ConnectionStatus.
                        outcome = callSuspend { repository.updateStatus(id, notify) }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Ordinal 0 goes on to run the task, 1 shows the unavailable step and stops,
                    // and any other ordinal throws NoWhenBranchMatchedException.
                    val ordinal = (outcome as ConnectionStatus).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            viewModel.setStep(R.string.ai_claw_store_status_unavailable)
                            return done
                        }
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    val runner = viewModel.taskRunner
                    // After a resume in state 2, return@checked above jumps straight to the
                    // Boolean check below.
                    label = 2
                    outcome = callSuspend { runner.runTask() }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A false task result shows the unavailable step. A true result sends the
                // connected event only when notify is set, and trySend does not suspend, so an
                // event the channel cannot take is not delivered.
                if (!(outcome as Boolean)) {
                    viewModel.setStep(R.string.ai_claw_store_status_unavailable)
                } else if (notify) {
                    viewModel._events.trySend(SubmissionState(R.string.ai_claw_store_status_connected))
                }
                return done
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Result.success(resumeValue).getOrThrow()
                            return done
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(resumeValue).getOrThrow()
                } else {
                    Result.success(resumeValue).getOrThrow()
                    // Unless active is true and text is non-null, the body completes with Unit at
                    // once and nothing scrolls.
                    if (!flag || input as String? == null) {
                        return done
                    }
                    // The scroll waits for the next frame of the current call context's frame
                    // clock.
                    label = 1
                    if (callSuspend { withFrameNanos { } } === suspended) {
                        return suspended
                    }
                }
                val pane = target as ScrollPaneState
                // label 2 is set before scrollToItem, so a resume after the scroll completes the
                // body with Unit.
                label = 2
                val listState = pane.listState
                val scrolled = callSuspend { listState.scrollToItem(0) }
                if (scrolled !== suspended) {
                    return done
                }
                return suspended
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Result.success(resumeValue).getOrThrow()
                            return done
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(resumeValue).getOrThrow()
                } else {
                    Result.success(resumeValue).getOrThrow()
                    if (!flag) {
                        return done
                    }
                    val panel = input as PanelState
                    // Observes the panel through snapshotFlow, and first suspends until
                    // ConditionLambda accepts an emitted value; only then is the handler called.
                    val states = snapshotFlow(StateReader(panel, 9))
                    val condition = ConditionLambda(2, null, 11)
                    label = 1
                    if (CoroutinesKotlinInterop.first(states, condition, this) === suspended) {
                        return suspended
                    }
                }
                val handler = target as ActionHandler
                label = 2
                // handle receives null and its result is discarded, so the body completes with
                // Unit.
                if (callSuspend { handler.handle(null) } !== suspended) {
                    return done
                }
                return suspended
            }
            3 -> {
                val state = label
                var outcome: Any? = resumeValue
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result.success(outcome).getOrThrow()
                }
                // Both the first call and the resumed result sit inside the try, so a failure in
                // either becomes an Unavailable state. CancellationException is rethrown, so
                // cancellation still propagates.
                try {
                    if (state != 0) {
                        Result.success(outcome).getOrThrow()
                    } else {
                        val resolver = (target as AvailabilityViewModel).connectionResolver
                        val id = input as String
                        val notify = flag
                        label = 1
                        // CacheFetchBlock runs on Dispatchers.IO and must produce a
                        // SubscriptionState; any other type throws ClassCastException, which the
                        // catch below turns into Unavailable.
                        outcome = CoroutinesKotlinInterop.withContext(Dispatchers.IO, CacheFetchBlock(resolver, id, notify, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    return outcome as SubscriptionState
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (ignored: Exception) {
                    // Any other failure reports the state as unavailable.
                }
                return SubscriptionState(AvailabilityState.Unavailable)
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Result.success(resumeValue).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Result.success(resumeValue).getOrThrow()
                    val repository: ShortcutRepository = (target as ShortcutViewModel).shortcutRepository
                    val shortcutId = input as String
                    val enabled = flag
                    label = 1
                    // The result of updateShortcut is discarded, and the body completes with Unit,
                    // or returns COROUTINE_SUSPENDED while the update is pending.
                    if (callSuspend { repository.updateShortcut(shortcutId, enabled) } === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            5 -> {
                // detail starts as the passed SkillDetails and is replaced by the loaded copy only
                // when the skill exists.
                var detail = input as SkillDetails
                val item = detail
                val scope = target as SkillScope?
                val state = label
                var exists = false
                var outcome: Any? = resumeValue
                run checked@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                // In state 2 the existence result is read back from flag, where it
                                // was stored before load was called.
                                exists = flag
                                Result.success(outcome).getOrThrow()
                                detail = outcome as SkillDetails
                                return@checked
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result.success(outcome).getOrThrow()
                    } else {
                        Result.success(outcome).getOrThrow()
                        val skillId = item.info.skillId()
                        // scope is stored in target before the call, because each re-entry reads
                        // target back into scope.
                        target = scope
                        label = 1
                        // The scope must be non-null here, or !! throws NullPointerException;
                        // create fills it from the SkillScope receiver.
                        outcome = callSuspend { scope!!.services.skillDao().exists(skillId) }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    exists = outcome as Boolean
                    if (exists) {
                        val skillId = item.info.skillId()
                        // target is cleared and the existence result saved in flag before load,
                        // since state 2 needs only flag.
                        target = null
                        flag = exists
                        label = 2
                        val loaded = callSuspend { scope!!.services.skillDao().load(skillId) }
                        if (loaded === suspended) {
                            return suspended
                        }
                        outcome = loaded
                        detail = outcome as SkillDetails
                    }
                }
                // A skill that exists yields Pair(true, loaded details); a missing one yields
                // Pair(false, the details passed in).
                return Pair(exists, detail)
            }
            6 -> {
                val scope = target as SkillScope?
                val state = label
                val removed: Boolean
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(resumeValue).getOrThrow()
                    removed = resumeValue as Boolean
                } else {
                    Result.success(resumeValue).getOrThrow()
                    val confirmed = flag
                    val skillId = input as String
                    // An unconfirmed removal takes the non-suspending path and returns the Boolean
                    // from pendingEvolutions.remove at once.
                    if (!confirmed) {
                        val manager = scope!!.services.evolutionManager.value as SkillEvolutionManager
                        removed = manager.pendingEvolutions.remove(skillId)
                    } else {
                        target = null
                        label = 1
                        val manager = scope!!.services.evolutionManager.value as SkillEvolutionManager
                        val outcome = callSuspend { manager.removeEvolution(skillId) }
                        if (outcome === suspended) {
                            return suspended
                        }
                        removed = outcome as Boolean
                    }
                }
                return removed
            }
            7 -> {
                val scope = target as SkillScope?
                val state = label
                var outcome: Any? = resumeValue
                if (state != 0) {
                    if (state == 1) {
                        Result.success(outcome).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(outcome).getOrThrow()
                    val skillId = (input as SkillDetails).info.skillId()
                    val enabled = flag
                    target = null
                    label = 1
                    val services = scope!!.services
                    // flag picks enable or disable. The call's result, or COROUTINE_SUSPENDED, is
                    // returned as the body's result, and after a resume the resumed value is
                    // returned.
                    outcome = if (enabled) {
                        callSuspend { services.skillDao().enable(skillId) }
                    } else {
                        callSuspend { services.skillDao().disable(skillId) }
                    }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Result.success(resumeValue).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Result.success(resumeValue).getOrThrow()
                    val animation = target as Animatable<Float, AnimationVector1D>
                    // Example: flag true animates to 1.0f and flag false to 0.8f, using the
                    // AnimationSpec held in argument.
                    val scale = if (flag) 1.0f else 0.8f
                    val boxedScale: Float? = scale
                    val spec = input as AnimationSpec<Float>
                    label = 1
                    // A resume in state 1 completes with Unit once the animation ends; the value
                    // animateTo returns is not passed on.
                    if (callSuspend { animation.animateTo(boxedScale!!, spec) } === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
