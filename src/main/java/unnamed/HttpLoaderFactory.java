/*
 * Builds resource loaders only for http and https URIs and returns null for any other protocol.
 * The HTTP client, a configuration object and a logger are created lazily, once per factory, and
 * every loader the factory creates shares them. A context-dependent value is computed at most
 * once, on the first create call, from that call's Context, using double-checked locking on the
 * holder. Each loader also gets its own lazy built from the image loader passed to create, plus
 * the URI's query string and the load options.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class HttpLoaderFactory implements LoaderFactory {
    public final Lazy client;
    public final Lazy lazyConfig;
    public final TypedHolder lazyContext;
    public final Lazy lazyLogger;

    public HttpLoaderFactory(ClientFactory clientFactory) {
        DefaultsProvider configProvider = new DefaultsProvider(7);
        ContextInitializer initializer = ContextInitializer.INSTANCE;
        DefaultsProvider loggerProvider = new DefaultsProvider(8);
        this.client = LazyKt.lazy(clientFactory);
        this.lazyConfig = LazyKt.lazy(configProvider);
        // The holder keeps the one-shot initializer in lane and its result in secondary.
        // Clock.UNINITIALIZED in secondary marks that the result has not been computed yet.
        TypedHolder holder = new TypedHolder(22, false);
        holder.lane = initializer;
        holder.secondary = Clock.UNINITIALIZED;
        this.lazyContext = holder;
        this.lazyLogger = LazyKt.lazy(loggerProvider);
    }

    @Override // unnamed.LoaderFactory
    public final ResourceLoader create(Object obj, LoadOptions options, vcb imageLoader) {
        ParsedUri uri = (ParsedUri) obj;
        if (!Intrinsics.areEqual(uri.protocol, "http") && !Intrinsics.areEqual(uri.protocol, "https")) {
            return null;
        }
        String query = uri.query;
        Lazy client = this.client;
        // This lazy is new on every call, so the value derived from this call's image loader is
        // built only if the returned loader reads it.
        Lazy loaderLazy = LazyKt.lazy(new DispatchTask(imageLoader, 16));
        Lazy lazyConfig = this.lazyConfig;
        TypedHolder holder = this.lazyContext;
        // Only the first create call's context ever reaches the initializer. Contexts from later
        // calls are not used for it.
        Context context = options.context;
        Object primary = holder.secondary;
        Clock uninitialized = Clock.UNINITIALIZED;
        // Initialized once, on first use, with the application context
        if (primary == uninitialized) {
            // Re-reading inside the lock stops two threads that both saw UNINITIALIZED from
            // running the initializer twice.
            synchronized (holder) {
                primary = holder.secondary;
                if (primary == uninitialized) {
                    Function1 initializer = (Function1) holder.lane;
                    initializer.getClass();
                    primary = holder.secondary = initializer.invoke(context);
                    // The initializer is cleared after its single use, so neither it nor what it
                    // captured stays referenced. Later calls read only secondary.
                    holder.lane = null;
                }
            }
        }
        ResolvedValue resolved = new ResolvedValue(primary);
        Lazy lazyLogger = this.lazyLogger;
        return new OwnerClass(query, options, client, loaderLazy, lazyConfig, resolved, lazyLogger);
    }
}
