package unnamed;

public enum ExportSection {
    All,
    Summary,
    Chapters,
    Failed,
    SummaryAndChapters;


    /**
     * Summary never covers chapters; Failed drops a succeeded item when failedSuccess is set.
     */
    public final boolean appliesToChapters(LoadStatus status, boolean failedSuccess) {
        return this != Summary &&
                !(this == Failed && status == LoadStatus.Succeeded && failedSuccess);
    }

    /**
     * Same rule as for chapters, with Chapters excluded instead of Summary.
     */
    public final boolean appliesToSummary(LoadStatus status, boolean failedSuccess) {
        if (this == Chapters) {
            return false;
        } else if (this == Failed && status == LoadStatus.Succeeded && failedSuccess) {
            return false;
        } else {
            return true;
        }
    }
}
