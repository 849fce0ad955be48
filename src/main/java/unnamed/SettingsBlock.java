package unnamed;

/**
 * The block that NotificationParams' kind 19 holds (FontLoader's load counter) and that its sys-info
 * form takes; no caller reads a member of it. Written from its callers.
 */
public final class SettingsBlock {
    public final int size;

    public SettingsBlock(int size) {
        this.size = size;
    }
}
