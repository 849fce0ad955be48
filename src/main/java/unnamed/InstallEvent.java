package unnamed;

/**
 * The signal PackageInstallReceiver sends on its channel when the awaited package is added.
 */
public final class InstallEvent {
    public static final InstallEvent INSTANCE = new InstallEvent();
}
