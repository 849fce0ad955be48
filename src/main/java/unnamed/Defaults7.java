/*
 * Holds one eagerly created shared instance and carries no state or behavior.
 */
package unnamed;

public final class Defaults7 {
    public static final Defaults7 INSTANCE = new Defaults7();
}
