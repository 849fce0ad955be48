/*
 * Pairs an int kind with a list. The no-argument constructor gives kind 1 with an immutable
 * one-element list holding null, and the ArrayList constructor gives kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHolder2 {
    public final int kind;
    public final List items;

    public ListHolder2(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    public ListHolder2() {
        this.kind = 1;
        this.items = Collections.singletonList(null);
    }

    public ListHolder2(ArrayList arrayList) {
        this.kind = 0;
        this.items = arrayList;
    }
}
