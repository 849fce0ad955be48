/*
 * Stateless marker with one shared instance. All of its objects compare equal and hash to the same
 * constant.
 */
package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    static {
        // Runs once when the class is initialized, after INSTANCE is created, registering 1, 2 and
        // 3 in that order.
        AudioUtil.register(1);
        AudioUtil.register(2);
        AudioUtil.register(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class klass = other.getClass();
            // Requires an exact class match. Equal instances always share hashCode 29791.
            if (SingletonMarker.class == klass) {
                SingletonMarker marker = (SingletonMarker) other;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
