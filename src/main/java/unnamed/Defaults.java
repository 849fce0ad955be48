/*
 * Static holder for one int constant assigned in the class initializer.
 */
package unnamed;

public abstract class Defaults {
    public static final int defaultIndex;

    static {
        // defaultIndex is always 0.
        defaultIndex = 0;
    }
}
