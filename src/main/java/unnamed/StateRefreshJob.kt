/*
 * Refreshes the config snapshot and records whether the check passed. Mode 0 just fetches from
 * viewModel.client; other modes run run(), which sets isChecking, clears checkResult, re-invokes
 * this class in mode 0 on viewModel.ioContext, stores the returned snapshot, and sets SUCCESS only
 * when the fetch reports true and a selection exists.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class StateRefreshJob(
    private val viewModel: ConfigViewModel,
    private val snapshot: ConfigSnapshot,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? =
        when (mode) {
            0 -> viewModel.client.fetch(request = ConfigRequest(snapshot, null))
            else -> {
                run()
                Unit
            }
        }

    suspend fun run() {
        val checkResult = viewModel.checkResult
        val isChecking = viewModel.isChecking
        isChecking.value = true
        checkResult.value = null
        try {
            val pair = withContext(viewModel.ioContext) {
                StateRefreshJob(viewModel, snapshot, 0).invoke()
            } as Pair<*, *>
            viewModel.snapshot.value = pair.second as ConfigSnapshot
            val loaded = pair.first as Boolean
            checkResult.value =
                if (loaded && viewModel.currentSelection() != null) CheckResult.SUCCESS else CheckResult.FAILURE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            checkResult.value = CheckResult.FAILURE
        } finally {
            isChecking.value = false
        }
    }
}
