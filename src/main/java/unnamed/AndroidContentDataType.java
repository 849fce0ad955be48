/*
 * Immutable wrapper around one int autofill type. Its equals, hashCode and toString all derive
 * from that int alone, so two instances holding the same value compare equal and hash alike.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidContentDataType && this.androidAutofillType == ((AndroidContentDataType)other).androidAutofillType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }
}
