/*
 * Five enum constants, each naming one kind of follow-up action that may be required.
 */
package unnamed;

public enum ActionRequirement {
    NEED_REPLY,
    NEED_CALL_BACK,
    NEED_SCHEDULE,
    NEED_REMINDER,
    NEED_REVIEW
}
