/*
 * Six constants whose ordinals follow declaration order, from Configuration at 0 to Drain at 5.
 */
package unnamed;

public enum SessionPhase {
    Configuration,
    Request,
    Response,
    Read,
    Playback,
    Drain
}
