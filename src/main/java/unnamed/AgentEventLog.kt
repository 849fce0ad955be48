package unnamed

import android.util.Log

/**
 * The Koin EventLogger of PluginRuntimeFactory, which passes it on as AgentTurnProcessor's MessagePreparer: each agent
 * stream event SyncEventCollector applies goes to the Android log, and a user message goes to its turn as it is.
 * Written from its callers.
 */
class AgentEventLog : EventLogger, MessagePreparer {
    override fun log(event: Any?) {
        Log.d("AgentEventLog", event.toString())
    }

    override suspend fun prepare(message: AgentMessageWithParts, customMode: Boolean): AgentMessageWithParts = message
}
