/*
 * Enumerates seven chat phases, from Idle through to Terminal.
 */
package unnamed;

public enum ChatPhase {
    Idle,
    Thinking,
    PreparingResult,
    ShowingOutput,
    ToolRunning,
    WaitingForUser,
    Terminal
}
