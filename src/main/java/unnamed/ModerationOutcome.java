/*
 * Lists the three results a moderated request can have: success, failure, or rejection by
 * moderation.
 */
package unnamed;

public enum ModerationOutcome {
    Success,
    Failure,
    ModerationRejected;
}
