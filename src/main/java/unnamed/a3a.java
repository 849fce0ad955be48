/*
 * A vl4 subtype with one shared instance d, built with the arguments (0, 1, 1).
 */
package unnamed;

import java.util.ArrayList;

public final class a3a extends vl4 {

    public static final a3a d = new a3a(0, 1, 1);

    @Override
    public final void d(p02 container, of0 source, x0d writer, jn dispatcher, j3a context) {
        eeb scope = (eeb) container.d(0);
        t69 pending = (t69) dispatcher.i;
        // When dispatcher.i yields an entry for the scope read from container slot 0, the current
        // dispatcher.e is pushed onto list dispatcher.j, created on first use, and e becomes that
        // entry's q; otherwise nothing changes.
        vda placeholder = pending != null ? (vda) pending.g(scope) : null;
        if (placeholder != null) {
            ArrayList arrayList = (ArrayList) dispatcher.j;
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                dispatcher.j = arrayList;
            }
            arrayList.add((e79) dispatcher.e);
            dispatcher.e = placeholder.q;
        }
    }

    public a3a(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
