/*
 * Two separate TaskHandle instances, each built with argument 1, that differ as objects rather
 * than by what they were built from.
 */
package unnamed;

public abstract class Sentinels2 {
    public static final TaskHandle SENTINEL_A;
    public static final TaskHandle SENTINEL_B;

    static {
        SENTINEL_A = new TaskHandle(1);
        SENTINEL_B = new TaskHandle(1);
    }
}
