package unnamed

/**
 * Where the notification timeline's list stood when a read-state change was asked for: its first visible item's
 * index and scroll offset, which NotificationStateHolder scrolls back to once the item collapses.
 */
data class ViewportAnchor(val index: Int, val offset: Int)
