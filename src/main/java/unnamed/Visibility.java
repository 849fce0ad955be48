/*
 * Four visibility levels whose declaration order fixes their ordinals at 0 to 3.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private Visibility() {
    }
}
