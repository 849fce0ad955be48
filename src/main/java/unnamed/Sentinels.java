/*
 * Three distinct SdkLogger marker objects, named NULL, UNINITIALIZED and DONE, created once when
 * the class loads.
 */
package unnamed;

public abstract class Sentinels {
    public static final SdkLogger NULL_SENTINEL = new SdkLogger("NULL", 1);
    public static final SdkLogger UNINITIALIZED_SENTINEL = new SdkLogger("UNINITIALIZED", 1);
    public static final SdkLogger DONE_SENTINEL = new SdkLogger("DONE", 1);
}
