/*
 * Declares five float operations, three of which take a long argument.
 */
package unnamed;

public interface FloatSpec {
    float blend(float p0, float p1);

    long toBits(float p0);

    float interpolate(float p0, float p1, long p2);

    float getValue();

    float scaleBy(float p0, long p1);
}
