/*
 * A suspend action on the owner's remote feature message server chosen by kind: kind 0 logs, then
 * closes the server if it is started and otherwise only logs at trace; any other kind calls
 * initialize2 on the owner and then starts the server.
 */
package unnamed

import ai.koog.agents.core.feature.remote.server.FeatureMessageRemoteServer

class ResumeLambda(
    val owner: ClawDiagnosticWriter,
    val kind: Int
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val controller = owner.sink as FeatureMessageRemoteServer
                ServerController.logger.debug(StopReport(controller, 4))
                // While the server is started, it is closed and the trace log is skipped.
                if (controller.isStarted.value) {
                    controller.close()
                    return
                }
                ServerController.logger.trace(ReportTask(10))
            }
            else -> {
                // initialize2 runs before start, so the owner is set up before the server begins.
                owner.initialize2()
                (owner.sink as FeatureMessageRemoteServer).start()
            }
        }
    }
}
