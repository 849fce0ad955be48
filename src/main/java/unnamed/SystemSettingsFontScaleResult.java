/*
 * Holds one float scale value, with equality, hashing and toString all based on that value.
 */
package unnamed;

public final class SystemSettingsFontScaleResult {
    public final float scale;

    public SystemSettingsFontScaleResult(float scale) {
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SystemSettingsFontScaleResult)) {
            return false;
        } else {
            SystemSettingsFontScaleResult other = (SystemSettingsFontScaleResult) obj;
            // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
            // -0.0f.
            if (Float.compare(this.scale, other.scale) != 0) {
                equal = false;
            }
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        float scale = this.scale;
        // Float.hashCode agrees with Float.compare, so instances that compare equal hash alike.
        return Float.hashCode(scale);
    }

    @Override
    public final String toString() {
        float scale = this.scale;
        return "SystemSettingsFontScaleResult(scale=" + scale + ")";
    }
}
