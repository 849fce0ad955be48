/*
 * Lists five reasons an action can fail, including a generic UNKNOWN.
 */
package unnamed;

public enum ActionFailureReason {
   APPROVAL_REJECTED,
   UNSUPPORTED_ACTION,
   CONTRACT_OUTDATED,
   EXECUTION_FAILED,
   UNKNOWN;
}
