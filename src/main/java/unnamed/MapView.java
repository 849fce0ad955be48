/*
 * A view over an ega map whose behaviour is chosen by kind. Kind 0 treats its elements as
 * Map.Entry pairs; any other kind treats them as keys. Both kinds answer c() from the same map
 * field and build their iterator from the map's root p with eight fresh m6f objects. Those objects
 * get argument 0 for kind 0 and 1 otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends g6 implements tk6 {
    public final int kind;
    public final ega map;

    @Override
    public final int c() {
        int kind = this.kind;
        ega map = this.map;
        switch (kind) {
            case 0:
                map.getClass();
                return map.q;
            default:
                map.getClass();
                return map.q;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        ega map = this.map;
        switch (kind) {
            case 0: {
                // An entry matches only if its value equals the stored one. A null entry value
                // matches only when the key is actually present, because get also returns null for
                // absent keys.
                boolean isEntry = element instanceof Map.Entry;
                boolean result = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = map.get(entry.getKey());
                    if (value != null) {
                        result = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        result = true;
                    }

                }
                return result;
            }
            default:
                // Non-entry views test plain key membership, so an element that is a Map.Entry is
                // looked up as a key here.
                return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                k6f root = map.p;
                // Eight m6f slots are created up front, each with the same argument. Only that
                // argument differs between the two kinds.
                l6f[] iterators = new l6f[8];

                for (int i = 0; i < 8; i++) {
                    iterators[i] = new m6f(0);
                }
                return new mga(root, iterators);
            }
            default: {
                k6f root = map.p;
                l6f[] iterators = new l6f[8];

                for (int i = 0; i < 8; i++) {
                    iterators[i] = new m6f(1);
                }
                return new mga(root, iterators);
            }
        }
    }

    public MapView(ega map, int i) {
        kind = i;
        this.map = map;
        super();
    }
}
