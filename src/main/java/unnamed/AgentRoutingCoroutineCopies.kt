// AgentRoutingCoroutine kinds 5, 6 and 11, moved out unchanged: nothing in the tree creates them (the strategy graph makes
// kinds 0, 1 and 2, FirstHeaderMapper 10, ClawRuntime 12), and they read classes of other versions that no file holds
// (ValueWrapper.subscription, StatusSink, ServerPhase, StateQuery, EventEntity, LAUNCH_INITIAL_REFRESH). It stays out of the
// build (copies-out.txt).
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

internal class AgentRoutingCoroutineCopies(private val kind: Int, private var argument: Any?, private var label: Int) {
    fun invokeBody(result: Any?): Any? =
        when (kind) {
            5 -> {
                val wrapper = argument as ValueWrapper
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val subscription = wrapper.subscription
                    (subscription.statusSink() as StatusSink).update(ServerPhase.ACTIVE)
                    val classRef = String::class
                    var typeRef: KType? = null
                    // If typeOf throws, the descriptor is built with a null type reference instead
                    // of failing.
                    try {
                        typeRef = typeOf<String>()
                    } catch (e: Throwable) {
                        // the type reference is optional
                    }
                    val descriptor = TypeInfo(classRef, typeRef)
                    argument = null
                    label = 1
                    if (subscription.send("Feature Message Remote Server. Server is running.", descriptor, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            6 -> {
                val collector = argument as FlowCollector<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    // The date comes from LocalDate.now() in the system default zone, read each
                    // time this runs.
                    val query = StateQuery(EventEntity("", MemoChangeKind.DAILY, LocalDate.now()), emptyList<Any?>())
                    argument = null
                    label = 1
                    if (collector.emit(query, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            11 -> {
                val collector: FlowCollector<Any?>
                val availability: AvailabilityState?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result.success(result).getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = argument as FlowCollector<Any?>
                    Result.success(result).getOrThrow()
                    availability = result as AvailabilityState
                } else {
                    Result.success(result).getOrThrow()
                    collector = argument as FlowCollector<Any?>
                    availability = null
                }
                // True only for LAUNCH_INITIAL_REFRESH. On first entry availability is null, so
                // false is emitted.
                val initialRefresh = availability === AvailabilityState.LAUNCH_INITIAL_REFRESH
                argument = null
                label = 2
                if (collector.emit(initialRefresh, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> null
        }
}
