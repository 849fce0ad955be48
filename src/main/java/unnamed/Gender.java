/*
 * Declares two constants, Boy then Girl, with ordinals 0 and 1.
 */
package unnamed;

public enum Gender {
    Boy,
    Girl;

    private Gender() {
    }
}
