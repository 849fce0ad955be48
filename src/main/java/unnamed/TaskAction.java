package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * What a scheduled task does when it runs: the prompt the agent gets, the template it came from
 * (null when none), the execution type (AGENT_PROMPT unless the task names another) and that
 * type's params. ScheduleJson keeps it as JSON under the keys type, prompt, templateId and params.
 */
public final class TaskAction {
    public final String prompt;
    public final String templateId;
    public final String type;
    public final JsonObject params;

    public TaskAction(String prompt, String templateId, String type, JsonObject params) {
        this.prompt = prompt;
        this.templateId = templateId;
        this.type = type;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskAction)) {
            return false;
        }
        TaskAction action = (TaskAction) other;
        return Intrinsics.areEqual(this.prompt, action.prompt) && Intrinsics.areEqual(this.templateId, action.templateId)
                && Intrinsics.areEqual(this.type, action.type) && Intrinsics.areEqual(this.params, action.params);
    }

    @Override
    public final int hashCode() {
        int hash = this.prompt.hashCode() * 31;
        hash = (hash + (this.templateId == null ? 0 : this.templateId.hashCode())) * 31;
        hash = (hash + this.type.hashCode()) * 31;
        return hash + this.params.hashCode();
    }
}
