/*
 * Lists the outcomes an agent task can end with, each paired with its lowercase wireValue string.
 */
package unnamed;

public enum AgentTaskResult {
    Success("success"),
    Failure("failure"),
    PartialSuccess("partial_success"),
    Cancelled("cancelled"),
    Permission("permission");
    
    public final String wireValue;

    AgentTaskResult(String str) {
        this.wireValue = str;
    }
}
