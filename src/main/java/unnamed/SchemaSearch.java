package unnamed;

import ai.koog.agents.core.tools.ToolParameterDescriptor;
import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.jvm.functions.Function1;

/**
 * Whether a tool parameter type, or one of the options of an anyOf (searched through nested
 * anyOfs), satisfies a predicate; ToolSpec asks it what shapes of JSON value a parameter accepts.
 */
public final class SchemaSearch {
    private SchemaSearch() {
    }

    public static boolean contains(ToolParameterType type, Function1 predicate) {
        if (((Boolean) predicate.invoke(type)).booleanValue()) {
            return true;
        }
        if (type instanceof ToolParameterType.AnyOf) {
            for (ToolParameterDescriptor option : ((ToolParameterType.AnyOf) type).getTypes()) {
                if (contains(option.getType(), predicate)) {
                    return true;
                }
            }
        }
        return false;
    }
}
