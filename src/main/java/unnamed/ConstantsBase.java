/*
 * Abstract ThreadRegistry subclass that adds one constant, DEFAULT_FLAGS, fixed at zero.
 */
package unnamed;

public abstract class ConstantsBase extends ThreadRegistry {

    public final static int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    };

}
