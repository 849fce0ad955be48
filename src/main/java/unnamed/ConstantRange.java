/*
 * Terminal state of a chained comparison. Once a result is fixed, every compare call returns this
 * same object, so later keys in the chain are ignored and result() gives back the stored value.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparison whose result is already decided; further comparisons leave it unchanged.
 */
public final class ConstantRange extends CompareResult {
    public final int result;

    public ConstantRange(int value) {
        this.result = value;
    }

    @Override
    public final CompareResult compareInts(int i, int i1) {
        return this;
    }

    @Override
    public final CompareResult compareWith(Object o, Object o1, Comparator comparator) {
        return this;
    }

    @Override
    public final CompareResult compareBooleans(boolean z, boolean z1) {
        return this;
    }

    @Override
    public final CompareResult compareBooleansReversed(boolean z, boolean z1) {
        return this;
    }

    @Override
    public final int result() {
        return result;
    }
}
