package unnamed;

import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.jvm.functions.Function1;

/**
 * Tests on a tool parameter type, selected by id, for ToolSpec's hint on structured values sent as
 * encoded strings: 16 accepts a JSON string (string or enum), 12 a structured value (array or
 * object). No other id is used; any other id tests false.
 */
public final class SchemaPredicate implements Function1 {
    public final int id;

    public SchemaPredicate(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        ToolParameterType type = (ToolParameterType) obj;
        switch (this.id) {
            case 12:
                return type instanceof ToolParameterType.List || type instanceof ToolParameterType.Object;
            case 16:
                return type.equals(ToolParameterType.String.INSTANCE) || type instanceof ToolParameterType.Enum;
            default:
                return false;
        }
    }
}
