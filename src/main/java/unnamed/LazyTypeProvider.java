/*
 * Builds a value on demand for one class descriptor, with index choosing the result. Index 0 gives
 * the class's simple type, backed by its member scope and a TimeoutAction made from this provider.
 * Index 1 wraps the member scope in a DelegatingClassScope, and any other index gives a receiver
 * parameter descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;

public final class LazyTypeProvider implements Function0 {
    public final int index;
    public final AbstractClassDescriptor source;

    public LazyTypeProvider(AbstractClassDescriptor abstractClassDescriptor, int i) {
        this.index = i;
        this.source = abstractClassDescriptor;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        AbstractClassDescriptor abstractClassDescriptor = this.source;
        switch (index) {
            case 0:
                ClassMemberScope memberScope = abstractClassDescriptor.memberScope();
                TimeoutAction timeoutAction = new TimeoutAction(this, 1);
                Object obj = Nodes.PLACEHOLDER;
                // For an error class, returns an error type naming the descriptor instead of
                // building a real type.
                if (ErrorTypes.isError(abstractClassDescriptor)) {
                    return ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, new String[]{abstractClassDescriptor.toString()});
                }
                Key2 typeConstructor = abstractClassDescriptor.typeConstructor();
                // A null type constructor or member scope is reported with code 12 or 13, then
                // throw null raises NullPointerException.
                if (typeConstructor == null) {
                    Nodes.reportNull(12);
                    throw null;
                } else if (memberScope == null) {
                    Nodes.reportNull(13);
                    throw null;
                } else {
                    // Type arguments are derived from the type constructor's own parameters and
                    // combined with empty attributes and the member scope.
                    List arguments = Nodes.typeArguments(typeConstructor.parameters());
                    TypeAttributeSet.Companion.getClass();
                    return AppUtils.createSimpleTypeWithScope(TypeAttributeSet.EMPTY, typeConstructor, arguments, false, memberScope, timeoutAction);
                }
            case 1:
                return new DelegatingClassScope(abstractClassDescriptor.memberScope());
            default:
                return new ClassReceiverParameterDescriptor(abstractClassDescriptor);
        }
    }
}
