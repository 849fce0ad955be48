/*
 * Holds one immutable snapshot of a news workspace screen: report lists, annotations, saved
 * articles, id sets for hidden, stopping, linking and read items, loading and busy flags, a
 * message with a revision, and a refresh state. New snapshots come from copy, where a bit mask
 * picks which fields come from the old state and which from the arguments. equals, hashCode and
 * toString cover all fourteen fields, so two snapshots with the same values compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NewsWorkspaceState {
    public final List reports;
    public final Map annotations;
    public final List savedArticles;
    public final Set hiddenReportIds;
    public final boolean loading;
    /**
     * Nullable; a null message adds 0 to the hash.
     */
    public final Integer message;
    public final boolean busy;
    public final NewsRegenerationTarget regenerationTarget;
    public final Set stoppingReportIds;
    public final Set linkingNoteIds;
    public final boolean savedArticlesLoading;
    public final RefreshState refreshState;
    /**
     * Kept unless the 0x1000 bit is clear in copy, where the argument replaces it.
     */
    public final long messageRevision;
    /** Reports whose result was acknowledged as read (NewsBriefViewModel's acknowledge); no mask bit: a copy keeps them. */
    public final Set readReportIds;

    // Bit 0x10 of the mask sets both loading flags, bit 0x1000 resets the revision to 0.
    public NewsWorkspaceState(long messageRevision, int mask) {
        // All collections start empty, message and target null, busy false and refresh IDLE; for
        // example messageRevision 5 with mask 0x10 gives both loading flags true and revision 5,
        // and mask 0x1010 gives revision 0.
        this(EmptyList.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, EmptySet.INSTANCE,
                (mask & 0x10) != 0, null, false, null, EmptySet.INSTANCE, EmptySet.INSTANCE,
                (mask & 0x10) != 0, RefreshState.IDLE, (mask & 0x1000) != 0 ? 0L : messageRevision);
    }

    // Each set bit of the mask keeps the value of the given state instead of the argument.
    public static NewsWorkspaceState copy(NewsWorkspaceState state, List reports, Map annotations, ArrayList savedArticles,
            Set hiddenReportIds, Integer message, boolean busy, NewsRegenerationTarget regenerationTarget,
            Set stoppingReportIds, Set linkingNoteIds, boolean savedArticlesLoading, RefreshState refreshState,
            long messageRevision, int mask) {
        List newReports;
        if ((mask & 1) != 0) {
            newReports = state.reports;
        } else {
            newReports = reports;
        }
        Map newAnnotations;
        if ((mask & 2) != 0) {
            newAnnotations = state.annotations;
        } else {
            newAnnotations = annotations;
        }
        List newSavedArticles;
        if ((mask & 4) != 0) {
            newSavedArticles = state.savedArticles;
        } else {
            newSavedArticles = savedArticles;
        }
        Set newHiddenReportIds;
        if ((mask & 8) != 0) {
            newHiddenReportIds = state.hiddenReportIds;
        } else {
            newHiddenReportIds = hiddenReportIds;
        }
        // Loading has no argument: bit 0x10 keeps the old flag and a clear bit forces false.
        boolean newLoading = (mask & 0x10) != 0 ? state.loading : false;
        Integer newMessage = (mask & 0x20) != 0 ? state.message : message;
        boolean newBusy = (mask & 0x40) != 0 ? state.busy : busy;
        NewsRegenerationTarget newRegenerationTarget = (mask & 0x80) != 0 ? state.regenerationTarget : regenerationTarget;
        Set newStoppingReportIds;
        if ((mask & 0x100) != 0) {
            newStoppingReportIds = state.stoppingReportIds;
        } else {
            newStoppingReportIds = stoppingReportIds;
        }
        Set newLinkingNoteIds;
        if ((mask & 0x200) != 0) {
            newLinkingNoteIds = state.linkingNoteIds;
        } else {
            newLinkingNoteIds = linkingNoteIds;
        }
        boolean newSavedArticlesLoading = (mask & 0x400) != 0 ? state.savedArticlesLoading : savedArticlesLoading;
        RefreshState newRefreshState;
        if ((mask & 0x800) != 0) {
            newRefreshState = state.refreshState;
        } else {
            newRefreshState = refreshState;
        }
        long newMessageRevision = (mask & 0x1000) != 0 ? state.messageRevision : messageRevision;
        // These checks throw NullPointerException when the state or any chosen non-null field is
        // null; message and regenerationTarget may be null.
        state.getClass();
        newReports.getClass();
        newAnnotations.getClass();
        newSavedArticles.getClass();
        newHiddenReportIds.getClass();
        newStoppingReportIds.getClass();
        newLinkingNoteIds.getClass();
        newRefreshState.getClass();
        // readReportIds always comes from state, whatever the mask.
        return new NewsWorkspaceState(newReports, newAnnotations, newSavedArticles, newHiddenReportIds, newLoading,
                newMessage, newBusy, newRegenerationTarget, newStoppingReportIds, newLinkingNoteIds,
                newSavedArticlesLoading, newRefreshState, newMessageRevision, state.readReportIds);
    }

    public final boolean isBusy() {
        return busy;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final RefreshState getRefreshState() {
        return refreshState;
    }

    public final NewsRegenerationTarget getRegenerationTarget() {
        return regenerationTarget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsWorkspaceState)) {
            return false;
        }
        NewsWorkspaceState other = (NewsWorkspaceState) o;
        if (!Intrinsics.areEqual(reports, other.reports)) {
            return false;
        }
        if (!Intrinsics.areEqual(annotations, other.annotations)) {
            return false;
        }
        if (!Intrinsics.areEqual(savedArticles, other.savedArticles)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenReportIds, other.hiddenReportIds)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(regenerationTarget, other.regenerationTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(stoppingReportIds, other.stoppingReportIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkingNoteIds, other.linkingNoteIds)) {
            return false;
        }
        if (savedArticlesLoading != other.savedArticlesLoading) {
            return false;
        }
        // Compared by reference rather than through equals.
        if (refreshState != other.refreshState) {
            return false;
        }
        return messageRevision == other.messageRevision && Intrinsics.areEqual(readReportIds, other.readReportIds);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31, so
        // equal snapshots give equal hashes; null message and target add 0.
        int result = this.reports.hashCode() * 31;
        int withSaved = CollectionHashing.mixList(MapHashing.mixMap(this.annotations, result, 31), 31, savedArticles);
        int withLoading = HashingSupport.mixBoolean(CollectionHashing.mixSet(hiddenReportIds, withSaved, 31), 31, loading);
        Integer message = this.message;
        int withBusy = HashingSupport.mixBoolean((withLoading + (message == null ? 0 : message.hashCode())) * 31, 31, busy);
        NewsRegenerationTarget regenerationTarget = this.regenerationTarget;
        int withTarget = (withBusy + (regenerationTarget != null ? regenerationTarget.hashCode() : 0)) * 31;
        int withStopping = CollectionHashing.mixSet(this.stoppingReportIds, withTarget, 31);
        int withSavedLoading = HashingSupport.mixBoolean(CollectionHashing.mixSet(linkingNoteIds, withStopping, 31), 31, savedArticlesLoading);
        int withRefresh = (refreshState.hashCode() + withSavedLoading) * 31;
        return (Long.hashCode(messageRevision) + withRefresh) * 31 + readReportIds.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsWorkspaceState(reports=").append(reports).append(", annotations=")
                .append(annotations).append(", savedArticles=").append(savedArticles).append(", hiddenReportIds=").append(hiddenReportIds)
                .append(", loading=").append(loading).append(", message=").append(message).append(", busy=").append(busy)
                .append(", regenerationTarget=").append(regenerationTarget).append(", stoppingReportIds=").append(stoppingReportIds)
                .append(", linkingNoteIds=").append(linkingNoteIds).append(", savedArticlesLoading=").append(savedArticlesLoading)
                .append(", refreshState=").append(refreshState).append(", messageRevision=");
        // The revision and readReportIds are appended last through HashingSupport, which also
        // produces the final string.
        return HashingSupport.appendAndClose(messageRevision, ", readReportIds=" + readReportIds + ")", builder);
    }

    /**
     * Leaves readReportIds empty.
     */
    public NewsWorkspaceState(List reports, Map annotations, List savedArticles, Set hiddenReportIds, boolean loading,
            Integer message, boolean busy, NewsRegenerationTarget regenerationTarget, Set stoppingReportIds,
            Set linkingNoteIds, boolean savedArticlesLoading, RefreshState refreshState, long messageRevision) {
        this(reports, annotations, savedArticles, hiddenReportIds, loading, message, busy, regenerationTarget, stoppingReportIds,
                linkingNoteIds, savedArticlesLoading, refreshState, messageRevision, EmptySet.INSTANCE);
    }

    public NewsWorkspaceState(List reports, Map annotations, List savedArticles, Set hiddenReportIds, boolean loading,
            Integer message, boolean busy, NewsRegenerationTarget regenerationTarget, Set stoppingReportIds,
            Set linkingNoteIds, boolean savedArticlesLoading, RefreshState refreshState, long messageRevision, Set readReportIds) {
        this.reports = reports;
        this.annotations = annotations;
        this.savedArticles = savedArticles;
        this.hiddenReportIds = hiddenReportIds;
        this.loading = loading;
        this.message = message;
        this.busy = busy;
        this.regenerationTarget = regenerationTarget;
        this.stoppingReportIds = stoppingReportIds;
        this.linkingNoteIds = linkingNoteIds;
        this.savedArticlesLoading = savedArticlesLoading;
        this.refreshState = refreshState;
        this.messageRevision = messageRevision;
        this.readReportIds = readReportIds;
    }
}
