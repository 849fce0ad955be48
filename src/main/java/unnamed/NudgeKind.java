/*
 * Lists the nudge kinds, each paired with the snake_case string stored in wireName.
 */
package unnamed;

public enum NudgeKind {
    REPEATED_APPROVALS("repeated_user_approvals"),
    SKILL_USAGE_FEEDBACK("skill_usage_feedback"),
    MULTI_TURN_WORK("multi_turn_work"),
    COMPLEX_TURN("complex_turn"),
    HERMES_ITERATION_NUDGE("hermes_iteration_nudge");

    public final String wireName;

    NudgeKind(String str) {
        this.wireName = str;
    }
}
