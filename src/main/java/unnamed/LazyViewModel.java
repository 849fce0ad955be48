/*
 * Lazily fetches a ViewModel of the given class and caches it. On the first getValue it reads a
 * store owner, a registry and extras from the three suppliers, builds a ToolRunner over them and
 * asks it for the instance stored under the default key for the class's qualified name; later
 * calls return the cached instance without touching the suppliers.
 */
package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

public final class LazyViewModel implements Lazy {
    public ViewModel cached;
    public final NotificationSupplier factory;
    public final KClass owner;
    public final NotificationSupplier registrySupplier;
    public final NotificationSupplier headersSupplier;

    /**
     * Reports true once getValue has stored an instance.
     */
    @Override
    public final boolean b() {
        return this.cached != null;
    }

    public LazyViewModel(KClass classRef, NotificationSupplier notificationSupplier, NotificationSupplier notificationSupplier2, NotificationSupplier notificationSupplier3) {
        classRef.getClass();
        this.owner = classRef;
        this.factory = notificationSupplier;
        this.registrySupplier = notificationSupplier2;
        this.headersSupplier = notificationSupplier3;
    }

    @Override
    public final Object getValue() {
        ViewModel vm = this.cached;
        if (vm == null) {
            snf storeOwner = this.factory.activity.f();
            nnf registry = this.registrySupplier.activity.c();
            s59 extras = this.headersSupplier.activity.d();
            registry.getClass();
            ToolRunner provider = new ToolRunner(storeOwner, registry, extras);
            KClass owner2 = this.owner;
            owner2.getClass();
            // Local and anonymous classes have no qualified name, so they cannot form the key and
            // end in the throw below.
            String l = owner2.getQualifiedName();
            if (l != null) {
                // Example: a class a.b.Vm is looked up under
                // androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Vm.
                ViewModel instanceOrCreate = provider.getOrCreateHandle(owner2, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + l);
                this.cached = instanceOrCreate;
                return instanceOrCreate;
            }
            ThrowSupport.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return vm;
    }
}
