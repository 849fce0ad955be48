package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;

public final class ScheduledTaskUpdateTool extends ToolSpec {
    public static final ScheduledTaskUpdateTool DEFINITION;

    static {
        StringType stringType;
        NullValue nullType;
        // taskId is a plain string and the only parameter passed false last. prompt and
        // researchMode pass true and accept either null or a string.
        DEFINITION = new ScheduledTaskUpdateTool(ToolName.SCHEDULED_TASK_UPDATE.value, CollectionsKt.listOf(new ToolParameter[]{new ToolParameter("taskId", "Existing task id returned by scheduled_task(command=list).", stringType = StringType.INSTANCE, false), new ToolParameter("prompt", "Optional complete replacement instruction. Omit for a mode-only change; must not be blank when provided.", new OneOfSchema(new PropertyDef[]{new PropertyDef("", "", nullType = NullValue.INSTANCE), new PropertyDef("", "", stringType)}), true), new ToolParameter("researchMode", "Optional news mode: quick_summary or standard. Required when switching mode; never infer from task names. Omit to edit only the instruction.", new OneOfSchema(new PropertyDef[]{new PropertyDef("", "", nullType), new PropertyDef("", "", stringType)}), true)}));
    }

    @Override
    public final ToolResult validate(JsonObject object) {
        // Arguments are checked with the parser built from ParserFactory(12).
        return checkArguments(object, new ParserFactory(12));
    }

    public ScheduledTaskUpdateTool(String name, List parameters) {
        super(name, parameters);
    }
}
