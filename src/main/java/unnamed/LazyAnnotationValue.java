/*
 * Deferred computation over one JavaAnnotationDescriptor, chosen by kind. Kind 0 builds a type
 * name from the annotation's Java class, kind 1 resolves the annotation's type through several
 * lookups, and any other value maps member names to resolved argument values. Every call of invoke
 * recomputes from the descriptor; nothing is cached here.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;

/**
 * Lazily computes one of an annotation descriptor's values:
 * its name, its type or its arguments.
 */
public final class LazyAnnotationValue implements Function0 {
    public final int kind;
    public final JavaAnnotationDescriptor descriptor;

    public LazyAnnotationValue(JavaAnnotationDescriptor descriptor, int kind) {
        super();
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JavaAnnotationDescriptor descriptor = this.descriptor;
        switch (kind) {
            case 0:
                return TypeNameFormat.forClass(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(descriptor.javaAnnotation.annotation))).build();
            case 1: {
                TypeKey typeKey = descriptor.resolveTypeKey();
                AnnotationProxy javaAnnotation = descriptor.javaAnnotation;
                ToolRunner context = descriptor.context;
                ResolvedType type;
                // Without a type key, the result is an error type of kind
                // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION carrying the annotation's text.
                if (typeKey == null) {
                    String[] args = {javaAnnotation.toString()};
                    type = ErrorTypeFactory.create(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, args);
                } else {
                    // The context owner must be a ResolutionContext, or this cast throws
                    // ClassCastException.
                    ResolutionContext resolution = (ResolutionContext) context.owner;
                    ModuleScope module = resolution.module;
                    BuiltinsRegistry builtins = module.getBuiltins();
                    builtins.getClass();
                    String mappingName = ClassMapper.mappingName;
                    ClassId classId = ClassMapper.mapToClassId(typeKey);
                    ClassDescriptor classDescriptor;
                    // The first lookup goes through builtins, keyed by the outer class name of the
                    // mapped class id; when no id is mapped, this lookup is skipped.
                    if (classId != null) {
                        classDescriptor = builtins.findClass(classId.getOuterClassIdFqName());
                    } else {
                        classDescriptor = null;
                    }

                    // The second lookup goes by the annotation's Java class through the file
                    // store's resolver; an unset resolver throws through
                    // Checks.throwUninitialized.
                    if (classDescriptor == null) {
                        ClassLookupKey key = new ClassLookupKey(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(javaAnnotation.annotation)));
                        SkillFileStore fileStore = resolution.fileStore;
                        fileStore.getClass();
                        SkillFileStore resolver = (SkillFileStore) fileStore.resolver;
                        if (resolver == null) {
                            Checks.throwUninitialized("resolver");
                            throw null;
                        }
                        classDescriptor = resolver.resolveClassDescriptor(key);
                        // As a last resort, a missing-class descriptor is built from the type
                        // key's package name and short name.
                        if (classDescriptor == null) {
                            classDescriptor = ClassFallbacks.createMissing(module, new ClassId(typeKey.packageName(), typeKey.key.shortName()), resolution.components.getConfig().options);
                        }
                    }

                    type = classDescriptor.getDescriptor();
                }
                return type;
            }
            default: {
                ArrayList members = descriptor.javaAnnotation.getMembers();
                ArrayList pairs = new ArrayList<>();
                for (AnnotationMember member : (ArrayList<AnnotationMember>) members) {
                    Name name = member.name;
                    // A member with no name is keyed by DefaultNames.fallback.
                    if (name == null) {
                        name = DefaultNames.fallback;
                    }

                    ArgumentValue argument = descriptor.resolveArgument(member);
                    Pair pair;
                    // Members whose argument does not resolve are left out of the map.
                    if (argument != null) {
                        pair = new Pair(name, argument);
                    } else {
                        pair = null;
                    }

                    if (pair != null) {
                        pairs.add(pair);
                    }
                }

                // Kotlin's toMap keeps the last pair for a repeated key, so with two unnamed
                // members the later argument wins.
                return MapsKt.toMap(pairs);
            }
        }
    }
}
