/*
 * Turns comparisons of ints, booleans and comparator-ordered objects into CompareResult values by
 * classifying the sign of a standard compare call.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResult extends CompareResult {
    /**
     * A negative value maps to LESS, a positive one to GREATER and zero to ACTIVE; for example,
     * classify(-7) gives LESS.
     */
    public static CompareResult classify(int v) {
        return v < 0 ? CompareResult.LESS : (v > 0 ? CompareResult.GREATER : CompareResult.ACTIVE);
    }

    @Override
    public final CompareResult compareInts(int v, int v1) {
        return ComparisonResult.classify(Integer.compare(v, v1));
    }

    @Override
    public final CompareResult compareWith(Object object0, Object object1, Comparator comparator0) {
        return ComparisonResult.classify(comparator0.compare(object0, object1));
    }

    @Override
    public final CompareResult compareFalseFirst(boolean z, boolean z1) {
        return ComparisonResult.classify(Boolean.compare(z, z1));
    }

    /**
     * The arguments are swapped so true orders before false: compareTrueFirst(true, false) gives
     * LESS.
     */
    @Override
    public final CompareResult compareTrueFirst(boolean z, boolean z1) {
        return ComparisonResult.classify(Boolean.compare(z1, z));
    }

    @Override
    public final int result() {
        return 0;
    }
}
