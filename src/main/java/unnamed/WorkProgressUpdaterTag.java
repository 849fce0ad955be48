package unnamed;

/**
 * The tag is created once, when this class is initialized.
 */
public final class WorkProgressUpdaterTag {
    static {
        Logger2.createTag("WorkProgressUpdater");
    }
}
