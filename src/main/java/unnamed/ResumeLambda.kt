package unnamed

class ResumeLambda(
    val owner: ClawDiagnosticWriter,
    val kind: Int
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val controller = owner.sink as ServerController
                ServerController.logger.logDebug(StopReport(controller, 4))
                // Once the stop flag is set, the server is stopped and the trace log is skipped.
                if (controller.stopped.value) {
                    controller.stopServer()
                    return
                }
                ServerController.logger.logTrace(ReportTask(10))
            }
            else -> {
                // Initialization must finish before the lifecycle starts.
                owner.initialize2()
                (owner.sink as ServerController).runLifecycle()
            }
        }
    }
}
