package unnamed

/** What an [AsyncInitializer] is handed: the state of the group it belongs to. */
class InitializationContext(@JvmField val state: InitializationState)
