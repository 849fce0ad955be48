package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Copies kotlin-reflect's type-alias constructor copy (the substituted constructor descriptor built for a type alias) of
 * another version; nothing builds the lambda kind that ran it.
 */
public final class TypeAliasConstructorCopy {
    public static Object copyConstructor(Object value, Object state) {
        ConstructorDescriptorImpl constructor = (ConstructorDescriptorImpl) value;
        FunctionDescriptorBase functionDescriptor = (FunctionDescriptorBase) state;
        Object containerKey = ConstructorDescriptorImpl.CONTAINER_KEY;
        StorageManager storageManager = constructor.storageManager;
        ClassDescriptorBase containerClass = constructor.containingClass;
        AnnotationSet annotations = functionDescriptor.getAnnotations();
        // A value of 0 from getKind() ends in a NullPointerException from throw null. Any
        // other value builds a copy.
        int arity = functionDescriptor.getKind();
        switch (arity) {
            case 0:
                throw null;
            default:
                ClassDescriptorBase klass = constructor.containingClass;
                SourceElement source = klass.getSource();
                source.getClass();
                ConstructorDescriptorImpl copied = new ConstructorDescriptorImpl(
                        storageManager,
                        containerClass,
                        functionDescriptor,
                        constructor,
                        annotations,
                        arity,
                        source
                );
                ConstructorDescriptorImpl.CONTAINER_KEY.getClass();
                // A class without an outer type gets no substitutor, so this branch then
                // yields null.
                TypeSubstitutor typeSubstitutor = klass.getOuterType() == null
                        ? null
                        : TypeSubstitutor.create(klass.getOuterTypeArgs());
                if (typeSubstitutor == null) {
                    copied = null;
                } else {
                    ClassReceiverParameterDescriptor dispatchReceiver = functionDescriptor.dispatchReceiverParameter;
                    // The dispatch receiver and every value parameter are substituted with
                    // the same substitutor. A missing receiver stays null.
                    ClassReceiverParameterDescriptor substitutedDispatchReceiver = dispatchReceiver == null
                            ? null
                            : dispatchReceiver.substitute(typeSubstitutor);
                    Iterable valueParameters = functionDescriptor.getValueParameters();
                    valueParameters.getClass();
                    // Sizes the list up front from the parameter count.
                    int mapSize = CollectionsKt.collectionSizeOrDefault(valueParameters, 10);
                    ArrayList substitutedValueParameters = new ArrayList(mapSize);

                    for (ClassReceiverParameterDescriptor valueParameter : (Iterable<ClassReceiverParameterDescriptor>) valueParameters) {
                        substitutedValueParameters.add(valueParameter.substitute(typeSubstitutor));
                    }
                    List typeParameters = klass.getTypeParams();
                    List overriddenDescriptors = constructor.getOverriddenList();
                    AbstractKotlinType returnType = constructor.returnType;
                    returnType.getClass();
                    // The copy takes its type parameters from the class, its overridden
                    // list and return type from the constructor, FINAL as modifier, and
                    // the class's visibility.
                    copied.initialize(
                            null,
                            substitutedDispatchReceiver,
                            substitutedValueParameters,
                            typeParameters,
                            overriddenDescriptors,
                            returnType,
                            ClassModifier.FINAL,
                            klass.visibility
                    );
                }
                return copied;
        }
    }
}
