/*
 * Lazily computed value for a ClassTypeContext whose meaning depends on kind. Kind 0 yields null,
 * kind 1 resolves the class's type parameters, and any other kind delegates to
 * TypeComputations.computeFor.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class TypeArgumentsSupplier implements Function0 {
    public final int kind;
    public final ClassTypeContext context;

    public TypeArgumentsSupplier(ClassTypeContext classTypeContext, int i) {
        this.kind = i;
        this.context = classTypeContext;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ClassTypeContext classTypeContext = this.context;
        switch (i) {
            case 0:
                // Returns null either way. The lookup and the getClass call run only for their
                // effects, and getClass throws if settings is null.
                if (DescriptorLookup.classIdOf(classTypeContext) != null) {
                    ((ResolverComponents) classTypeContext.typeContext.components).settings.getClass();
                }
                return null;
            case 1: {
                SourceClass sourceClass = classTypeContext.sourceClass;
                ArrayList typeParameters = sourceClass.getTypeParameters();
                // Resolution keeps declaration order, and the list is presized to the number of
                // parameters.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                for (SourceTypeParameter parameter : (ArrayList<SourceTypeParameter>) typeParameters) {
                    TypeParameterModel model = ((ParameterResolver) classTypeContext.parameterContext.resolver).resolve(parameter);
                    // Every parameter of the class must resolve; a null model stops the work with
                    // an AssertionError that names both the parameter and the class.
                    if (model == null) {
                        throw new AssertionError("Parameter " + parameter + " surely belongs to class " + sourceClass
                                + ", so it must be resolved");
                    }
                    list.add(model);
                }
                return list;
            }
            default:
                return TypeComputations.computeFor(classTypeContext);
        }
    }
}
