package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class StoreBundle {
    public final Lazy store;
    public final NetworkConstraints settings;

    /**
     * Both fields are final and set once here, after the lazy store and the network constraints
     * are built.
     */
    public StoreBundle(Context context) {
        PermissionAndLocaleResolver storeFactory = new PermissionAndLocaleResolver(context, 24);
        Lazy storeLazy = LazyKt.lazy(storeFactory);
        Object defaultSpec = NetworkRequestSpec.DEFAULT;
        // Insertion-ordered set left empty, so the constraints start with no scopes.
        Set scopes = CollectionsKt.toSet(new LinkedHashSet());
        NetworkRequestSpec emptyPaginationState = new NetworkRequestSpec(null);
        NetworkConstraints settingsLazy = new NetworkConstraints(emptyPaginationState, 2, false, false, false, false, -1L, -1L, scopes);

        this.store = storeLazy;
        this.settings = settingsLazy;
    }
}
