package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The news report route (serial name ai.android.claw.navigation.MainRoute.NewsReport, NewsReportRouteSerializer):
 * the automation prefill it was sent from, the task and run ids, and an optional article id.
 */
public final class SentScreen implements Payload {
    public final CatalogDefinition prefill;
    public final String taskId;
    public final String runId;
    public final String articleId;

    public SentScreen(CatalogDefinition prefill, String taskId, String runId, String articleId) {
        this.prefill = prefill;
        this.taskId = taskId;
        this.runId = runId;
        this.articleId = articleId;
    }

    /**
     * Constructor for deserialization: bits 1, 2 and 4 (prefill, taskId, runId) are required; without bit 8 the
     * article id is null.
     */
    public SentScreen(int bits, CatalogDefinition prefill, String taskId, String runId, String articleId) {
        if ((bits & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(bits, 7, NewsReportRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefill = prefill;
        this.taskId = taskId;
        this.runId = runId;
        this.articleId = (bits & 8) == 0 ? null : articleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentScreen)) {
            return false;
        }
        SentScreen other = (SentScreen) obj;
        return Intrinsics.areEqual(this.prefill, other.prefill) && Intrinsics.areEqual(this.taskId, other.taskId)
                && Intrinsics.areEqual(this.runId, other.runId) && Intrinsics.areEqual(this.articleId, other.articleId);
    }

    @Override
    public final int hashCode() {
        int hash = ((this.prefill.hashCode() * 31 + this.taskId.hashCode()) * 31 + this.runId.hashCode()) * 31;
        return hash + (this.articleId == null ? 0 : this.articleId.hashCode());
    }

    @Override
    public final String toString() {
        return "NewsReport(prefill=" + this.prefill + ", taskId=" + this.taskId + ", runId=" + this.runId + ", articleId="
                + this.articleId + ")";
    }
}
