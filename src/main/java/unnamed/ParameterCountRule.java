/*
 * Checks a Kotlin function descriptor for its number of value parameters: kind2 0 requires none,
 * any other kind2 requires exactly one. The two constants cover both cases, and each passes its
 * description text and 1 to the parent constructor.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class ParameterCountRule extends InlineClassConstructorDescription {
    public static final ParameterCountRule NO_VALUE_PARAMETERS = new ParameterCountRule("must have no value parameters", 0);
    public static final ParameterCountRule SINGLE_VALUE_PARAMETER = new ParameterCountRule("must have a single value parameter", 1);
    public final int kind2;

    public ParameterCountRule(String description, int kind2) {
        super(description, 1);
        this.kind2 = kind2;
    }

    @Override
    public final boolean matches(FunctionDescriptor functionDescriptor) {
        // Because only 0 is tested, a rule built with kind2 2 or more still checks for exactly one
        // parameter.
        switch (this.kind2) {
            case 0:
                return functionDescriptor.getValueParameters().isEmpty();

            default:
                return functionDescriptor.getValueParameters().size() == 1;

        }
    }
}
