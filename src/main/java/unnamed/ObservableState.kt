package unnamed

/**
 * A value that a collector publishes and its holder reads back: TaskDispatcher2 (case 20) publishes a state
 * controller's status updates into it. Written from its callers.
 */
class ObservableState<T> {
    var value: T? = null
        private set

    fun publish(value: T) {
        this.value = value
    }
}
