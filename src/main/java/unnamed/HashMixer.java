package unnamed;

/**
 * The app's shared argument check (written from its callers; only the members that files in the
 * build call): throws NullPointerException when any argument is null.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static void x(Object first, Object second, Object third, Object fourth, Object fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }
}
