/*
 * Implemented by values that can give themselves as an EpochInstant.
 */
package unnamed;

public interface InstantConvertible {
    EpochInstant toInstant();
}
