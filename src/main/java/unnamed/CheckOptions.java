package unnamed;

/**
 * The options a name check runs with (a merged lambda hands them to the check); no caller reads a
 * member of them.
 */
public final class CheckOptions {
}
