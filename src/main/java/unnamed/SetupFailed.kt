package unnamed

/** The model setup failed; [message] says why (empty when the failure gave none). */
data class SetupFailed(val message: String)
