/*
 * Holds one generated news report for a scheduled task run: its ids, articles, raw and spoken
 * text, per-article speech ranges, and an optional source message, pending regeneration and title.
 * Every field except receipt is final. copy builds a new instance that can change only the task,
 * run, speech text, speech ranges or queued flag, and it carries the receipt over by hand. equals,
 * hashCode and toString cover every field except receipt, so two reports that differ only in
 * receipt compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NewsReport {
    public final List articles;
    /**
     * The mask constructor starts this as an empty map; copy can replace it.
     */
    public final Map articleSpeechRanges;
    public final boolean contentReady;
    public final String messageId;
    public final PendingScheduledRegeneration pendingRegeneration;
    /**
     * The mask constructor sets this to true unless bit 0x1000 is set.
     */
    public final boolean queued;
    public final String rawText;
    public final String reportId;
    public final String reportTitle;
    public final TaskRecord run;
    public final String sessionId;
    public final String speechText;
    public final AgentMessageWithParts sourceMessage;
    public final ScheduledTask task;
    /** The run's read receipt, when the report carries one (markReportRead acknowledges through it); none is set on load. */
    public NewsReportReceipt receipt;

    /**
     * Builds a report with empty speech text and an empty speech-range map, and each mask bit
     * clears one argument. Bits 0x400, 0x800 and 0x2000 set sourceMessage, pendingRegeneration and
     * reportTitle to null, and bit 0x1000 makes queued false. For example, mask 0x1400 gives a
     * report with no source message and queued false, while mask 0 keeps all three optional values
     * and sets queued true. Other bits have no effect here.
     */
    public NewsReport(String reportId, ScheduledTask task, TaskRecord run, String sessionId, String messageId, List articles, String rawText, boolean contentReady, AgentMessageWithParts sourceMessage, PendingScheduledRegeneration pendingRegeneration, String reportTitle, int mask) {
        this(reportId, task, run, sessionId, messageId, articles, rawText, contentReady, "", MapsKt.emptyMap(),
                (mask & 0x400) != 0 ? null : sourceMessage,
                (mask & 0x800) != 0 ? null : pendingRegeneration,
                (mask & 0x1000) == 0,
                (mask & 0x2000) != 0 ? null : reportTitle);
    }

    // Bits set in mask keep the report's current value instead of the argument
    public static NewsReport copy(NewsReport report, ScheduledTask task, TaskRecord run, String speechText, Map articleSpeechRanges, boolean queued, int mask) {
        // Only task, run, speechText, articleSpeechRanges and queued can change; every other
        // field, including reportId, is taken from the original report. For example, mask 0x106
        // keeps the task, run and speech text and takes the new ranges and queued flag.
        String reportId = report.reportId;
        ScheduledTask task1 = (mask & 2) != 0 ? report.task : task;
        TaskRecord run1 = (mask & 4) != 0 ? report.run : run;
        String sessionId = report.sessionId;
        String messageId = report.messageId;
        List articles = report.articles;
        String rawText = report.rawText;
        boolean contentReady = report.contentReady;
        String speechText1 = (mask & 0x100) != 0 ? report.speechText : speechText;
        Map articleSpeechRanges1 = (mask & 0x200) != 0 ? report.articleSpeechRanges : articleSpeechRanges;
        AgentMessageWithParts sourceMessage = report.sourceMessage;
        PendingScheduledRegeneration pendingRegeneration = report.pendingRegeneration;
        boolean queued1 = (mask & 0x1000) != 0 ? report.queued : queued;
        String reportTitle = report.reportTitle;
        // These checks throw NullPointerException before construction if a kept or passed value is
        // null, so copy is stricter than the canonical constructor, which checks only reportId,
        // task and run.
        reportId.getClass();
        task1.getClass();
        run1.getClass();
        articles.getClass();
        rawText.getClass();
        speechText1.getClass();
        articleSpeechRanges1.getClass();
        NewsReport result = new NewsReport(reportId, task1, run1, sessionId, messageId, articles, rawText, contentReady, speechText1, articleSpeechRanges1, sourceMessage, pendingRegeneration, queued1, reportTitle);
        // The constructor never sets receipt, so without this line a copy would lose the read
        // receipt.
        result.receipt = report.receipt;
        return result;
    }

    public final List getArticles() {
        return this.articles;
    }

    // True when the run belongs to this report and to its task
    public final boolean isDone() {
        TaskRecord run = this.run;
        String runId = run.id;
        // reportId is non-null by construction, so a run with a null id never counts as done here.
        return Intrinsics.areEqual(this.reportId, runId) && Intrinsics.areEqual(run.taskId, this.task.id);
    }

    public final String getReportId() {
        return this.reportId;
    }

    /**
     * Converts the run's planned UTC epoch milliseconds to a calendar date in the task trigger's
     * time zone. For example, an instant at 23:30 UTC falls on the next day in a zone at
     * UTC+02:00. ZoneId.of throws DateTimeException for a malformed or unknown zone id.
     */
    public final LocalDate getDate() {
        Instant instant = Instant.ofEpochMilli(this.run.plannedAtUtcMillis);
        ZoneId zoneId = ZoneId.of(this.task.trigger.zoneId);
        LocalDate localDate = instant.atZone(zoneId).toLocalDate();
        return localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsReport)) {
            return false;
        }
        NewsReport newsReport = (NewsReport) obj;
        // The comparison returns false at the first differing field, checking in the same order as
        // hashCode folds the fields.
        if (!Intrinsics.areEqual(this.reportId, newsReport.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, newsReport.task)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.run, newsReport.run)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, newsReport.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, newsReport.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articles, newsReport.articles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawText, newsReport.rawText)) {
            return false;
        }
        if (this.contentReady != newsReport.contentReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speechText, newsReport.speechText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleSpeechRanges, newsReport.articleSpeechRanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceMessage, newsReport.sourceMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingRegeneration, newsReport.pendingRegeneration)) {
            return false;
        }
        if (this.queued != newsReport.queued) {
            return false;
        }
        return Intrinsics.areEqual(this.reportTitle, newsReport.reportTitle);
    }

    public final TaskRecord getRun() {
        return this.run;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31, so equal reports give
        // equal hashes; nullable fields add 0 when null. reportId, task and run are hashed
        // directly because the constructor rejects null for them.
        int hash = this.reportId.hashCode() * 31;
        int hash1 = (this.task.hashCode() + hash) * 31;
        int hash2 = (this.run.hashCode() + hash1) * 31;
        String sessionId = this.sessionId;
        int hash3 = (hash2 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String messageId = this.messageId;
        int hash4 = HashHelper.addStringHash(BoolHash.add(HashHelper.addStringHash(ListHash.add((hash3 + (messageId == null ? 0 : messageId.hashCode())) * 31, 31, this.articles), 31, this.rawText), 31, this.contentReady), 31, this.speechText);
        int hash5 = HashHelper.addMapHash(this.articleSpeechRanges, hash4, 31);
        AgentMessageWithParts sourceMessage = this.sourceMessage;
        int hash6 = (hash5 + (sourceMessage == null ? 0 : sourceMessage.hashCode())) * 31;
        PendingScheduledRegeneration pendingRegeneration = this.pendingRegeneration;
        int hash7 = BoolHash.add((hash6 + (pendingRegeneration == null ? 0 : pendingRegeneration.hashCode())) * 31, 31, this.queued);
        String reportTitle = this.reportTitle;
        return hash7 + (reportTitle != null ? reportTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints reportId under the label id and leaves receipt out.
        StringBuilder sb = new StringBuilder("NewsReport(id=");
        sb.append(this.reportId);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", run=");
        sb.append(this.run);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", messageId=");
        HashHelper.appendStringThenList(sb, this.messageId, ", articles=", this.articles, ", rawText=");
        StringListResKt.appendStringThenBool(sb, this.rawText, ", contentReady=", this.contentReady, ", speechText=");
        return sb.append(this.speechText).append(", articleSpeechRanges=").append(this.articleSpeechRanges)
                .append(", sourceMessage=").append(this.sourceMessage).append(", pendingRegeneration=")
                .append(this.pendingRegeneration).append(", queued=").append(this.queued).append(", reportTitle=")
                .append(this.reportTitle).append(")").toString();
    }

    /**
     * Canonical constructor that the other paths go through. Only reportId, task and run are
     * null-checked, so articles, rawText, speechText and the ranges map may arrive null here.
     * receipt stays null until it is assigned.
     */
    public NewsReport(String reportId, ScheduledTask task, TaskRecord run, String sessionId, String messageId, List articles, String rawText, boolean contentReady, String speechText, Map articleSpeechRanges, AgentMessageWithParts sourceMessage, PendingScheduledRegeneration pendingRegeneration, boolean queued, String reportTitle) {
        reportId.getClass();
        task.getClass();
        run.getClass();
        this.reportId = reportId;
        this.task = task;
        this.run = run;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.articles = articles;
        this.rawText = rawText;
        this.contentReady = contentReady;
        this.speechText = speechText;
        this.articleSpeechRanges = articleSpeechRanges;
        this.sourceMessage = sourceMessage;
        this.pendingRegeneration = pendingRegeneration;
        this.queued = queued;
        this.reportTitle = reportTitle;
    }
}
