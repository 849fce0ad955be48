/*
 * Four tool failure categories: validation, business, capability and execution.
 */
package unnamed;

public enum ToolFailureCategory {
   VALIDATION,
   BUSINESS,
   CAPABILITY,
   EXECUTION
}
