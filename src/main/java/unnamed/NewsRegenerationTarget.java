/*
 * Identifies one report to regenerate by task id, occurrence key and report date, as a value type
 * that compares and hashes all three.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class NewsRegenerationTarget {

    public final String taskId;

    public final String occurrenceKey;

    public final LocalDate reportDate;

    public NewsRegenerationTarget(String taskId, String occurrenceKey, LocalDate reportDate) {
        super();
        taskId.getClass();
        // Task id and occurrence key are null-checked here but the date is not. Because equals and
        // hashCode call methods on the date, a null date makes them throw.
        occurrenceKey.getClass();
        this.taskId = taskId;
        this.occurrenceKey = occurrenceKey;
        this.reportDate = reportDate;
    }

    public final String getOccurrenceKey() {
        return occurrenceKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsRegenerationTarget)) {
            return false;
        }
        NewsRegenerationTarget newsRegenerationTarget = (NewsRegenerationTarget) other;
        if (!Intrinsics.areEqual(taskId, newsRegenerationTarget.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(occurrenceKey, newsRegenerationTarget.occurrenceKey)) {
            return false;
        }
        // Dates are compared with LocalDate.equals, so two targets for the same calendar day are
        // equal even when the LocalDate instances differ.
        return reportDate.equals(newsRegenerationTarget.reportDate);
    }

    @Override
    public final int hashCode() {
        // Task id and occurrence key are mixed through HashHelper.hashCombine, then the date hash
        // is added.
        return reportDate.hashCode() + HashHelper.hashCombine(taskId.hashCode() * 31, 31, occurrenceKey);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.buildFiveSegments("NewsRegenerationTarget(taskId=", taskId, ", occurrenceKey=", occurrenceKey, ", reportDate=").append(reportDate).append(")").toString();
    }
}
