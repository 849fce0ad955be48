package unnamed

/**
 * A recording held by two controlled resources. [finish] stops both, primary first; the caller
 * releases them afterwards. Written from its caller, with the members it uses.
 */
class RecordingSession(val primaryResource: ControlListener, val secondaryResource: ControlListener) {
    var finished = false
        private set

    fun finish(stop: Boolean) {
        if (finished) return
        finished = true
        if (stop) {
            primaryResource.stop()
            secondaryResource.stop()
        }
    }
}
