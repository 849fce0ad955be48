package unnamed;

/**
 * One of the status icon's states; any instance shows the error icon.
 */
public final class FailedIcon implements IconState {
}
