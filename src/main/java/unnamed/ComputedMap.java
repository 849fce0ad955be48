/*
 * Key type with two behaviours, picked by the constructor and kept in variant. Built from a
 * Function1, it holds a ComputedValueHolder that getOwner returns. Built from a Function0, it
 * holds the structural equality policy that createNode attaches to each ProvidedValue. Both
 * variants mark a null value when creating a node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class ComputedMap extends LocalKey {
    public final int variant;
    public final Object lookup;

    public ComputedMap(Function0 valueHolder4) {
        super(valueHolder4);
        // Variant 1 passes the Function0 to the base key and falls back to the base owner.
        this.variant = 1;
        SharedPolicy sharedPolicy = SharedPolicy.STRUCTURAL_EQUALITY_POLICY;
        this.lookup = sharedPolicy;
    }

    public ComputedMap(Function1 function1) {
        super(new SlotArray(24));
        // Variant 0 gives the base key a new SlotArray(24) and resolves through the holder built
        // from the function.
        this.variant = 0;
        this.lookup = new ComputedValueHolder(function1);
    }

    @Override // unnamed.LocalKey
    public final ProvidedValue createNode(Object obj) {
        ProvidedValue providedValue;
        switch (this.variant) {
            case 0:
                providedValue = new ProvidedValue(this, obj, obj == null, null, true);
                break;
            default:
                // Only variant 1 stores a policy in lookup, so this cast holds only for that
                // variant.
                providedValue = new ProvidedValue(this, obj, obj == null, (EqualityPolicy) this.lookup, true);
                break;
        }
        return providedValue;
    }

    @Override // unnamed.LocalKey
    public ValueResolver getOwner() {
        switch (this.variant) {
            case 0:
                return (ComputedValueHolder) this.lookup;
            default:
                return super.getOwner();
        }
    }
}
