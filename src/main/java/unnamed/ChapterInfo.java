package unnamed;

import java.util.Objects;

/**
 * One row of the recording_collections table: a voice memo made of several recordings, with its
 * title and the state of its generated summary and chapters. The DAO code reads and binds the
 * columns in this order; summaryJson, summaryError and chapterError are the nullable columns.
 */
public final class ChapterInfo {

    /** 0 before insertion; the insert passes it through nullif so the database picks the id. */
    public final long id;

    public final String title;

    public final String summaryJson;

    /** False once a source recording changed after the summary was written. */
    public final boolean summarySourcesValid;

    public final ExecutionState summaryState;

    public final ExecutionState chapterState;

    public final String summaryError;

    public final String chapterError;

    public final long createdAtMillis;

    public final long updatedAtMillis;

    public final boolean titleManuallyEdited;

    public ChapterInfo(long id, String title, String summaryJson, boolean summarySourcesValid, ExecutionState summaryState, ExecutionState chapterState, String summaryError, String chapterError, long createdAtMillis, long updatedAtMillis, boolean titleManuallyEdited) {
        title.getClass();
        summaryState.getClass();
        chapterState.getClass();
        this.id = id;
        this.title = title;
        this.summaryJson = summaryJson;
        this.summarySourcesValid = summarySourcesValid;
        this.summaryState = summaryState;
        this.chapterState = chapterState;
        this.summaryError = summaryError;
        this.chapterError = chapterError;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.titleManuallyEdited = titleManuallyEdited;
    }

    /**
     * Copies the row. Bit i of mask stands for the i-th field in declaration order (id is bit 0,
     * titleManuallyEdited bit 10); a set bit keeps the current value, a clear bit takes the
     * argument. id and createdAtMillis always stay. titleManuallyEdited has no argument: a clear
     * bit 10 comes with a new title the user gave, so it marks the title as edited by hand.
     */
    public static ChapterInfo copy(ChapterInfo chapterInfo, String title, String summaryJson, boolean summarySourcesValid, ExecutionState summaryState, ExecutionState chapterState, String summaryError, String chapterError, long updatedAtMillis, int mask) {
        return new ChapterInfo(
                chapterInfo.id,
                (mask & 2) != 0 ? chapterInfo.title : title,
                (mask & 4) != 0 ? chapterInfo.summaryJson : summaryJson,
                (mask & 8) != 0 ? chapterInfo.summarySourcesValid : summarySourcesValid,
                (mask & 16) != 0 ? chapterInfo.summaryState : summaryState,
                (mask & 32) != 0 ? chapterInfo.chapterState : chapterState,
                (mask & 64) != 0 ? chapterInfo.summaryError : summaryError,
                (mask & 128) != 0 ? chapterInfo.chapterError : chapterError,
                chapterInfo.createdAtMillis,
                (mask & 512) != 0 ? chapterInfo.updatedAtMillis : updatedAtMillis,
                (mask & 1024) != 0 ? chapterInfo.titleManuallyEdited : true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterInfo)) {
            return false;
        }
        ChapterInfo that = (ChapterInfo) other;
        return this.id == that.id
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.summaryJson, that.summaryJson)
                && this.summarySourcesValid == that.summarySourcesValid
                && this.summaryState == that.summaryState
                && this.chapterState == that.chapterState
                && Objects.equals(this.summaryError, that.summaryError)
                && Objects.equals(this.chapterError, that.chapterError)
                && this.createdAtMillis == that.createdAtMillis
                && this.updatedAtMillis == that.updatedAtMillis
                && this.titleManuallyEdited == that.titleManuallyEdited;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.id);
        h = h * 31 + this.title.hashCode();
        h = h * 31 + Objects.hashCode(this.summaryJson);
        h = h * 31 + Boolean.hashCode(this.summarySourcesValid);
        h = h * 31 + this.summaryState.hashCode();
        h = h * 31 + this.chapterState.hashCode();
        h = h * 31 + Objects.hashCode(this.summaryError);
        h = h * 31 + Objects.hashCode(this.chapterError);
        h = h * 31 + Long.hashCode(this.createdAtMillis);
        h = h * 31 + Long.hashCode(this.updatedAtMillis);
        h = h * 31 + Boolean.hashCode(this.titleManuallyEdited);
        return h;
    }
}
