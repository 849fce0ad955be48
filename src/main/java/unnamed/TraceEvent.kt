package unnamed

/** A named trace milestone of a run (ClawSupportUtils' constants: app execution, runtime, workflow and shortcut steps). */
data class TraceEvent(val name: String)
