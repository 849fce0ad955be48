/*
 * View model behind a feedback or report form. It keeps the whole form state in one Compose
 * MutableState and an error value in another. The constructor builds the initial state with seven
 * issue categories, each with an id, two localized strings and an icon name, and pre-fills the
 * contact field from the signed-in session's email. Updates replace the state object through
 * setState. Both states use structural equality, so setting a value equal to the current one does
 * not notify readers.
 */
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;

import android.app.Application;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ReportViewModel extends ViewModel {
    public final MutableState errorFlow;
    public String selectedType;
    public FeedbackDraft reportState;
    public final Application application;
    public final FeedbackSubmitter repository;
    public final AgentAnalytics sessionStore;
    public final ContentModerationManager userStore;
    public final MutableState stateFlow;

    public ReportViewModel(Application application, FeedbackSubmitter feedbackStore, AgentAnalytics agentAnalytics, MemberSessionStore memberSessionStore, ContentModerationManager contentModerationManager) {
        this.application = application;
        this.repository = feedbackStore;
        this.sessionStore = agentAnalytics;
        this.userStore = contentModerationManager;
        SessionInfo session;
        String contact;
        // Each localized string is checked non-null. Contact falls back to an empty string when
        // there is no session or the session has no email, and the remaining fields start empty,
        // null or false.
        this.stateFlow = SnapshotStateKt.mutableStateOf(new FeedbackUiStateFactory(CollectionsKt.listOf(new FeedbackIssueType[]{
                new FeedbackIssueType("ai_content_report", Objects.requireNonNull(application.getString(R.string.ai_content_report)), Objects.requireNonNull(application.getString(R.string.ai_content_report_2)), "flag"),
                new FeedbackIssueType("agent_execution", Objects.requireNonNull(application.getString(R.string.agent_execution)), Objects.requireNonNull(application.getString(R.string.agent_execution_2)), "error"),
                new FeedbackIssueType("model_performance", Objects.requireNonNull(application.getString(R.string.model_performance)), Objects.requireNonNull(application.getString(R.string.model_performance_2)), "speed"),
                new FeedbackIssueType("voice_recording", Objects.requireNonNull(application.getString(R.string.voice_recording)), Objects.requireNonNull(application.getString(R.string.voice_recording_2)), "mic_off"),
                new FeedbackIssueType("feature_suggestion", Objects.requireNonNull(application.getString(R.string.feature_suggestion)), Objects.requireNonNull(application.getString(R.string.feature_suggestion_2)), "lightbulb"),
                new FeedbackIssueType("ui_ux_suggestion", Objects.requireNonNull(application.getString(R.string.ui_ux_suggestion)), Objects.requireNonNull(application.getString(R.string.ui_ux_suggestion_2)), "palette"),
                new FeedbackIssueType("other", Objects.requireNonNull(application.getString(R.string.other)), Objects.requireNonNull(application.getString(R.string.other_2)), "more_horiz")}),
                null, "", (contact = (session = memberSessionStore.getSession()) != null ? session.email : null) == null ? "" : contact, EmptyList.INSTANCE, null, null, null, false, false), SnapshotStateKt.structuralEqualityPolicy());
        this.errorFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void addSelectedItems(List list) {
        // Returns before any new state is built or written.
        if (list.isEmpty()) {
            return;
        }
        // Existing items come first, then the new ones; toMutableSet drops duplicates while
        // keeping first-occurrence order, and take keeps at most four. With [a, b, c] selected and
        // [c, d, e] added, the result is [a, b, c, d], and items beyond the limit are discarded
        // without notice.
        setState(FeedbackUiStateFactory.copyWith(getState(), null, null, null, CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(getState().selectedItems, list))), 4), null, null, null, false, false, 1007));
    }

    public final FeedbackUiStateFactory getState() {
        // Reading the value inside a composition or snapshot observer records the read, so those
        // readers are updated after setState.
        return (FeedbackUiStateFactory) this.stateFlow.getValue();
    }

    public final void setState(FeedbackUiStateFactory feedbackUiStateFactory) {
        this.stateFlow.setValue(feedbackUiStateFactory);
    }
}
