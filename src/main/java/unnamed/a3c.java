/*
 * Keyed value store over a kb. a() reads a key, preferring a non-null value in kb's state-flow map
 * and falling back to its plain map. b() checks a value's type against the allowed classes in
 * c3c.a, pushes it to any z59 registered for the key in map a, then writes it through kb.R.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class a3c {

    public final LinkedHashMap a = new LinkedHashMap();
    public final kb b;

    public a3c() {
        this.b = new kb(MapsKt.emptyMap());
    }

    public final Object a(String str) {
        kb impl = this.b;
        LinkedHashMap linkedHashMap = (LinkedHashMap) impl.q;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) impl.E;
        try {
            b79 flow = (b79) linkedHashMap2.get(str);
            Object value = flow != null ? ((MutableStateFlow) flow).getValue() : null;
            if (value != null) {
                return value;
            }
            // A null flow value falls through, so a key whose flow holds null still returns the
            // plain map's entry.
            return linkedHashMap.get(str);
        } catch (ClassCastException e) {
            // On a ClassCastException the key is removed from all three kb maps and null is
            // returned, so the same read does not fail again.
            linkedHashMap.remove(str);
            ((LinkedHashMap) impl.D).remove(str);
            linkedHashMap2.remove(str);
            return null;
        }
    }

    public final void b(String str, Serializable serializable) {
        // A null value skips the type check and is stored as is.
        if (serializable != null) {
            List a2 = c3c.a;
            if (a2 != null && a2.isEmpty()) {
                DecodingErrors.unsupportedType("Can't put value with type ", serializable.getClass(), " into saved state");
                return;
            } else {
                Iterator it = a2.iterator();
                boolean isAssignableFrom = false;
                while (true) {
                    if (it.hasNext()) {
                        // The scan stops at the first allowed class the value is an instance of;
                        // if none matches, unsupportedType is called and nothing is stored.
                        if (((Class) it.next()).isInstance(serializable)) {
                            isAssignableFrom = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (!isAssignableFrom) {
                    DecodingErrors.unsupportedType("Can't put value with type ", serializable.getClass(), " into saved state");
                    return;
                }
            }
        }
        Object obj = this.a.get(str);
        z59 liveData = obj instanceof z59 ? (z59) obj : null;
        if (liveData != null) {
            liveData.i(serializable);
        }
        this.b.R(serializable, str);
    }

    public a3c(f88 bundle) {
        this.b = new kb(bundle);
    }
}
