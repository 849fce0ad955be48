/*
 * Names the five states an execution can report, from Idle through Interrupted.
 */
package unnamed;

public enum ExecutionState {
    Idle,
    Running,
    Succeeded,
    Failed,
    Interrupted;

    ExecutionState() {
    }
}
