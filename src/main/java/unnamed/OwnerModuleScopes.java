/*
 * Holds a class descriptor and a function for building its member scope. It exposes that scope
 * through a Lazy made from the given StorageContext and a LazyValueSupplier bound to this object.
 * PROPERTIES is the reflective reference to scopeForOwnerModule, and SENTINEL is a shared
 * DiffCallback instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;

public final class OwnerModuleScopes {
    public static final KProperty[] PROPERTIES = {ReflectionBridge.factory.property1(new PropertyRef(OwnerModuleScopes.class, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0))};
    public static final DiffCallback SENTINEL;
    public final ClassDescriptorBase owner;
    public final Function1 scopeFactory;
    public final Lazy scope;

    static {
        SENTINEL = new DiffCallback(12);
    }

    public OwnerModuleScopes(ClassDescriptorBase classDescriptorBase, StorageContext storageContext, Function1 function1) {
        this.owner = classDescriptorBase;
        this.scopeFactory = function1;
        LazyValueSupplier lazyValueSupplier = new LazyValueSupplier(this, 3);
        storageContext.getClass();
        // storageContext must be non-null: getClass() throws before the Lazy is built.
        this.scope = new Lazy(storageContext, lazyValueSupplier);
    }
}
