package unnamed;

/**
 * The profile route's companion object; callers only load it.
 */
public final class ProfileRequestCompanion {
}
