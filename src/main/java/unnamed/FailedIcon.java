package unnamed;

/**
 * The status icon's failed state (see IconState); any instance shows the error icon.
 */
public final class FailedIcon implements IconState {
}
