/*
 * Function0 callback whose label selects one of two actions, each reading its dependencies from
 * ten Object fields that every branch casts to its own types. Label 2 starts a background job for
 * the current session token, label 1 submits a decision for a task at most once per pending
 * request, and any other label does nothing and returns Unit. The first constructor takes the
 * label explicitly and stores its arguments in the layout label 2 reads, while the second always
 * builds label 1 and gives the same fields other meanings. Both branches set a shared MutableState
 * request flag before launching their coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import android.content.Context;
import androidx.compose.foundation.ScrollState;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.Charsets;
import kotlin.coroutines.CoroutineContext;

public final class TranscriptPrepareCoroutine implements Function0 {
    public final int label;
    public final Object request;
    public final Object session;
    public final Object repository;
    public final Object key;
    public final Object origin;
    public final Object locale;
    public final Object ownerId;
    public final Object window;
    public final Object eventSource;
    public final Object settings;

    /**
     * Field meanings depend on label: in label 2, session is the coroutine scope, repository the
     * session-info state and origin the member repository.
     */
    public TranscriptPrepareCoroutine(final Object session, final Object repository, final MutableState request, final MutableState key, final Object origin, final Object locale, final Object ownerId, final Object window, final MutableState eventSource, final MutableState settings, final int label) {
        this.label = label;
        this.session = session;
        this.repository = repository;
        this.request = request;
        this.key = key;
        this.origin = origin;
        this.locale = locale;
        this.ownerId = ownerId;
        this.window = window;
        this.eventSource = eventSource;
        this.settings = settings;
    }

    /**
     * Fields are reused for other types here: key holds the text, session the analytics,
     * repository the scope and locale the view model.
     */
    public TranscriptPrepareCoroutine(final String text, final AgentAnalytics agentAnalytics, final CoroutineScope sourceProvider, final MutableState requestState, final MutableState originState, final HomeViewModel homeViewModel, final GuideStore guideStore, final MutableState windowState, final MutableState eventSourceState, final MutableState settingsState) {
        this.label = 1;
        this.key = text;
        this.session = agentAnalytics;
        this.repository = sourceProvider;
        this.request = requestState;
        this.origin = originState;
        this.locale = homeViewModel;
        this.ownerId = guideStore;
        this.window = windowState;
        this.eventSource = eventSourceState;
        this.settings = settingsState;
    }
    
    @Override
    public final Object invoke() {
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        switch (label) {
            // Label 0 (a plugin-local event for a transcript request) and any other label (a reset of the voice memo
            // sheet's states) are in TranscriptPrepareCoroutineCopies:
            // nothing creates it.
            default:
                return unit;
            case 2: {
                final CoroutineScope sourceProvider = (CoroutineScope)this.session;
                final MutableState sessionInfoState = (MutableState)this.repository;
                final MutableState requestState = (MutableState)this.request;
                final MutableState keyState = (MutableState)this.key;
                final MemberRepository memberRepository = (MemberRepository)this.origin;
                final EnterCodeAction enterCodeAction = (EnterCodeAction)this.locale;
                final BootstrapRepository bootstrapRepository = (BootstrapRepository)this.ownerId;
                final Context context = (Context)this.window;
                final MutableState eventSourceState = (MutableState)this.eventSource;
                final MutableState settingsState = (MutableState)this.settings;
                // A missing session info or token becomes an empty string, so both cases fall into
                // the blank check below and nothing is launched.
                final SessionInfo sessionInfo = (SessionInfo)sessionInfoState.getValue();
                String sessionId;
                if (sessionInfo != null) {
                    sessionId = sessionInfo.token;
                }
                else {
                    sessionId = null;
                }
                if (sessionId == null) {
                    sessionId = "";
                }
                if (!StringsKt.isBlank(sessionId)) {
                    // The request flag and the cleared key are set synchronously during this call,
                    // so they change before the launched job starts running.
                    MembershipUiKt.writeBoolean(requestState, true);
                    keyState.setValue(null);
                    // The trailing 3 selects the BackgroundTaskCoroutine variant; the states
                    // handed over include the request and key states just set.
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BackgroundTaskCoroutine(memberRepository, enterCodeAction, sessionId, bootstrapRepository, context, eventSourceState, requestState, settingsState, keyState, 3));
                }
                return unit;
            }
            case 1: {
                final String text = (String)this.key;
                final AgentAnalytics agentAnalytics = (AgentAnalytics)this.session;
                final CoroutineScope sourceProvider = (CoroutineScope)this.repository;
                final MutableState requestState = (MutableState)this.request;
                final MutableState originState = (MutableState)this.origin;
                final HomeViewModel homeViewModel = (HomeViewModel)this.locale;
                final GuideStore guideStore = (GuideStore)this.ownerId;
                final MutableState windowState = (MutableState)this.window;
                final MutableState eventSourceState = (MutableState)this.eventSource;
                final MutableState settingsState = (MutableState)this.settings;
                // Only one submission runs per pending request: the flag must be false, and it is
                // set to true before the event is recorded and the coroutine launched. The state
                // must hold a non-null Boolean, since unboxing null throws.
                if (!(Boolean)requestState.getValue()) {
                    final TaskDescriptor taskDescriptor = (TaskDescriptor)originState.getValue();
                    // A null descriptor counts as not submitted, so the coroutine receives true; a
                    // submitted descriptor makes it receive false.
                    final boolean submitted = taskDescriptor != null && taskDescriptor.submitted;
                    requestState.setValue(Boolean.TRUE);
                    AgentAnalytics.recordTaskEventWithDefaults(agentAnalytics, SessionStage.Terminated, null, 14);
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApprovalDecisionCoroutine(homeViewModel, text, guideStore, !submitted, windowState, eventSourceState, settingsState, requestState, null));
                }
                return unit;
            }
        }
    }
}
