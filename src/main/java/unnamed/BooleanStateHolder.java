/*
 * Holds two separate Extras key objects, each created once at class load with Boolean.FALSE as its
 * default.
 */
package unnamed;

import coil3.Extras;

public abstract class BooleanStateHolder {
    public static final Extras.Key falseState;
    public static final Extras.Key falseStateCopy;

    static {
        Boolean bool = Boolean.FALSE;
        falseState = new Extras.Key(bool);
        falseStateCopy = new Extras.Key(bool);
    }
}
