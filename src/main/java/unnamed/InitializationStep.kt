package unnamed

/**
 * One step of a start-up sequence that a coroutine runs (TaskContinuation2 case 20 calls [execute]).
 * No file implements it or launches that case. Written from its caller.
 */
interface InitializationStep {
    suspend fun execute()
}
