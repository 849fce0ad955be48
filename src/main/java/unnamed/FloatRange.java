/*
 * Closed float interval start..endInclusive that compares its bounds as primitive floats. Any
 * range whose start is not at or below its end is empty, including one with a NaN bound.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatRange implements ClosedFloatingPointRange
{

    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Both arguments are unboxed through Number, so a non-numeric Comparable throws
     * ClassCastException.
     */
    @Override
    public final boolean lessThanOrEquals(Comparable value, Comparable other)
    {
        return ((Number) value).floatValue() <= ((Number) other).floatValue();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof FloatRange)
        {
            // All empty ranges are equal whatever their bounds, so 3..1 equals 5..2.
            if (isEmpty() && ((FloatRange)obj).isEmpty())
            {
                return true;
            } else
            {
                FloatRange other = (FloatRange) obj;
                return start == other.start && endInclusive == other.endInclusive;
            }
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        if (isEmpty())
        {
            // One fixed hash for every empty range keeps hashCode consistent with equals.
            return -1;
        } else
        {
            return Float.valueOf(start).hashCode() * 31 + Float.valueOf(endInclusive).hashCode();
        }
    }

    @Override
    public final boolean isEmpty()
    {
        return !lessThanOrEquals(start, endInclusive);
    }

    @Override
    public final boolean contains(Comparable value)
    {
        // Inclusive at both ends, so 1..2 contains 1 and 2. An empty range contains nothing,
        // because no value is both at least start and at most a smaller end.
        return lessThanOrEquals(start, value) && lessThanOrEquals(value, endInclusive);
    }

    @Override
    public final String toString()
    {
        return start + ".." + endInclusive;
    }

    @Override
    public final Comparable getEndInclusive()
    {
        return endInclusive;
    }

    @Override
    public final Comparable getStart()
    {
        return start;
    }
}
