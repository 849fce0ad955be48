package unnamed

/**
 * Joins an agent run's hooks to the turn's progress sink: each phase the run enters reaches the sink. KEY is the
 * decision point at which the hooks are asked whether the run must stop (an interceptor answering true stops it).
 */
class ProgressBridge(hooks: InterceptorRegistry, progress: ProgressSink) {
    init {
        hooks.register(RunEvents.PHASE, AgentInterceptor { event ->
            if (event is PhaseChanged) {
                progress.onPhase(event.phase)
            }
            Unit
        })
    }

    companion object {
        @JvmField
        val KEY = DecisionPoint("stop_requested") { result, value -> result == true || value == true }
    }
}
