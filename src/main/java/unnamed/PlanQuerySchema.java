package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class PlanQuerySchema extends ToolSpec {
    /**
     * Registered under PLAN_QUERY's value with the parameter list EmptyList.INSTANCE.
     */
    public static final PlanQuerySchema INSTANCE = new PlanQuerySchema(ToolAction.PLAN_QUERY.toolId, EmptyList.INSTANCE);

    public PlanQuerySchema(String str, List list) {
        super(str, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // Builds a new JsonFieldValidator2 on every validation call.
        return checkArguments(jsonObject, new JsonFieldValidator2(20, (byte) 0));
    }
}
