package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StringResourceTable {
    public static final j07 shared = dxg.f(new DefaultTableFactory(7));
    public final ResourceSource resources;
    public final LinkedHashMap overrides;
    public final Lazy table;

    public StringResourceTable(ResourceSource resources) {
        this.resources = resources;
        this.overrides = null;
        this.table = LazyKt.lazy(new DispatchTask(this, 25));
    }

    public final ResourceEntry lookup(int index, String first, String second) {
        // The key combines both strings and the index; an absent key yields null.
        return (ResourceEntry) ((Map) this.table.getValue()).get(new b7f(first, second, index));
    }
}
