/*
 * Two shared constants: index zero, and a packed value from ComposeJavaInterop.constraintsOf.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_PACKED = ComposeJavaInterop.constraintsOf(0, 0, 0, 0, 15);
}
