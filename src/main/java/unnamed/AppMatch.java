package unnamed;

/**
 * How AppLaunchController's target matched its launcher entries: one app (FoundApp), several
 * (AmbiguousApps) or none (NotFoundMatch).
 */
public abstract class AppMatch {
}
