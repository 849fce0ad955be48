/*
 * Three tool outcomes, each carrying a lowercase snake-case string in value.
 */
package unnamed;

public enum ToolExecutionResult {

    Success("success"),
    Failure("failure"),
    PermissionMissing("permission_missing");

    public final String value;

    ToolExecutionResult(String str) {
        this.value = str;
    }
}
