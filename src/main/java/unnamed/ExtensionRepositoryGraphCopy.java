package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * Library copy: datatransport's runtime component builder (its dagger graph), moved unchanged out of
 * ExtensionRepository, where nothing called it; the served transport-runtime builds its own. Stays out
 * of the build (copies-out.txt).
 */
public final class ExtensionRepositoryGraphCopy {

    public Context context;

    /**
     * Builds the dependency graph rooted at [context].
     *
     * @throws IllegalStateException when no context is set
     */
    public @NonNull AppGraph buildGraph() {
        // Without a context no graph can be built, so this fails fast; the no-argument constructor
        // always leaves context null and ends here.
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        AppGraph graph = new AppGraph();
        graph.baseProvider = ScopedProviders.cached(BaseFactory.INSTANCE);
        IndexedInstance contextHolder = new IndexedInstance((Object) context, 18);
        graph.contextHolder = contextHolder;
        InstanceWrapper wrapper = new InstanceWrapper(contextHolder);
        graph.contextSingleton = ScopedProviders.cached(new PairBinding(15, contextHolder, wrapper));
        IndexedInstance holder = graph.contextHolder;
        // Assignment order matters: contextFactory, baseProvider and contextSingleton are stored
        // on the graph before later bindings read them back.
        graph.contextFactory = new ContextBinding(holder, 1);
        ScopedProvider secondary = ScopedProviders.cached(new ContextBinding(holder, 0));
        ContextBinding contextFactory = graph.contextFactory;
        ScopedProvider shared = ScopedProviders.cached(new CombinedBinding(19, contextFactory, secondary));
        graph.sharedProvider = shared;
        StaticBinding staticBinding = new StaticBinding(12);
        IndexedInstance currentHolder = graph.contextHolder;
        TripleBinding triple = new TripleBinding(currentHolder, shared, staticBinding);
        ScopedProvider base = graph.baseProvider;
        ScopedProvider contextSingleton = graph.contextSingleton;
        GroupBinding group = new GroupBinding(base, contextSingleton, triple, shared, shared, 5);
        WideBinding wide = new WideBinding(currentHolder, contextSingleton, shared, triple, base, shared, shared, 9);
        QuadBinding quad = new QuadBinding(base, shared, triple, shared, 17);
        // The root binding is built last because it takes the group, wide and quad bindings, which
        // together cover every other provider.
        graph.rootProvider = ScopedProviders.cached(new RootBinding(group, wide, quad, 4));
        return graph;
    }
}
