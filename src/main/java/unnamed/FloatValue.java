/*
 * Wraps a single float with value-based equality.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValue)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, and treats 0.0 and -0.0 as different values.
        return Float.compare(this.value, ((FloatValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constant zeros, so it is the same for every instance
        // regardless of value.
        return Float.hashCode(0.0f) + CommonUtils.hashFloat(0.0f, CommonUtils.hashFloat(0.0f, CommonUtils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
