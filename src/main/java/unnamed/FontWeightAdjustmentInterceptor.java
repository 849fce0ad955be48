/*
 * Value object holding one integer font weight adjustment as a BeginGate; equality, hashing and
 * toString depend only on that integer.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements BeginGate {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) other).fontWeightAdjustment;
    }

    public final int hashCode() {
        int i = this.fontWeightAdjustment;
        return Integer.hashCode(i);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        // The printed label is AndroidFontResolveInterceptor rather than the class name, so an
        // adjustment of 300 prints "AndroidFontResolveInterceptor(fontWeightAdjustment=300)".
        return MiscUtils.appendIntAndChar(sb, this.fontWeightAdjustment, ')');
    }
}
