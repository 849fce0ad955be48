/*
 * Gathers entries into one insertion-ordered map that is used in two ways. PackedEntry objects are
 * added under their first key, and merge concatenates their int, long, flag and key arrays in
 * insertion order into one PackedEntry. Named values are stored by putValue, with primitive arrays
 * boxed, and build wraps the map in an androidx.work Data object.
 */
package unnamed;

import androidx.work.Data;

import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

public final class EntryCollector {
    /**
     * Holds Long keys from add and String keys from putValue; its iteration order is the order in
     * which keys were first inserted.
     */
    public final LinkedHashMap entries;

    public EntryCollector(int variant) {
        this.entries = new LinkedHashMap<>();
    }

    public void add(PackedEntry entry) {
        // An entry with an empty keys array has no key to be filed under and is dropped.
        if (entry.keys.length > 0) {
            Long k = entry.keys[0];
            Map entries = this.entries;
            // The first entry for a given first key is kept and a later one with the same first
            // key is ignored, unlike putValue, which overwrites.
            if (!entries.containsKey(k)) {
                entries.put(entry.keys[0], entry);
            }
        }
    }

    public Data build() {
        Data blob = new Data(this.entries);
        ListHelpers.makeImmutable(blob);
        return blob;
    }

    /**
     * Arrays are concatenated per kind in map order: entries with ints [1, 2] then [3] and keys
     * [10] then [20] give ints [1, 2, 3] and keys [10, 20].
     */
    public PackedEntry merge() {
        ArrayList intArrays = new ArrayList<>();
        ArrayList longArrays = new ArrayList<>();
        ArrayList flagArrays = new ArrayList<>();
        ArrayList keyArrays = new ArrayList<>();
        for (PackedEntry entry : (Collection<PackedEntry>) this.entries.values()) {
            intArrays.add(entry.ints);
            longArrays.add(entry.longs);
            flagArrays.add(entry.flags);
            keyArrays.add(entry.keys);
        }

        int[][] ints = (int[][]) intArrays.toArray(new int[intArrays.size()][]);
        // The lengths are summed as a long so that an oversized total can be detected instead of
        // wrapping around.
        long total = 0L;
        for (int[] array : ints) {
            total += (long) array.length;
        }

        int size = (int) total;
        // The int cast equals the long sum only when the total fits in an int; that comparison is
        // handed to requireArgument along with the sum for its message.
        ArgumentChecks.requireArgument(total, "the total number of elements (%s) in the arrays must fit in an int", total == size);
        int[] mergedInts = new int[size];
        int offset = 0;
        for (int[] array : ints) {
            System.arraycopy(array, 0, mergedInts, offset, array.length);
            offset += array.length;
        }

        long[] longs = AppHelpers.concatLongArrays((long[][]) longArrays.toArray(new long[longArrays.size()][]));
        long[] flags = AppHelpers.concatLongArrays((long[][]) flagArrays.toArray(new long[flagArrays.size()][]));
        long[] keys = AppHelpers.concatLongArrays((long[][]) keyArrays.toArray(new long[keyArrays.size()][]));
        return new PackedEntry(mergedInts, longs, flags, keys);
    }

    /**
     * A null key throws at once; a null value skips the type checks and is stored as a null
     * mapping.
     */
    public void putValue(Object value, String key) {
        key.getClass();
        if (value != null) {
            Class valueClass = value.getClass();
            KClass type = Reflection.getOrCreateKotlinClass(valueClass);
            // Scalars, strings and object arrays are stored as they are; primitive arrays get boxed
            if (!(type.equals(Reflection.getOrCreateKotlinClass(boolean.class)) || type.equals(Reflection.getOrCreateKotlinClass(byte.class))
                    || type.equals(Reflection.getOrCreateKotlinClass(int.class)) || type.equals(Reflection.getOrCreateKotlinClass(long.class))
                    || type.equals(Reflection.getOrCreateKotlinClass(float.class)) || type.equals(Reflection.getOrCreateKotlinClass(double.class))
                    || type.equals(Reflection.getOrCreateKotlinClass(String.class)) || type.equals(Reflection.getOrCreateKotlinClass(Boolean[].class))
                    || type.equals(Reflection.getOrCreateKotlinClass(Byte[].class)) || type.equals(Reflection.getOrCreateKotlinClass(Integer[].class))
                    || type.equals(Reflection.getOrCreateKotlinClass(Long[].class)) || type.equals(Reflection.getOrCreateKotlinClass(Float[].class))
                    || type.equals(Reflection.getOrCreateKotlinClass(Double[].class)))
                    && !type.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
                // Reached only for values outside the accepted scalar, string and boxed-array
                // types; primitive arrays are copied element by element into boxed arrays, so an
                // int[] of {1, 2} is stored as an Integer[] of {1, 2}.
                int i = 0;
                Object[] boxed;
                if (type.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                    boolean[] values = (boolean[]) value;
                    String tag = LogTags.TAG;
                    int length = values.length;
                    Boolean[] result = new Boolean[length];
                    boxed = result;
                    for (; i < length; i++) {
                        result[i] = values[i];
                    }
                } else if (type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    byte[] values = (byte[]) value;
                    String tag = LogTags.TAG;
                    int length = values.length;
                    Byte[] result = new Byte[length];
                    boxed = result;
                    for (; i < length; i++) {
                        result[i] = values[i];
                    }
                } else if (type.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                    int[] values = (int[]) value;
                    String tag = LogTags.TAG;
                    int length = values.length;
                    Integer[] result = new Integer[length];
                    boxed = result;
                    for (; i < length; i++) {
                        result[i] = values[i];
                    }
                } else if (type.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                    long[] values = (long[]) value;
                    String tag = LogTags.TAG;
                    int length = values.length;
                    Long[] result = new Long[length];
                    boxed = result;
                    for (; i < length; i++) {
                        result[i] = values[i];
                    }
                } else if (type.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                    float[] values = (float[]) value;
                    String tag = LogTags.TAG;
                    int length = values.length;
                    Float[] result = new Float[length];
                    boxed = result;
                    for (; i < length; i++) {
                        result[i] = values[i];
                    }
                } else {
                    if (!type.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                        // Any other type, such as a list or a char array, is reported through
                        // Unreachable.fail and the method returns without storing the key.
                        Unreachable.fail("Key ", key, " has invalid type ", type);
                        return;
                    }
                    double[] values = (double[]) value;
                    String tag = LogTags.TAG;
                    int length = values.length;
                    Double[] result = new Double[length];
                    boxed = result;
                    for (; i < length; i++) {
                        result[i] = values[i];
                    }
                }
                value = boxed;
            }
        }

        // A repeated key replaces the earlier value and keeps its original position in the map.
        this.entries.put(key, value);
    }

    /**
     * Each pair goes through putValue, so the same boxing and type rejection apply; a null map
     * throws, and a non-String key fails the cast.
     */
    public void putAll(HashMap values) {
        values.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            this.putValue(entry.getValue(), key);
        }
    }
}
