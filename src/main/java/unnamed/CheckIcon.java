package unnamed;

/**
 * One of the status icon's states; a singleton, matched by equality.
 */
public final class CheckIcon implements IconState {
    public static final CheckIcon INSTANCE = new CheckIcon();

    private CheckIcon() {
    }
}
