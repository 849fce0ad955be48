/*
 * Supplies a list of registry matches for the provider's current key each time it is invoked. It
 * resolves the key through the provider, then queries the container's registry either forward or
 * reversed using the stored options. A key that does not resolve yields an empty list rather than
 * null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ListLoader implements Function0 {
    public final ResourceProvider provider;
    public final boolean reverse;
    public final LookupOptions options;

    public ListLoader(ResourceProvider resourceProvider, boolean reverse, LookupOptions lookupOptions) {
        this.provider = resourceProvider;
        this.reverse = reverse;
        this.options = lookupOptions;
    }

    @Override
    public final Object invoke() {
        List list;
        ResourceProvider resourceProvider = this.provider;
        ResolverState resolverState = resourceProvider.state;
        // The state's key is cast to NamedTransform and its container to ComponentContainer; a
        // value of any other type throws ClassCastException.
        PooledResource resolve = resourceProvider.resolve((NamedTransform) resolverState.key);
        if (resolve != null) {
            ComponentContainer componentContainer = (ComponentContainer) resolverState.container;
            boolean reversed = this.reverse;
            LookupOptions lookupOptions = this.options;
            if (reversed) {
                list = CollectionsKt.toList(componentContainer.registry.findAllReversed(resolve, lookupOptions));
            } else {
                list = CollectionsKt.toList(componentContainer.registry.findAll(resolve, lookupOptions));
            }
        } else {
            list = null;
        }
        // Callers always receive a list: EmptyList.INSTANCE when resolve returned null, otherwise
        // the collected matches.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
