package unnamed;

/**
 * The result of running a shortcut, the supertype of ShortcutFailure and of what a shortcut run
 * and its review return: the content they carry and the message a failure gives.
 */
public abstract class ShortcutResult {
    public ShortcutContent content = ShortcutContent.EMPTY;

    public abstract String failureMessage();
}
