package unnamed;

/**
 * The destination of an in-app notification that leads nowhere (serial name
 * "ai.android.claw.data.notification.InAppNotificationDestination.None"): what InAppNotification holds when its
 * stored form has none. A singleton, so the object serializer decodes it to this same instance.
 */
public final class InAppNotificationDestinationNone implements InAppNotificationDestination {
    public static final InAppNotificationDestinationNone INSTANCE = new InAppNotificationDestinationNone();

    private InAppNotificationDestinationNone() {
    }
}
