package unnamed;

import java.util.Set;
import com.google.firebase.inject.Provider;

public interface ServiceLocator {
    Provider findProvider(ComponentKey componentKey);

    default Provider getProvider(Class cls) {
        return findProvider(ComponentKey.of(cls));
    }

    /**
     * Returns null when no provider is registered for the key; otherwise the provider supplies the
     * instance.
     */
    default Object getOrNull(ComponentKey componentKey) {
        Provider provider = findProvider(componentKey);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Set getSetBinding(ComponentKey componentKey) {
        return (Set) getSetProvider(componentKey).get();
    }

    Provider getSetProvider(ComponentKey componentKey);

    /**
     * Same lookup as getOrNull, keyed by class, so it yields null when nothing is registered.
     */
    default Object getService(Class cls) {
        return getOrNull(ComponentKey.of(cls));
    }
}
