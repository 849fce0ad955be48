/*
 * Zero-argument supplier over one ValueMap. Kind 0 returns a new ValueMapView wrapping the map,
 * and every other kind returns the map's buildValue result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    public final int kind;
    public final ValueMap owner;

    public FactoryProvider(ValueMap valueMap, int i) {
        this.kind = i;
        this.owner = valueMap;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ValueMap map = this.owner;
        switch (i) {
            case 0:
                return new ValueMapView(map);
            default:
                return map.buildValue();
        }
    }
}
