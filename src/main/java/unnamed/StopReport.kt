package unnamed

import ai.koog.agents.core.feature.remote.server.FeatureMessageRemoteServer

/** The debug line logged when the feature message server is asked to stop (kind 4): whether it is running. */
class StopReport(val server: FeatureMessageRemoteServer, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "stopping feature message server (started: ${server.isStarted.value})"
}
