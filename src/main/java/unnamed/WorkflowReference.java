package unnamed;

public final class WorkflowReference extends ShortcutAction {
    public final String workflowId;

    public WorkflowReference(String workflowId) {
        this.workflowId = workflowId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal exactly when the workflow ids match, since no other field takes part.
        if (other instanceof WorkflowReference) {
            return this.workflowId.equals(((WorkflowReference) other).workflowId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.workflowId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Workflow(workflowId=", this.workflowId, ")");
    }
}
