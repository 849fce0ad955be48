/*
 * Two constants, Minute then Second, with ordinals 0 and 1.
 */
package unnamed;

public enum TimeField {
    Minute,
    Second;

    TimeField() {
    }
}
