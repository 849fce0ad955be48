/*
 * Runs one of several small suspend bodies, chosen by kind, as a hand-written coroutine state
 * machine. invoke makes a fresh instance through create, which stores the first argument in
 * argument, and then drives invokeBody; invokeSuspend feeds a resumed value back in. Each body
 * reads its input from argument and sets label before any call that may suspend. When that call
 * suspends, the body returns COROUTINE_SUSPENDED, and the next resume re-enters at the branch
 * matching label. Kinds 0 to 2 fetch agent run states, 3, 7 and 8 emit one flow value, 4 and the
 * fallback publish a clock, 9 waits on frames, 10 checks an HTTP response and 12 builds a skill
 * settings snapshot.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.isActive
import androidx.compose.runtime.withFrameNanos
import unnamed.KotlinSuspendLambda
import ai.android.core.skill.SkillEvolutionManager
import ai.android.core.skill.SkillRegistry
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind picks the body and never changes for an instance; create copies it to the new instance and
 * stores any value outside 0..12 as 13, which invokeBody handles in its fallback branch.
 */
class AgentRoutingCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : KotlinSuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started, while 1 and 2 mark which suspending call the body is
     * waiting on. Any label a body does not expect makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the value passed to create. Most kinds clear it once read. Kinds 4, 9, 12 and the
     * fallback write it back before suspending, because their resumed call reads it again.
     */
    @JvmField
    var argument: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the caller's continuation, and p1 becomes the new instance's argument through
        // create.
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            // These kinds hand back whatever the body returns: a final value when it finishes
            // without suspending, or COROUTINE_SUSPENDED.
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12 ->
                (create(p1, completion) as AgentRoutingCoroutine).invokeBody(Unit)
            4 -> {
                // the clock loop never completes on its own
                (create(p1, completion) as AgentRoutingCoroutine).invokeBody(Unit)
                // The body's return value is dropped, so the caller of kind 4 always sees a
                // suspension.
                COROUTINE_SUSPENDED
            }
            else -> {
                (create(p1, completion) as AgentRoutingCoroutine).invokeBody(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {

        val completion = completion as Continuation<Any?>
        // Normalizes the kind of the copy: for example, kind 20 becomes 13 and so runs the
        // fallback clock body.
        val coroutine = AgentRoutingCoroutine(2, completion, if (kind in 0..12) kind else 13)
        coroutine.argument = value
        return coroutine
    }

    /**
     * Combines the resumed value and any exception through raw and runs the same body again, which
     * then takes the branch for the current label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? =
        when (kind) {
            // Kinds 0 and 1 differ only in the node name given to requireRunState, and each
            // returns the run state that call yields.
            0 -> {
                val context = argument as ai.koog.agents.core.agent.context.AIAgentGraphContextBase?
                if (label != 0) {
                    if (label == 1) {
                        // On resume, the awaited run state arrives as result. getOrThrow rethrows
                        // it if it carries a failure; otherwise it is returned unchanged.
                        Result.success(result).getOrThrow()
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // argument is cleared and label is moved to 1 before the call, so a suspension
                    // resumes in the label 1 branch above.
                    argument = null
                    label = 1
                    // Returns the run state directly or COROUTINE_SUSPENDED, and invoke passes
                    // either on to its caller.
                    suspend { AgentStrategyGraph.requireRunState(context!!, "agentRequestNode") }.startCoroutineUninterceptedOrReturn(this)
                }
            }
            // Same two-step shape as kind 0, for the tool_execution node.
            1 -> {
                val context = argument as ai.koog.agents.core.agent.context.AIAgentGraphContextBase?
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    argument = null
                    label = 1
                    suspend { AgentStrategyGraph.requireRunState(context!!, "tool_execution") }.startCoroutineUninterceptedOrReturn(this)
                }
            }
            // Has two suspension points: label 1 waits for the run state of the save_agent_memory
            // node, and label 2 waits for that state's step. runState starts as result, so a
            // resume at label 1 carries the awaited state into the step lookup below.
            2 -> {
                val context = argument as ai.koog.agents.core.agent.context.AIAgentGraphContextBase?
                var runState: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result.success(result).getOrThrow()
                            // Resumed after the step suspended, so the step's result becomes this
                            // kind's result.
                            return result
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    argument = null
                    label = 1
                    runState = suspend { AgentStrategyGraph.requireRunState(context!!, "save_agent_memory") }.startCoroutineUninterceptedOrReturn(this)
                    // If requireRunState returned without suspending, control falls through and
                    // runs the step within this same call.
                    if (runState === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val step = (runState as AgentRunState).step
                argument = null
                label = 2
                // The step's result is returned directly. If it suspends, the resumed value is
                // returned from the label 2 branch. (Kotlin reads the Java step's run(Continuation)
                // as a suspend function.)
                suspend { step.run() }.startCoroutineUninterceptedOrReturn(this)
            }
            // Kinds 3, 7 and 8 each emit one value to the collector passed as argument and then
            // finish with Unit. They differ only in the value they emit.
            3 -> {
                val collector = argument as FlowCollector<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val readState = DestinationReadState(false, null)
                    argument = null
                    label = 1
                    // If emit suspends, the later resume at label 1 only checks for failure and
                    // returns Unit without emitting again.
                    if (collector!!.emit(readState, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            4 -> {
                // Labels 0 and 1 both enter the same loop, so each resume writes a fresh timestamp
                // before waiting again.
                val holder = argument as DelegatingStateHolder
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    Result.success(result).getOrThrow()
                    // publishes the current time once a second
                    do {
                        holder.value = System.currentTimeMillis()
                        // holder is stored back before each wait because every resumed call reads
                        // it from argument.
                        argument = holder
                        label = 1
                    } while (CoroutinesKotlinInterop.delay(1000L, this) !== COROUTINE_SUSPENDED)
                    // Reached only after delay suspends, so this body never completes normally.
                    COROUTINE_SUSPENDED
                }
            }
            7 -> {
                val collector = argument as FlowCollector<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    argument = null
                    label = 1
                    if (collector!!.emit(null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            8 -> {
                val collector = argument as FlowCollector<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val subscriptionState = SubscriptionState(AvailabilityState.CatalogPending)
                    argument = null
                    label = 1
                    if (collector!!.emit(subscriptionState, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // scope is read from argument on both entries because the loop stores it there before
            // each suspension.
            9 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argument as CoroutineScope
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    scope = argument as CoroutineScope
                }
                // waits for a frame as long as the scope is running
                while (scope.coroutineContext.isActive) {
                    argument = scope
                    label = 1
                    // Each pass waits for the next frame. If withFrameNanos returns without
                    // suspending, isActive is checked again at once, and the body ends normally
                    // with Unit only after the scope's context stops being active.
                    if (suspend { withFrameNanos { } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Finishes with Unit for any status below 400, such as 204. For 400 and above, such as
            // 503, it builds an error tagged response_validation and throws it.
            10 -> {
                val response = argument as HttpResponse?
                var error: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    if (response!!.status.value < 400) {
                        return Unit
                    }
                    argument = null
                    label = 1
                    error = suspend { response.buildRequestError(null, null, "response_validation") }.startCoroutineUninterceptedOrReturn(this)
                    if (error === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // error is either the direct result of buildRequestError or the value resumed at
                // label 1; in both cases it is thrown, so a failing status never returns normally.
                throw error as Throwable
            }
            // Loading the skills is the only step that may suspend. Review settings, counters and
            // proposals are then read synchronously and combined into one SkillSettingsSnapshot.
            12 -> {
                val runtime = argument as ClawRuntime
                var skills: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    // runtime is kept in argument because the resumed call reads it again at the
                    // top of the body.
                    argument = runtime
                    label = 1
                    val registry: SkillRegistry = runtime.services.skillRegistry()
                    skills = registry.loadSkills(true, registry.pluginSource(), this)
                    // On suspension, the loaded list comes back later as result at label 1 and
                    // replaces skills there.
                    if (skills === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val skillList = skills as List<*>
                val reviewState = (runtime.services.reviewStore.value as SkillReviewPrefs).loadSettings()
                val prefs = runtime.services.reviewStore.value as SkillReviewPrefs
                // The five counters are read inside one lock on prefs, and each falls back to 0
                // when its key is missing.
                val statistics = synchronized(prefs) {
                    SkillReviewStatistics(
                        prefs.prefs.getInt("attempted_total", 0),
                        prefs.prefs.getInt("applied_total", 0),
                        prefs.prefs.getInt("proposed_total", 0),
                        prefs.prefs.getInt("failed_total", 0),
                        prefs.prefs.getLong("last_attempt", 0L),
                    )
                }
                val proposals = (runtime.services.evolutionManager.value as SkillEvolutionManager).proposalStore.getProposals()
                SkillSettingsSnapshot(skillList, reviewState, statistics, proposals)
            }
            else -> {
                // Fallback for kinds 5, 6, 11 and 13: the same once-a-second clock loop as kind 4.
                val holder = argument as DelegatingStateHolder
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    Result.success(result).getOrThrow()
                    do {
                        holder.value = System.currentTimeMillis()
                        argument = holder
                        label = 1
                    } while (CoroutinesKotlinInterop.delay(1000L, this) !== COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                }
            }
        }
}
