/*
 * Combines two long values into one; the clock field is an implicit static constant.
 */
package unnamed;

public interface Ratio {
    Clock clock = Clock.DEFAULT;

    long combine(long j, long j2);
}
