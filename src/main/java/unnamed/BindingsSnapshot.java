/*
 * Wraps an insertion-ordered map from keys to Binding objects. copy returns a new snapshot with
 * the same keys in the same order but fresh Binding instances. Each copy keeps the target, access
 * mode and flag, and passes true as the fourth constructor argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class BindingsSnapshot {
    
    public final LinkedHashMap bindings;
    
    public BindingsSnapshot(LinkedHashMap remainingLines) {
        bindings = remainingLines;
    }
    
    public final BindingsSnapshot copy() {
        LinkedHashMap source = this.bindings;
        // Pre-sizing with mapCapacity means adding every entry does not trigger a rehash.
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(source.size()));
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            Object key = entry.getKey();
            Binding value = (Binding) entry.getValue();
            BindingTarget target = value.target;
            AccessMode mode = value.accessMode;
            boolean flag = value.flag;
            result.put(key, new Binding(target, mode, flag, true));
        }
        return new BindingsSnapshot(result);
    }
}
