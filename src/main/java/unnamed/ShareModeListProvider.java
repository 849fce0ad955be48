/*
 * Descriptor scope built from a storage manager and a class descriptor. It derives its descriptor
 * list from the kind of its declaration provider, using DispatcherFactory.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ShareModeListProvider extends DescriptorScope
{
    public ShareModeListProvider(final nt7 storageManager, final v2 classDescriptor) {
        super(storageManager, classDescriptor);
    }
    
    /**
     * Returns one dispatcher for RegularKind, one with the flag set for FlaggedKind, and EmptyList.INSTANCE for
     * any other kind.
     */
    @Override
    public final List computeDescriptors() {
        // Throws ClassCastException if declarationProvider is not a FunctionInterfaceDescriptor.
        final FunctionInterfaceDescriptor functionInterfaceDescriptor = (FunctionInterfaceDescriptor)this.declarationProvider;
        final QualifiedName kind = functionInterfaceDescriptor.kind;
        List list;
        // Kinds are compared with areEqual, so any instance equal to RegularKind.INSTANCE or
        // FlaggedKind.INSTANCE matches.
        if (Intrinsics.areEqual(kind, RegularKind.INSTANCE)) {
            list = CollectionsKt.single(DispatcherFactory.create(functionInterfaceDescriptor, false));
        }
        else {
            if (Intrinsics.areEqual(kind, FlaggedKind.INSTANCE)) {
                return CollectionsKt.single(DispatcherFactory.create(functionInterfaceDescriptor, true));
            }
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
