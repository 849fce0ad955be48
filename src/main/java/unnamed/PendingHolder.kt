package unnamed

/** Holds the press that waits for its release or cancellation; null when none is pending. */
interface PendingHolder {
    var pending: Any?
}
