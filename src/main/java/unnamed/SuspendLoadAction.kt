/*
 * Runs validation through `runRequireValid` with a five-count `RetryAction`, then flushes pending
 * items only when it succeeds. The Boolean returned is the validation result alone.
 */
package unnamed

import java.util.concurrent.CancellationException

/** 검증을 실행하고, 성공하면 보류 중인 항목을 내보낸다. 내보내기 실패는 무시한다. */
internal class SuspendLoadAction(
    private val store: RecordingTranscriptRepository,
    private val scope: ScopedRunner2,
    private val ttl: Long,
) {
    suspend operator fun invoke(): Boolean {
        val ok = store.runRequireValid(scope, RetryAction(store, ttl, 5))
        if (ok) {
            // Cancellation is rethrown first so coroutine cancellation still propagates.
            try { store.flushPending() } catch (e: CancellationException) { throw e } catch (_: Exception) {}
        }
        return ok
    }
}
