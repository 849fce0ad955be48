/*
 * Immutable multimap of string names to values, stored as one flat array alternating name, value,
 * name, value. size is half the array length, and pair i sits at slots 2i and 2i+1, which d and k
 * read. Lookups c and l ignore case, and j groups values by lowercased name. equals and hashCode
 * compare the raw array, so order and case both matter there. g copies the pairs out into a ya4,
 * and toString masks values for names that c6g.k accepts.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class bq5 implements Iterable, KMappedMarker {
    /**
     * Shared instance holding no pairs.
     */
    public static final bq5 q = new bq5(new String[0]);
    public final String[] p;

    public bq5(String[] strings) {
        strings.getClass();
        this.p = strings;
    }

    // scans from the end so the last pair with a matching name wins
    public final String c(String name) {
        String[] namesAndValues = this.p;
        namesAndValues.getClass();
        int index = namesAndValues.length - 2;
        int last = ka8.A(index, 0, -2);
        if(last <= index) {
            // Names sit at even slots, so the index drops by 2 from the last name down to last.
            // With pairs (A,1) and (a,2), a lookup of A returns 2.
            while(!name.equalsIgnoreCase(namesAndValues[index])) {
                if(index == last) {
                    return null;
                }
                index -= 2;
            }
            return namesAndValues[index + 1];
        }
        return null;
    }

    public final String d(int index) {
        String name = (String)rh0.X0(index * 2, this.p);
        if(name == null) {
            // Reached when rh0.X0 yields null for slot index*2; the message names the pair index,
            // not the slot.
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        // Exact comparison that is order- and case-sensitive, unlike the lookups.
        return other instanceof bq5 && Arrays.equals(this.p, ((bq5)other).p);
    }

    public final ya4 g() {
        ya4 builder = new ya4();
        CollectionsKt.addAll(builder.p, this.p);
        return builder;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.p);
    }

    @Override
    public final Iterator iterator() {
        int size = this.size();
        Pair[] pairs = new Pair[size];
        for(int index = 0; index < size; index++) {
            String name = this.d(index);
            String value = this.k(index);
            pairs[index] = new Pair(name, value);
        }
        // Builds an array of (name, value) Pairs in stored order and passes it to n4.
        return new n4(pairs);
    }

    public final TreeMap j() {
        TreeMap map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int size = this.size();
        for(int index = 0; index < size; index++) {
            String name = this.d(index);
            Locale locale = Locale.US;
            // Lowercased with Locale.US so grouping does not shift with the default locale. Names
            // Accept and ACCEPT with values x and y give accept -> [x, y].
            String key = name.toLowerCase(locale);
            List list = (List)map.get(key);
            if(list == null) {
                list = new ArrayList(2);
                map.put(key, list);
            }
            list.add(this.k(index));
        }
        return map;
    }

    public final String k(int index) {
        String value = (String)rh0.X0(index * 2 + 1, this.p);
        if(value == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
        return value;
    }

    /**
     * Returns every value whose name matches ignoring case, in order, as a read-only list, or
     * EmptyList.INSTANCE when none match.
     */
    public final List l(String name) {
        name.getClass();
        int size = this.size();
        List result = null;
        List matches = null;
        for(int index = 0; index < size; index++) {
            if(name.equalsIgnoreCase(this.d(index))) {
                // The list is created only on the first match, so a miss allocates nothing.
                if(matches == null) {
                    matches = new ArrayList(2);
                }
                matches.add(this.k(index));
            }
        }
        if(matches != null) {
            result = Collections.unmodifiableList(matches);
            result.getClass();
        }
        if(result == null) {
            return EmptyList.INSTANCE;
        }
        return result;
    }

    public final int size() {
        return this.p.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = this.size();
        for(int index = 0; index < size; index++) {
            String name = this.d(index);
            String value = this.k(index);
            builder.append(name);
            builder.append(": ");
            if(c6g.k(name)) {
                // Replaces the value with two full-block characters for names that c6g.k accepts.
                // Each pair prints as name: value on its own line.
                value = "\u2588\u2588";
            }
            builder.append(value);
            builder.append("\n");
        }
        return builder.toString();
    }
}
