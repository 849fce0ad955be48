package unnamed;

/**
 * One row of the approval-mode choice (PolicyComposables builds it from each ApprovalModeDialogOption;
 * ItemRowContent shows title and subtitle and selects the row whose mode is the current one).
 * Written from its callers.
 */
public final class ApprovalItem {
    public final ApprovalMode mode;
    public final String title;
    public final String subtitle;

    public ApprovalItem(ApprovalMode mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }
}
