package unnamed

/**
 * Runs [input] on the controller's executor. Both values of [kind] do the same work.
 */
class WorkerInvokeLambda(
    private val controller: WorkerController,
    private val input: WorkerInput,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * Failures from run reach the caller unchanged.
     */
    override suspend fun invoke() {
        when (kind) {
            0 -> controller.executor.run(input)
            else -> controller.executor.run(input)
        }
    }
}
