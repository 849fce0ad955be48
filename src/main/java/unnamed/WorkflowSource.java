/*
 * Four workflow origins, declared in order with ordinals 0 through 3.
 */
package unnamed;

public enum WorkflowSource {
    SYSTEM_PRESET,
    USER_CREATED,
    AGENT_SUGGESTED,
    WORKFLOW
}
