/*
 * Keeps values for string keys from two sources: initial values given at construction, and holders
 * registered later, each a Function0 that is read only when values are collected. register appends
 * a holder to a per-key list in a lazily created map. getAll merges both maps into a new HashMap,
 * reads every holder and checks each non-null value with the validator. getFirst consumes the
 * initial values one at a time. When a key is in both maps, getAll keeps the registered values.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * In-memory index backing a [KeyedRegistry]:
 * <ul>
 *   <li>[index] maps a key to all currently registered holders for that key — duplicate
 *       keys are supported, first-registered first.
 *   <li>[initialIndex] holds the initial values given at construction; [getFirst] takes
 *       them out one at a time.
 * </ul>
 * [validator] decides which registered values may be returned by [getAll].
 */
public final class KeyedRegistryImpl implements KeyedRegistry {
    /**
     * Used by isValid; its result is unboxed as a Boolean, so it must return a non-null Boolean.
     */
    public final Function1 validator;
    /**
     * Null when the constructor got a null or empty map, which lets getAll and getFirst skip it.
     */
    public final MutableScatterMap<String, Object> initialIndex;
    /**
     * Stays null until the first successful register.
     */
    public MutableScatterMap<String, List<Function0>> index; // lazy

    public KeyedRegistryImpl(Map<String, Object> initial, Function1 validator) {
        this.validator = validator;
        MutableScatterMap<String, Object> initialMap;
        if (initial != null && !initial.isEmpty()) {
            initialMap = new MutableScatterMap<String, Object>(initial.size());
            for (Map.Entry<String, Object> e : initial.entrySet()) initialMap.set(e.getKey(), e.getValue());
        } else {
            initialMap = null;
        }
        this.initialIndex = initialMap;
    }

    @Override
    public final Registration register(Function0 holder, String key) {
        int length = key.length();
        // The scan stops at the first non-whitespace character; an empty key or one made only of
        // whitespace falls through to the rejection below.
        for (int i = 0; i < length; i++) {
            // the key needs at least one non-whitespace character
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                MutableScatterMap<String, List<Function0>> idx = index;
                if (idx == null) {
                    long[] emptyMetadata = ScatterMetadata.EMPTY;
                    idx = new MutableScatterMap<String, List<Function0>>();
                    index = idx;
                }
                List<Function0> list = idx.get(key);
                // Duplicate keys share one list, so holders keep their registration order.
                if (list == null) {
                    idx.set(key, list = new ArrayList<Function0>());
                }
                list.add(holder);
                // The Connection gets the same map, key and holder that were just linked.
                return new Connection(idx, key, holder, 27);
            }
        }
        // Reached for keys such as "" or "   ".
        ArgumentChecks.reject("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(Object value) {
        // A null or non-Boolean result from the validator throws here.
        return (Boolean) validator.invoke(value);
    }

    @Override
    public final Map<String, Object> getAll() {
        MutableScatterMap<String, Object> initial = initialIndex;
        MutableScatterMap<String, List<Function0>> mine = index;
        // With neither map present there is nothing to copy, so an empty map is returned.
        if (initial == null && mine == null) return MapsKt.emptyMap();

        // Sizes the result for both maps' entry counts, e.g. 3 initial keys plus 2 registered keys
        // gives capacity 5.
        Map<String, Object> result = new HashMap<>((initial != null ? initial.getSize() : 0) + (mine != null ? mine.getSize() : 0));

        if (initial != null) {
            Object[] keys = initial.keys;
            Object[] valueSlots = initial.values;
            long[] metadata = initial.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups whose slots are all empty or deleted
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // The final group is read as seven slots and every earlier group as eight:
                        // for group 0 with lastGroup 2, ~(-2) is 1, which shifts to 0 and gives 8;
                        // when group equals lastGroup, ~0 is -1, which shifts to 1 and gives 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int j = 0; j < count; j++) {
                            // occupied slot
                            if ((slots & 0xffL) < 128L) {
                                // The slot index is group times eight plus the byte position, e.g.
                                // group 2, byte 3 gives slot 19.
                                int slot = (group << 3) + j;
                                // Initial values are copied without validation and cast to List,
                                // so each one must be a List.
                                result.put((String) keys[slot], (List) valueSlots[slot]);
                            }
                            // Moves the next slot's metadata byte into the low eight bits.
                            slots >>= 8;
                        }
                        // Only the final group has a count of seven, so the walk ends after it.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        if (mine != null) {
            Object[] keys = mine.keys;
            Object[] valueSlots = mine.values;
            long[] metadata = mine.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups whose slots are all empty or deleted
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int j = 0; j < count; j++) {
                            // occupied slot
                            if ((slots & 0xffL) < 128L) {
                                int slot = (group << 3) + j;
                                String key = (String) keys[slot];
                                List<Function0> holders = (List<Function0>) valueSlots[slot];
                                // A single holder that yields null leaves the key as the initial
                                // values left it; a non-null value is validated and wrapped in a
                                // one-element list.
                                if (holders.size() == 1) {
                                    Object result2 = holders.get(0).value();
                                    if (result2 != null) {
                                        if (!this.isValid(result2)) {
                                            ThrowSupport.throwIllegalState(ChangeCounter.unsavableMessage(result2));
                                            return null;
                                        }
                                        // This put replaces any entry copied from the initial
                                        // values for the same key.
                                        result.put(key, CollectionsKt.listOf(result2));
                                    }
                                } else {
                                    int size = holders.size();
                                    List<Object> values = new ArrayList<>(size);
                                    // With several holders, null values keep their places in the
                                    // list; only non-null values are validated, and the first
                                    // invalid one stops the whole collection.
                                    for (int k = 0; k < size; k++) {
                                        Object result2 = holders.get(k).value();
                                        if (result2 != null && !this.isValid(result2)) {
                                            ThrowSupport.throwIllegalState(ChangeCounter.unsavableMessage(result2));
                                            return null;
                                        }
                                        values.add(result2);
                                    }
                                    result.put(key, values);
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        return result;
    }

    /**
     * Removes the initial values for the key and returns the first of them; the others stay under the key.
     */
    @Override
    public final Object getFirst(String key) {
        MutableScatterMap<String, Object> initial = initialIndex;
        // The key is removed first, so a missing key, or one holding an empty list, ends with the
        // key absent and a null result.
        List list = initial != null ? (List) initial.remove(key) : null;
        if (list == null || list.isEmpty()) return null;
        if (list.size() > 1 && initial != null) {
            // put the remaining values back under the key
            List rest = list.subList(1, list.size());
            // A negative index is bit-complemented into a slot number, and then the key and value
            // arrays are written directly.
            int slot = initial.findInsertIndex(key);
            if (slot < 0) {
                slot ^= 0xffffffff;
            }
            Object[] values = initial.values;
            initial.keys[slot] = key;
            values[slot] = rest;
        }
        return list.get(0);
    }

}
