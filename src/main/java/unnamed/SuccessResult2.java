/*
 * A ResultBase holding one success value; it is compared and hashed by that value and printed as
 * Success(value=...).
 */
package unnamed;

public final class SuccessResult2 extends ResultBase {
    public final Object value;

    public SuccessResult2(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessResult2 that) {
                // value is dereferenced directly, so a null value throws NullPointerException here
                // and in hashCode.
                if (this.value.equals(that.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.value, "Success(value=", ")");
    }
}
