/*
 * Implements three AudioPredicate tests chosen by variant: 0 accepts a map entry with a non-null
 * key, 1 accepts a non-null string, and any other value accepts an ErrorInfo2 whose domain and
 * description both equal fixed strings.
 */
package unnamed;

import java.util.Map;

public final class MetadataPredicate implements AudioPredicate {
    public final int variant;

    public MetadataPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean apply(final java.lang.Object input) {
        int variant = this.variant;
        boolean matched = false;
        switch (variant) {
            case 0:
                return (((Map.Entry) input).getKey() != null ? (char) 1 : (char) 0) != 0;
            case 1:
                return ((String) input) != null;
            default:
                ErrorInfo2 error = (ErrorInfo2) input;
                if (error.domain.equals("com.apple.iTunes") && error.description.equals("iTunSMPB")) {
                    matched = true;
                }
                return matched;
        }
    }
}
