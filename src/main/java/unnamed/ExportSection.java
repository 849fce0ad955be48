/*
 * Export-part choice with two checks: Summary skips chapters, Chapters skips the summary, and
 * Failed skips both when status is Succeeded and failedSuccess is true; every other case applies.
 */
package unnamed;

public enum ExportSection {
    All,
    Summary,
    Chapters,
    Failed,
    SummaryAndChapters;


    public final boolean appliesToChapters(ExecutionState status, boolean failedSuccess) {
        return this != Summary &&
                !(this == Failed && status == ExecutionState.Succeeded && failedSuccess);
    }

    public final boolean appliesToSummary(ExecutionState status, boolean failedSuccess) {
        if (this == Chapters) {
            return false;
        } else if (this == Failed && status == ExecutionState.Succeeded && failedSuccess) {
            return false;
        } else {
            return true;
        }
    }
}
