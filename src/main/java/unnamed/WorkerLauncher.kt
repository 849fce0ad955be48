package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs the worker of a [WorkRunner] inside the runner's job and records the outcome in a
 * database transaction.
 */
internal class WorkerLauncher(private val runner: WorkRunner) {

    suspend operator fun invoke(): Any {
        val result: WorkerResolution = try {
            // Running in the runner's job lets cancelling that job cancel the worker.
            withContext(runner.workerJob) { runner.runWorker() }
        } catch (ex: WorkerStoppedException) {
            ResetWorkerResolution(ex.reason)
        } catch (ex: CancellationException) {
            FailedWorkerResolution()
        } catch (ex: Throwable) {
            Logger.get().error(WORKER_TAG, "Unexpected error in WorkerWrapper", ex)
            FailedWorkerResolution()
        }
        // The outcome is always written in one transaction, including failures.
        return runner.workDatabase.runInTransaction(Callable { runner.processWorkerResult(result) })
    }

}
