/*
 * Fixed reminder texts, each wrapped in system-reminder tags, saying that a mail_list call in the
 * current run was rejected before approval, either because it repeated an earlier scope or because
 * it loosened earlier filters, and how to proceed.
 */
package unnamed;

public enum SystemReminderKind {
    DUPLICATE("<system-reminder>\nThis mail_list scope was already requested in this run. The repeated call was rejected\nbefore approval and was not executed. Use the existing Tool result, report its exact returned\nrows and completion state, then continue any remaining user-requested work. Do not follow\nnextCursor until a later user request.\n</system-reminder>"),
    RELAXED_FILTERS("<system-reminder>\nThis mail_list call removed a query, sender, or time constraint from an earlier call in this\nrun. The broader call was rejected before approval and was not executed. Preserve the\nuser's exact filters. If the constrained call failed, report that failure clearly; do not\nreplace it with unrelated mail from a broader query.\n</system-reminder>");

    /**
     * The full tagged text for its constant.
     */
    public final String message;

    SystemReminderKind(String message) {
        this.message = message;
    }
}
