/*
 * Collects one of the owner's flows into an AgentModelHolder.Collector, with caseIndex choosing
 * the source. Case 0 reads the data store's observed source through MappingCollector, case 1 pairs
 * preferences with repository state, and any other case collects repository.load(). Cancellation
 * is rethrown. Any other exception sets owner.errorMessage to the generic error string and the
 * lambda completes with Unit. Label 1 marks a resume after the collect suspended, which also
 * completes with Unit.
 */
package unnamed

import unnamed.KotlinSuspendLambda
import java.util.concurrent.CancellationException

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.combine

class RetryLoadCoroutine(
    val owner: AgentModelHolder,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as RetryLoadCoroutine).invokeBody(Unit)

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        RetryLoadCoroutine(owner, continuation, caseIndex)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Only labels 0 and 1 are valid; anything else falls through to throwIllegalState.
        if (label == 0 || label == 1) {
            if (label == 0) {
                Result.success(result).getOrThrow()
            }
            try {
                // Resumption happens inside the try, so an exception raised by the resumed value
                // is also turned into the error message.
                if (label == 1) {
                    Result.success(result).getOrThrow()
                    return Unit
                }
                return when (caseIndex) {
                    0 -> {
                        val store = owner.dataStore
                        val flow = store.source.observe()
                        val collector = AgentModelHolder.Collector(owner, 0)
                        // The label is set before collect so that resuming this continuation takes
                        // the label 1 path.
                        label = 1
                        val value =
                            flow.collect(MappingCollector(18, collector, store), this)
                        if (value != suspended) Unit else suspended
                    }

                    1 -> {
                        val source = owner.source
                        val flow = source.preferences.observe()
                        val state = source.repository.state
                        val collector = AgentModelHolder.Collector(owner, 1)
                        label = 1
                        // combine emits once both flows have produced a value, and again whenever
                        // either one changes; for example, a new preferences value pairs with the
                        // latest repository state.
                        val value = combine(flow, state) { preferences, repositoryState ->
                            Pair(preferences, repositoryState)
                        }.collect(collector, this)
                        if (value != suspended) Unit else suspended
                    }

                    else -> {
                        val loader = owner.repository.load()
                        val collector = AgentModelHolder.Collector(owner, 2)
                        label = 1
                        val value =
                            loader.collect(collector, this)
                        if (value != suspended) Unit else suspended
                    }
                }
            } catch (e: CancellationException) {
                // This catch must precede the Exception catch because CancellationException is
                // itself an Exception; this way cancelling the scope stops collection instead of
                // showing an error.
                throw e
            } catch (e: Exception) {
                // After an error the lambda still completes with Unit, so this code does not
                // restart collection.
                owner.errorMessage.value = R.string.error_generic
            }
            return Unit
        }
        ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
