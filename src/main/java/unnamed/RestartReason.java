/*
 * Four restart reasons; declaration order fixes each constant's ordinal, from 0 for UserCancelled
 * to 3 for ToolReportedUnknown.
 */
package unnamed;

public enum RestartReason {
    UserCancelled,
    ProcessRestarted,
    RuntimeInterrupted,
    ToolReportedUnknown
}
