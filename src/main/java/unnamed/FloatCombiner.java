/*
 * Two float operations: merging a pair of values and scaling one.
 */
package unnamed;

public interface FloatCombiner {
    float combine(float f, float f2);

    float scale(float f);
}
