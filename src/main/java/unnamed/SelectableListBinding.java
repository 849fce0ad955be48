/*
 * Binds a Function4 and a Function1 under one integer key. The constructor keeps the Function1 as
 * callback and builds a SparseArrayMap with a single KeyedSlot pairing the two functions, and
 * getSlotMap returns that map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SelectableListBinding extends ContextHelper {
    public final Function1 callback;
    public final SparseArrayMap slotMap;

    public SelectableListBinding(Function4 quadFunction, Function1 function1, int key) {
        this.callback = function1;
        SparseArrayMap typedSparseArrayMap = new SparseArrayMap(5, (byte) 0);
        typedSparseArrayMap.put(key, new KeyedSlot(function1, quadFunction));
        this.slotMap = typedSparseArrayMap;
    }

    @Override
    public final SparseArrayMap getSlotMap() { return this.slotMap; }
}
