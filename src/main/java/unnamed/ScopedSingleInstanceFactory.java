/*
 * Produces one instance per scope id for a service definition and caches it in a concurrent map
 * keyed by scopeId. provide checks the scope qualifier first, then returns a cached instance
 * without locking, and otherwise creates and stores one while holding this object's lock.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ScopedSingleInstanceFactory extends InstanceCreator {
    public final boolean createOnMiss;
    public final ConcurrentHashMap instances;

    public ScopedSingleInstanceFactory(ServiceDefinition definition) {
        super(definition);
        this.createOnMiss = true;
        this.instances = new ConcurrentHashMap();
    }

    @Override // unnamed.InstanceCreator
    public final Object provide(ShortcutRunner delegate) {
        try {
            // Passes when either the scope's qualifier or the delegate value equals the
            // definition's qualifier; otherwise throwStateWithTriple is called with a message
            // naming the scope id and the definition.
            if (!Intrinsics.areEqual(((Scope) delegate.state).qualifier, this.registry.qualifier) && !Intrinsics.areEqual((StringValueWrapper) delegate.delegate, this.registry.qualifier)) {
                TransportContextLoader.throwStateWithTriple("Wrong Scope qualifier: trying to open instance for ", ((Scope) delegate.state).scopeId, " in ", this.registry);
                return null;
            }
            Object obj = this.instances.get(((Scope) delegate.state).scopeId);
            if (obj != null) {
                return obj;
            }
            // The second lookup under the lock keeps two threads that both missed from creating
            // two instances for the same scope; one lock serves every scope of this factory.
            synchronized (this) {
                ConcurrentHashMap concurrentHashMap = this.instances;
                boolean z = this.createOnMiss;
                Scope navRegistry = (Scope) delegate.state;
                String str = navRegistry.scopeId;
                String str2 = navRegistry.scopeId;
                obj = concurrentHashMap.get(str);
                if (obj == null) {
                    if (!z) {
                        throw new TextException("No value for scope '" + str2 + "' in " + this.registry);
                    }
                    obj = createInstance(delegate);
                    if (z) {
                        this.instances.put(str2, obj);
                    }
                }
            }
            return obj;
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, checked ones included.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Generic erasure lets this throw a checked throwable without declaring it; the
     * RuntimeException return type only lets callers write throw, because the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
