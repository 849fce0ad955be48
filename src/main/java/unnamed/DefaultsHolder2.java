/*
 * An interface whose only member is the DefaultsHolder2Companion singleton, exposed as DEFAULT.
 */
package unnamed;

public interface DefaultsHolder2 {
    public static final DefaultsHolder2Companion DEFAULT = DefaultsHolder2Companion.INSTANCE;

}
