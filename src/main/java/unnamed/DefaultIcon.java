package unnamed;

/**
 * One of the status icon's states; a singleton, matched by equality.
 */
public final class DefaultIcon implements IconState {
    public static final DefaultIcon INSTANCE = new DefaultIcon();

    private DefaultIcon() {
    }
}
