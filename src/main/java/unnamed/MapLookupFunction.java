package unnamed;

import kotlin.jvm.functions.Function1;

/* Function wrapper that looks a key up in the wrapped map. */
public final class MapLookupFunction extends ReferenceFunction implements Function1 {
    public final ValueMap lookup;

    public MapLookupFunction(ValueMap valueMap) {
        this.lookup = valueMap;
    }

    /**
     * Both reflected() and key() return the wrapped map itself, so it must serve as both types.
     */
    @Override // unnamed.ReferenceFunction
    public final ReflectedCallable reflected() {
        return this.lookup;
    }

    @Override // unnamed.ReferenceFunction
    public final KeyValueKey key() {
        return this.lookup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The result is exactly what the map's get returns for the key.
        return this.lookup.get(obj);
    }
}
