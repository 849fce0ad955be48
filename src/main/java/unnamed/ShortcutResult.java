package unnamed;

/**
 * The result of running a shortcut, the supertype of ShortcutFailure and of what a shortcut run
 * and its review return (ResumableTask2). No member is read through this type in the Java
 * results, so it holds none.
 */
public abstract class ShortcutResult {
}
