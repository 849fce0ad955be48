/*
 * Bundles a lazily built value with a fixed set of WorkManager constraints. The lazy value comes
 * from a PermissionAndLocaleResolver made from the context and is built only on first access. The
 * constraints require a connected network and ask for nothing else: no charging, idle, battery or
 * storage condition, no content URI triggers, and -1 for both trigger delays.
 */
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class StoreBundle {
    public final Lazy workManagerLazy;
    public final Constraints constraints;

    public StoreBundle(Context context) {
        PermissionAndLocaleResolver storeFactory = new PermissionAndLocaleResolver(context, 24);
        Lazy storeLazy = LazyKt.lazy(storeFactory);
        Set scopes = CollectionsKt.toSet(new LinkedHashSet());
        NetworkRequestCompat emptyPaginationState = new NetworkRequestCompat(null);
        Constraints settingsLazy = new Constraints(emptyPaginationState, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, scopes);

        this.workManagerLazy = storeLazy;
        this.constraints = settingsLazy;
    }
}
