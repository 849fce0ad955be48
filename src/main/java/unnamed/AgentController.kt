package unnamed

/** The type under which Koin hands out PluginRemoteSync; its callers call nothing through it. Written from its implementation. */
interface AgentController
