/*
 * Composition locals that carry a Koin scope and a context object, plus readers that fetch the
 * current value from a Composer. Each holder caches its value and fills it from its provider on
 * the first read. getScope also replaces a closed scope with a new one. After any failure, both
 * readers try the provider once more before raising an IllegalStateException that wraps the
 * original error.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public abstract class KoinContextKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal scopeKey;
    public static final androidx.compose.runtime.ProvidableCompositionLocal contextKey;

    static {
        new LazyValueProvider(new SwitchProvider(21));
        new LazyValueProvider(new SwitchProvider(22));
        // Both locals use structural equality, so providing a value that is equal to the old one
        // does not invalidate readers.
        scopeKey = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new SwitchProvider(23));
        contextKey = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new SwitchProvider(24));
    }

    public static final Scope getScope(Composer composer) {
        try {
            androidx.compose.runtime.ProvidableCompositionLocal key = scopeKey;
            KoinContextHolder koinContextHolder = (KoinContextHolder) composer.consume(key);
            if (koinContextHolder.value == null) {
                koinContextHolder.value = koinContextHolder.provider.get();
            }
            Object value = koinContextHolder.value;
            if (value == null) {
                // This exception is thrown inside the try, so the catch below turns it into one
                // retry and, if that fails, into the prefixed error.
                throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            Scope scope = (Scope) value;
            // A closed cached scope is replaced by a new one from the provider. If the provider
            // returns null, the error names the closed scope, and the catch handles that error as
            // well.
            if (scope.closed) {
                KoinContextHolder koinContextHolder2 = (KoinContextHolder) composer.consume(key);
                Scope scope2 = (Scope) (koinContextHolder2.value = koinContextHolder2.provider.get());
                if (scope2 == null) {
                    throw new IllegalStateException(("Can't get Koin scope. Scope '" + scope + "' is closed").toString());
                }
                return scope2;
            }
            return scope;
        } catch (Exception e) {
            // Any exception leads to one more provider call, and its result is cached even when it
            // is null.
            KoinContextHolder koinContextHolder3 = (KoinContextHolder) composer.consume(scopeKey);
            Scope scope3 = (Scope) (koinContextHolder3.value = koinContextHolder3.provider.get());
            if (scope3 != null) {
                return scope3;
            }
            StaticThrows.throwIllegalStateWithPrefix(e, "Can't get Koin scope due to error: ");
            return null;
        }
    }

    public static final ForegroundTaskLauncher getKoinContext(Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal key = contextKey;
        try {
            KoinContextHolder koinContextHolder = (KoinContextHolder) composer.consume(key);
            if (koinContextHolder.value == null) {
                koinContextHolder.value = koinContextHolder.provider.get();
            }
            Object value = koinContextHolder.value;
            if (value == null) {
                throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            return (ForegroundTaskLauncher) value;
        } catch (Exception e) {
            // Same recovery as getScope, but there is no closed-scope check.
            KoinContextHolder koinContextHolder2 = (KoinContextHolder) composer.consume(key);
            ForegroundTaskLauncher context = (ForegroundTaskLauncher) (koinContextHolder2.value = koinContextHolder2.provider.get());
            if (context != null) {
                return context;
            }
            StaticThrows.throwIllegalStateWithPrefix(e, "Can't get Koin context due to error: ");
            return null;
        }
    }
}
