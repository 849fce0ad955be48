package unnamed;

/**
 * One of the status icon's states; a singleton, matched by equality.
 */
public final class LoadingIcon implements IconState {
    public static final LoadingIcon INSTANCE = new LoadingIcon();

    private LoadingIcon() {
    }
}
