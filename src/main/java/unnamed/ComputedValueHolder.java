/*
 * Adapts a Function1 to ValueResolver: resolve passes the given PersistentHashMap to the function
 * and returns its result unchanged. Equality and hashing delegate to the function object, so two
 * holders match only when their functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueResolver {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final Object resolve(PersistentHashMap hashMap) {
        return this.compute.invoke(hashMap);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ComputedValueHolder) {
            return this.compute.equals(((ComputedValueHolder) o).compute);
        }
        return false;
    }

    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
