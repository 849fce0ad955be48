/*
 * Serves a class member scope from one lazily built descriptor list held in allDescriptors. Name
 * lookups filter that list for function or property descriptors whose name is equal, and the
 * kind-filtered query returns the list whole. The list is always read through Assert.getValue with
 * the property reference built in the static block. The lazy is created once per scope on the
 * given storage manager, and subclasses supply computeDescriptors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class DescriptorScope extends AbstractMemberScope {

    /**
     * Holds a single KProperty for allDescriptors, passed to Assert.getValue as the property being
     * read.
     */
    public static final KProperty[] descriptorProperties;

    public final AbstractClassDescriptor config;
    public final Lazy allDescriptors;

    static {
        PropertyReference reference = new PropertyReference(DescriptorScope.class, "allDescriptors", "getAllDescriptors()Ljava/util/List;", 0);
        descriptorProperties = new KProperty[]{Reflection.factory.property(reference)};
    }

    public DescriptorScope(StorageManager storageManager, AbstractClassDescriptor config) {
        super();
        // Only a null check: a null storage manager throws NullPointerException here.
        storageManager.getClass();
        this.config = config;
        DescriptorSupplier descriptorSupplier = new DescriptorSupplier(this, 21);
        this.allDescriptors = new Lazy(storageManager, descriptorSupplier);
    }

    public abstract List computeDescriptors();

    @Override  // unnamed.AbstractMemberScope
    public final Collection getContributedFunctions(Name name, LookupLocation lookupLocation) {
        name.getClass();
        Object descriptors = Assert.getValue(this.allDescriptors, DescriptorScope.descriptorProperties[0]);
        // An empty list returns the shared EmptyList instead of a new container.
        if(!((List)descriptors).isEmpty()) {
            DescriptorList descriptorList = new DescriptorList();
            for(Object descriptor: ((List)descriptors)) {
                // A descriptor of the other kind with the same name is skipped, so a property
                // named foo never shows up among functions named foo.
                if(descriptor instanceof SimpleFunctionDescriptor && Intrinsics.areEqual(((SimpleFunctionDescriptor)descriptor).getName(), name)) {
                    descriptorList.add(descriptor);
                }
            }
            return descriptorList;
        }
        return EmptyList.INSTANCE;
    }

    @Override  // unnamed.AbstractMemberScope
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 nameFilter) {
        descriptorKindFilter.getClass();
        // nameFilter is never consulted; when the mask is accepted, the cached list itself is
        // returned, so every caller shares the same list.
        return !descriptorKindFilter.acceptsKind(DescriptorKindFilter.UPPER_KINDS.kindMask) ? EmptyList.INSTANCE : ((List)Assert.getValue(this.allDescriptors, DescriptorScope.descriptorProperties[0]));
    }

    @Override  // unnamed.AbstractMemberScope
    public final Collection getContributedVariables(Name name, LookupLocation lookupLocation) {
        name.getClass();
        Object descriptors = Assert.getValue(this.allDescriptors, DescriptorScope.descriptorProperties[0]);
        if(!((List)descriptors).isEmpty()) {
            DescriptorList descriptorList = new DescriptorList();
            for(Object descriptor: ((List)descriptors)) {
                // Mirrors getContributedFunctions, keeping only PropertyDescriptor entries with an
                // equal name.
                if(descriptor instanceof PropertyDescriptor && Intrinsics.areEqual(((PropertyDescriptor)descriptor).getName(), name)) {
                    descriptorList.add(descriptor);
                }
            }
            return descriptorList;
        }
        return EmptyList.INSTANCE;
    }
}
