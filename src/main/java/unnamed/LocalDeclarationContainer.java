/*
 * Singleton declaration container for local functions, lambdas, anonymous functions, local
 * variables and typealiases in Kotlin reflection. Asking it for the Java class, functions, members
 * or constructors throws ReflectionNotSupportedError with the same message, while getLocalProperty
 * returns null for any index.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class LocalDeclarationContainer extends DeclarationContainerBase {
    /**
     * Shared instance; the class holds no state, so one object serves every caller.
     */
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    @Override
    public final Class getJClass() {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getFunctions(Name name) {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final PropertyDescriptor getLocalProperty(int i) {
        // The only lookup that does not throw; callers receive null for every index and must
        // handle a missing property.
        return null;
    }

    @Override
    public final Collection getMembers() {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getConstructors(Name name) {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
