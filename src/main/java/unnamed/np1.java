/*
 * Holds one shared i57 constant built from "RESUME_TOKEN" and 1.
 */
package unnamed;

public abstract class np1 {
    public static final i57 a = new i57("RESUME_TOKEN", 1);
}
