/*
 * Packs two floats, height then width, into a single long value.
 */
package unnamed;

public interface FloatPairPacker {
    long pack(float boundsHeight, float boundsWidth);
}
