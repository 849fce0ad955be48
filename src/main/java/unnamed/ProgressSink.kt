package unnamed

/**
 * Where an agent turn reports its progress: the runtime hands it on unchanged to the bridge that the agent's hooks
 * report through, which tells it each phase the run enters.
 */
interface ProgressSink {
    fun onPhase(phase: RunPhase)
}
