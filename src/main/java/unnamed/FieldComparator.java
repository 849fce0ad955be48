/*
 * A single Comparator class whose kind picks the ordering: sort keys, memory ids, Wi-Fi entries by
 * connected flag or by level, wrapped result values, scope URIs, mixed typed values, map entries
 * by String key, and Long values for every other kind. Kinds 4, 5 and 6 compare the second
 * argument to the first, so they sort in descending order.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class FieldComparator implements Comparator {
    public FieldComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((SortableEntry) p0).sortKey, ((SortableEntry) p1).sortKey);
            case 1:
                return ComparisonsKt.compareValues(((MemoryItem) p0).id, ((MemoryItem) p1).id);
            case 4:
                return ComparisonsKt.compareValues(((WifiConfiguredNetworkInfo) p1).connected, ((WifiConfiguredNetworkInfo) p0).connected);
            case 5:
                // Example: levels -40 and -70 give compareValues(-70, -40) < 0, so the -40 network
                // sorts first.
                return ComparisonsKt.compareValues(((WiFiNetworkInfo) p1).levelDbm, ((WiFiNetworkInfo) p0).levelDbm);
            case 6:
                return ComparisonsKt.compareValues(((ResultWrapper) p1).delegate.value, ((ResultWrapper) p0).delegate.value);
            case 8:
                // Cases 8 and 9 both order scopes by their scope URIs.
                Scope scope = (Scope) p1;
                return ((Scope) p0).getScopeUri().compareTo(scope.getScopeUri());
            case 9:
                return ((Scope) p0).getScopeUri().compareTo(((Scope) p1).getScopeUri());
            case 10:
                // Values with different nonzero type codes are ordered by the difference of their
                // codes. Values with equal codes are compared as Boolean, String, Long or Double,
                // according to the index HashUtils.typeIndex returns.
                int b = MessageFormat2.typeCodeOf(p0);
                int b2 = MessageFormat2.typeCodeOf(p1);
                if (b != b2) {
                    if (b != 0 && b2 != 0) {
                        return b - b2;
                    }
                    throw null;
                }
                switch (HashUtils.typeIndex(b)) {
                    case 0:
                        return ((Boolean) p0).compareTo((Boolean) p1);
                    case 1:
                        return ((String) p0).compareTo((String) p1);
                    case 2:
                        return ((Long) p0).compareTo((Long) p1);
                    case 3:
                        return ((Double) p0).compareTo((Double) p1);
                    default:
                        throw null;
                }
            case 11:
                return ((String) ((Map.Entry) p0).getKey()).compareTo((String) ((Map.Entry) p1).getKey());
            // Kinds 2, 3, 7, 12 and any other unlisted kind land here and compare both arguments
            // as Long in ascending order.
            default:
                Long l = (Long) p1;
                long longValue = ((Long) p0).longValue();
                l.getClass();
                return Long.compare(longValue, l.longValue());
        }
    }

    public final int kind;

    public static final FieldComparator BY_VALUE_ORDER;
    public static final FieldComparator BY_SCOPE_NAME;

    static {
        // BY_VALUE_ORDER uses kind 12, which is the ascending Long default; BY_SCOPE_NAME uses
        // kind 8.
        FieldComparator by_value_order = new FieldComparator(12);
        BY_VALUE_ORDER = by_value_order;

        FieldComparator by_scope_name = new FieldComparator(8);
        BY_SCOPE_NAME = by_scope_name;
    }
}
