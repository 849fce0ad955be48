/*
 * Two-mode function over the resolver. Mode 0 wraps a TypeKey into a ResolvedType tied to the
 * resolver's module. Mode 1 builds a NotFoundClassDescriptor for a ClassRequest, whose container
 * is either the resolved outer class or the package fragment for its package.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TypeMapping implements Function1 {
    @Override
    public final Object invoke(Object object) {
        int i = 0;
        switch (this.mode) {
            case 0:
                TypeKey typeKey = (TypeKey) object;
                return new ResolvedType((ModuleHandle) this.resolver.module, typeKey, 0);
            default:
                ClassRequest request = (ClassRequest) object;
                PhotoCaptureCoordinator coordinator = this.resolver;
                ClassIdentifier classId = request.classId;
                List typeParametersCount = request.typeParametersCount;
                NotFoundClassDescriptor descriptor;
                if (classId.local) {
                    // Local classes cannot be given a container this way and are reported as
                    // unsupported.
                    PlainThrows.throwUnsupported(classId, "Unresolved local class: ");
                    descriptor = null;
                } else {
                    ClassIdentifier outerClassId = classId.getOuterClassId();
                    // For a nested class the first count belongs to the class itself, and the rest
                    // go to its outer classes. Example: counts [2, 1] resolve the outer class with
                    // [1].
                    ClassContainer container = outerClassId != null ? coordinator.resolveNestedClass(outerClassId, CollectionsKt.drop(typeParametersCount, 1)) : (ClassContainer) ((CachedLookup) coordinator.packageFragments).invoke(classId.packageName);
                    boolean nested = classId.isNestedClass();
                    Integer integer;
                    StorageProvider storage = (StorageProvider) coordinator.storage;
                    // An empty count list means 0 type parameters.
                    if ((integer = (Integer) CollectionsKt.firstOrNull(typeParametersCount)) != null) {
                        i = integer.intValue();
                    }
                    descriptor = new NotFoundClassDescriptor(storage, container, classId.getPackageFqName(), nested, i);
                }
                return descriptor;
        }
    }

    public final int mode;
    public final PhotoCaptureCoordinator resolver;

    public TypeMapping(PhotoCaptureCoordinator resolver, int mode) {
        this.mode = mode;
        this.resolver = resolver;
    }
}
