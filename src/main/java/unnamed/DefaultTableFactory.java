package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of StringResourceTable's static lazy (kind 7): the default table, empty, as the table's
 * `overrides` map starts. Written from its call.
 */
public final class DefaultTableFactory implements Function0 {
    public final int $switching_field;

    public DefaultTableFactory(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
