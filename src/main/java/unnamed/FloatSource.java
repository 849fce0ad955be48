/*
 * Supplies a float value on demand through a single getter.
 */
package unnamed;

public interface FloatSource {
    float getValue();
}
