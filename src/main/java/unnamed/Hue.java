/*
 * Three hue choices, VIOLET, GREEN and BLUE, in ordinal order.
 */
package unnamed;

public enum Hue {
    VIOLET,
    GREEN,
    BLUE;

    Hue() {
    }
}
