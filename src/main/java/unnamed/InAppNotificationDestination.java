package unnamed;

/**
 * Where an in-app notification leads when opened (serial name
 * "ai.android.claw.data.notification.InAppNotificationDestination"): a sealed family whose
 * serializer InAppNotificationDestinationCompanion builds.
 */
public interface InAppNotificationDestination {
    InAppNotificationDestinationCompanion Companion = InAppNotificationDestinationCompanion.INSTANCE;
}
