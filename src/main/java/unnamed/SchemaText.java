package unnamed;

import ai.koog.agents.core.tools.ToolParameterDescriptor;
import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.NoWhenBranchMatchedException;

/**
 * Names a tool parameter type in ToolSpec's "expected ..." argument errors, with the JSON Schema
 * type words that the tool schema writer (TableAlignmentFactory.writeJsonSchemaType) gives the model:
 * an enum is a "string", a list an "array"; an anyOf names its options joined by " or ".
 */
public final class SchemaText {
    private SchemaText() {
    }

    public static String describe(ToolParameterType type) {
        if (type.equals(ToolParameterType.Boolean.INSTANCE)) {
            return "boolean";
        }
        if (type.equals(ToolParameterType.Float.INSTANCE)) {
            return "number";
        }
        if (type.equals(ToolParameterType.Integer.INSTANCE)) {
            return "integer";
        }
        if (type.equals(ToolParameterType.String.INSTANCE) || type instanceof ToolParameterType.Enum) {
            return "string";
        }
        if (type.equals(ToolParameterType.Null.INSTANCE)) {
            return "null";
        }
        if (type instanceof ToolParameterType.List) {
            return "array";
        }
        if (type instanceof ToolParameterType.Object) {
            return "object";
        }
        if (type instanceof ToolParameterType.AnyOf) {
            StringBuilder text = new StringBuilder();
            for (ToolParameterDescriptor option : ((ToolParameterType.AnyOf) type).getTypes()) {
                if (text.length() > 0) {
                    text.append(" or ");
                }
                text.append(describe(option.getType()));
            }
            return text.toString();
        }
        throw new NoWhenBranchMatchedException();
    }
}
