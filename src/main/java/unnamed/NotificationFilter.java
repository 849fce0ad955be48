package unnamed;

/**
 * A backend notification type (FetchNotificationsCall sends `kind` as notification_type; FindUnhandledNotification picks
 * popups and strips by it). Written from its callers: only these four are named; the kinds are the constants' names in
 * lower case.
 */
public enum NotificationFilter {
    POPUP("popup"),
    DIALOG("dialog"),
    BANNER("banner"),
    STRIP("strip");

    public final String kind;

    NotificationFilter(String kind) {
        this.kind = kind;
    }

    /** Whether a notification's type is this one. */
    public final boolean matches(String notificationType) {
        return kind.equals(notificationType);
    }
}
