package unnamed;

/**
 * Has no members; it supplies an AnimationTarget with no state of its own.
 */
public final class EmptyMarker implements AnimationTarget {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
