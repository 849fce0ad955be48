package unnamed

/** Whether the overlay's hold-to-talk recording runs: started on press, stopped when the voice action ends. */
class RecordingIndicator {
    private var active = false

    fun start() {
        active = true
    }

    fun stop() {
        active = false
    }

    fun isActive(): Boolean = active
}
