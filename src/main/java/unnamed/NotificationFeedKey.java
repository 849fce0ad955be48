/*
 * Identifies a notification feed by an optional filter and an unread-only flag, with value
 * equality so equal keys can stand in for one another. The presets are built through the int
 * constructor, except POPUP_UNREAD and DIALOG_UNREAD, which pass the flag directly.
 */
package unnamed;

public final class NotificationFeedKey {
    /**
     * Traced through the int constructor: ALL (3) drops the filter and turns unread-only off, and
     * UNREAD (1) drops the filter and leaves unread-only on. BANNER_ALL and STRIP_ALL (2) keep
     * their filter with unread-only off.
     */
    public static final NotificationFeedKey ALL = new NotificationFeedKey(null, 3);
    public static final NotificationFeedKey UNREAD = new NotificationFeedKey(null, 1);
    public static final NotificationFeedKey POPUP_UNREAD = new NotificationFeedKey(NotificationFilter.POPUP, true);
    public static final NotificationFeedKey DIALOG_UNREAD = new NotificationFeedKey(NotificationFilter.DIALOG, true);
    public static final NotificationFeedKey BANNER_ALL = new NotificationFeedKey(NotificationFilter.BANNER, 2);
    public static final NotificationFeedKey STRIP_ALL = new NotificationFeedKey(NotificationFilter.STRIP, 2);
    public final NotificationFilter notificationType;
    public final boolean unreadOnly;

    // Bit 1 drops the filter, bit 2 turns unread-only off.
    public NotificationFeedKey(NotificationFilter notificationFilter, int i) {
        this((i & 1) != 0 ? null : notificationFilter, (i & 2) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationFeedKey)) {
            return false;
        }
        NotificationFeedKey notificationFeedKey = (NotificationFeedKey) obj;
        // The filter is compared by reference with ==.
        return this.notificationType == notificationFeedKey.notificationType && this.unreadOnly == notificationFeedKey.unreadOnly;
    }

    @Override
    public final int hashCode() {
        NotificationFilter notificationFilter = this.notificationType;
        // A null filter contributes 0 before the multiply by 31.
        return Boolean.hashCode(this.unreadOnly) + ((notificationFilter == null ? 0 : notificationFilter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "BackendNotificationFeedKey(notificationType=" + this.notificationType + ", unreadOnly=" + this.unreadOnly + ")";
    }

    public NotificationFeedKey(NotificationFilter notificationFilter, boolean z) {
        this.notificationType = notificationFilter;
        this.unreadOnly = z;
    }
}
