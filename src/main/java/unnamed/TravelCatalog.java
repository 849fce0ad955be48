package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

/** Travel catalog entries by their key. */
public final class TravelCatalog {
    public final StateFlow<Map<String, TravelCatalogEntry>> entries;

    public TravelCatalog(StateFlow<Map<String, TravelCatalogEntry>> entries) {
        this.entries = entries;
    }
}
