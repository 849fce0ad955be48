package unnamed;

import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/**
 * Fills a JSON array with the entries of an enum parameter type: the "enum" list that the tool schema writer
 * (TableAlignmentFactory.writeJsonSchemaType) gives. Written from that caller, which passes the type and kind 0.
 */
public final class ObjectFieldsFn implements Function1 {
    public final Object type;
    public final int kind;

    public ObjectFieldsFn(Object type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder builder = (JsonArrayBuilder) obj;
        for (String entry : ((ToolParameterType.Enum) this.type).getEntries()) {
            JsonElementBuildersKt.add(builder, entry);
        }
        return Unit.INSTANCE;
    }
}
