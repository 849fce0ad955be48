/*
 * Two-choice enum, Structured or Original, with no fields or behavior.
 */
package unnamed;

public enum OutputStyle {
    Structured,
    Original;

    OutputStyle() {
    }
}
