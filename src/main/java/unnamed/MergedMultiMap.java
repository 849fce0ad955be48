/*
 * Merges the typed entries of two VoiceChatSupport sources into one read-only map keyed by
 * FieldKey. The map keeps first-seen key order. Repeated keys gather the values from both sources
 * into a list, while single keys keep the later value. writeTo replays the merged entries to an
 * accumulator, sending lists as iterators and single values directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergedMultiMap extends BaseMetadataIndex {
    public final Map entries;

    /**
     * Appends one source's entries into map. For a non-repeated key, a second call overwrites the
     * first source's value; for a repeated key, the first source's values come first, followed by
     * the second's.
     */
    public static void collectValues(LinkedHashMap map, VoiceChatSupport source) {
        for (int i = 0; i < source.getCount(); i++) {
            FieldKey fieldKey = source.getElementAt(i);
            Object previous = map.get(fieldKey);
            if (fieldKey.repeated) {
                List list = (List) previous;
                if (list == null) {
                    list = new ArrayList();
                    map.put(fieldKey, list);
                }
                // cast throws ClassCastException if a stored value does not match the key's
                // valueClass, which stops the merge.
                list.add(fieldKey.valueClass.cast(source.getValueAt(i)));
            } else {
                map.put(fieldKey, fieldKey.valueClass.cast(source.getValueAt(i)));
            }
        }
    }

    public MergedMultiMap(VoiceChatSupport first, VoiceChatSupport second) {
        LinkedHashMap entries = new LinkedHashMap();
        collectValues(entries, first);
        collectValues(entries, second);
        // Lists are wrapped as unmodifiable only after both sources have been collected, because
        // collectValues still needs to append to them.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (((FieldKey) entry.getKey()).repeated) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public final void writeTo(ToolRunner accumulator, ContextBuilder input) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            FieldKey fieldKey = (FieldKey) entry.getKey();
            Object value = entry.getValue();
            if (fieldKey.repeated) {
                // Repeated keys always hold a List here, so the cast cannot fail for entries built
                // by the constructor.
                accumulator.dispatchIterator(fieldKey, ((List) value).iterator(), input);
            } else {
                accumulator.dispatchValue(fieldKey, value, input);
            }
        }
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Set keys() {
        return this.entries.keySet();
    }
}
