/*
 * Parsed header value with its parameter list, plus a quality weight taken from the parameter
 * named "q" when that holds a number in [0, 1], otherwise 1.0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HeaderValue {
    public final String value;
    public final List params;
    public final double quality;

    public HeaderValue(String str, List list) {
        // The getClass() calls reject a null value or list with NullPointerException.
        str.getClass();
        list.getClass();
        this.value = str;
        this.params = list;
        Iterator it = list.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            // The name match is exact and case-sensitive, and the first "q" wins when several are
            // present.
            if (Intrinsics.areEqual(((HeaderValueParam) next).name, "q")) {
                obj = next;
                break;
            }
        }
        HeaderValueParam headerValueParam = (HeaderValueParam) obj;
        Double d = null;
        String str2;
        Double parse = headerValueParam != null && (str2 = headerValueParam.value) != null ? StringsKt.toDoubleOrNull(str2) : null;
        double d2 = 1.0d;
        if (parse != null) {
            double doubleValue = parse.doubleValue();
            // Values out of range or unparsable fall back to 1.0. q=0.5 gives 0.5, while q=2 or
            // q=abc gives 1.0. NaN fails both comparisons, so it also gives 1.0.
            if (0.0d <= doubleValue && doubleValue <= 1.0d) {
                d = parse;
            }
            if (d != null) {
                d2 = d.doubleValue();
            }
        }
        this.quality = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) obj;
        // quality is left out of equality and hashing; it is derived from params anyway.
        return Intrinsics.areEqual(this.value, headerValue.value) && Intrinsics.areEqual(this.params, headerValue.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
    }
}
