package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of LookupTable's static lazy (kind 24): the default index, empty, as the table's `entries`
 * map starts. Written from its call.
 */
public final class IndexedInitializer implements Function0 {
    public final int $switching_field;

    public IndexedInitializer(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
