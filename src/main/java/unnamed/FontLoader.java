/*
 * Resolves font requests to TypefaceValue results through a shared, lock-guarded cache.
 * resolveFont first shifts the requested weight by the configured adjustment, clamped to 1..1000.
 * loadFont then checks the cache and, on a miss, loads through an IndexedLambda. The result is
 * stored only if it is cacheable and no other value was stored meanwhile.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class FontLoader implements FontResolver {
    public final CoreModule fontMatcher;
    public final FontWeightAdjustmentInterceptor options;
    public final Scheduler3 cache;
    public final PlatformFontResolver resolver;
    public final NotificationParams loadCounter;

    public FontLoader(CoreModule fontMatcher, FontWeightAdjustmentInterceptor options) {
        Scheduler3 pool = SharedDefaults.pool;
        PlatformFontResolver platformFontLoader = new PlatformFontResolver();
        DispatcherHolder dispatcher = PlatformFontResolver.dispatcher;
        CoroutineContext coroutineContext = CoroutineDefaults.context;
        dispatcher.getClass();
        CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(dispatcher, coroutineContext)
            .plus(DefaultDispatcherHolder.INSTANCE)
            .plus(new ScopeConfig(null)));
        NotificationParams notificationParams = new NotificationParams(19);
        this.fontMatcher = fontMatcher;
        this.options = options;
        this.cache = pool;
        this.resolver = platformFontLoader;
        this.loadCounter = notificationParams;
        new ActionDispatcher4(this, 28);
    }

    public final TypefaceValue loadFont(FontRequest fontRequest) {
        Scheduler3 cache = this.cache;
        IndexedLambda key = new IndexedLambda(22, this, fontRequest);
        // Reuse a cached typeface only if it was fully resolved; otherwise drop it and reload
        synchronized ((MonitorLock) cache.lock) {
            TypefaceValue cached = (TypefaceValue) ((ResultCache) cache.store).get(fontRequest);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                TypefaceValue removed = (TypefaceValue) ((ResultCache) cache.store).remove(fontRequest);
            }
        }
        TypefaceValue result;
        // The load runs outside the lock, so two threads that miss on the same request may both
        // load it. The check below keeps the second result out of the store.
        try {
            result = (TypefaceValue) key.invoke(new DispatchingLambda3(12, cache, fontRequest));
        } catch (Exception exception) {
            // Any Exception from loading is wrapped, so callers see an IllegalStateException with
            // the original as its cause.
            throw new IllegalStateException("Could not load font", exception);
        }
        synchronized ((MonitorLock) cache.lock) {
            // A result is stored only when it is cacheable and the slot is still empty, so the
            // first stored value wins.
            if (((ResultCache) cache.store).get(fontRequest) == null && result.cacheable) {
                ((ResultCache) cache.store).put(fontRequest, result);
            }
        }
        return result;
    }

    public final TypefaceValue resolveFont(FontFamilies fontFamilies, FontWeight fontWeight, int i, int i2) {
        FontWeightAdjustmentInterceptor adjustment = this.options;
        adjustment.getClass();
        FontWeight adjustedWeight;
        int adjustWeight = adjustment.fontWeightAdjustment;
        // 0 and Integer.MAX_VALUE both mean no adjustment. Example: weight 700 with +400 gives
        // 1100, clamped to 1000; weight 100 with -200 gives -100, clamped to 1.
        if (adjustWeight == 0 || adjustWeight == Integer.MAX_VALUE) {
            adjustedWeight = fontWeight;
        } else {
            int adjusted = RangesKt.coerceIn(fontWeight.weight + adjustWeight, 1, 1000);
            adjustedWeight = new FontWeight(adjusted);
        }
        this.fontMatcher.getClass();
        return this.loadFont(new FontRequest(fontFamilies, adjustedWeight, i, i2, null));
    }
}
