/*
 * Wraps a ValueLookup, layers values from a private ValueBuilder over it and hides every name in
 * excludedKeys. getAll checks exclusion first, then the overlay, then the source. entries and
 * names merge both layers and then drop excluded keys, and the source flag is captured once at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Overlays locally built values on a source lookup and hides excluded names. */
public final class ExcludingOverlaySource implements ValueLookup {
    public final ValueLookup source;
    public final boolean sourceFlag;
    public final ValueBuilder overlay;
    public final LinkedHashSet excludedKeys;

    public ExcludingOverlaySource(ValueLookup source) {
        // Fails with NullPointerException on a null source before any field is set.
        source.getClass();
        this.source = source;
        this.overlay = new ValueBuilder(6);
        this.excludedKeys = new LinkedHashSet();
        // Copied once, so later changes to the source's flag are not seen by flag().
        this.sourceFlag = source.flag();
    }

    @Override
    public final Set entries() {
        // The union compares whole entries, so a name with different values in the source and the
        // overlay shows up twice.
        Iterable merged = SetsKt.plus(source.entries(), (Iterable) overlay.build().entries());
        List other = new ArrayList();
        Iterator it = merged.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!excludedKeys.contains(((Map.Entry) next).getKey())) {
                other.add(next);
            }
        }
        return CollectionsKt.toSet(other);
    }

    @Override
    public final Set names() {
        // Names from both layers are united first; excluded names are then removed even if only
        // one layer has them.
        return SetsKt.minus(SetsKt.plus(source.names(), (Iterable) ((Map) overlay.values).keySet()), excludedKeys);
    }

    @Override
    public final boolean flag() {
        return sourceFlag;
    }

    @Override
    public final List getAll(String name) {
        name.getClass();
        // An excluded name returns null even when the source or overlay holds values for it.
        if (excludedKeys.contains(name)) {
            return null;
        }
        BaseValueBuilder builder = overlay;
        builder.getClass();
        // The overlay's list replaces the source's list for that name; the two are not merged.
        return ((Map) builder.values).containsKey(name) ? builder.getAll(name) : source.getAll(name);
    }
}
