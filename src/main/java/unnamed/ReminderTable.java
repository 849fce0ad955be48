package unnamed;

import java.util.Map;

/**
 * A voice memo detail's tables for one tab: the overview (an empty one when the memo has none), each memo's transcript
 * entries and transcript text, each memo's chapters, the expected chapter summary and recording, and the memo's own
 * overview as given.
 */
public final class ReminderTable {
    public final DetailTab tab;
    public final RecordingSummary overview;
    public final Map transcripts;
    public final Map transcriptTexts;
    public final Map chapters;
    public final ChapterSummary chapter;
    public final AmbientRecordingEntity recording;
    public final RecordingSummary originalOverview;

    public ReminderTable(DetailTab tab, RecordingSummary overview, Map transcripts, Map transcriptTexts, Map chapters,
            ChapterSummary chapter, AmbientRecordingEntity recording, RecordingSummary originalOverview) {
        this.tab = tab;
        this.overview = overview;
        this.transcripts = transcripts;
        this.transcriptTexts = transcriptTexts;
        this.chapters = chapters;
        this.chapter = chapter;
        this.recording = recording;
        this.originalOverview = originalOverview;
    }

    /** A copy with the overview and the three maps replaced where their bit (1 to 4) of mask is clear. */
    public static ReminderTable copy(ReminderTable table, RecordingSummary overview, Map transcripts, Map transcriptTexts,
            Map chapters, int mask) {
        return new ReminderTable(table.tab, (mask & 2) != 0 ? table.overview : overview,
                (mask & 4) != 0 ? table.transcripts : transcripts, (mask & 8) != 0 ? table.transcriptTexts : transcriptTexts,
                (mask & 16) != 0 ? table.chapters : chapters, table.chapter, table.recording, table.originalOverview);
    }
}
