/*
 * Encodes a value through a mode chosen at construction. Mode 1 writes a map entry's key and value
 * as two fields of the given vp9. Every other mode rejects the value with an i44 that names its
 * type.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class tz6 implements up9 {
    public final int a;

    public tz6(int i) {
        a = i;
    }

    @Override
    public final void a(Object o, Object o1) throws IOException {
        switch (a) {
            case 0:
                throw new i44("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            case 1:
                {
                    Map.Entry entry = (Map.Entry) o;
                    vp9 vp = (vp9) o1;
                    vp.a(b5b.g, entry.getKey());
                    vp.a(b5b.h, entry.getValue());
                    return;
                }
            default:
                throw new i44("Couldn't find encoder for type " + o.getClass().getCanonicalName());
        }
    }
}
