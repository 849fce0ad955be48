package unnamed;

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

/**
 * One ValueHolder4 whose work is chosen by label. Each constructor stores its arguments in the
 * shared Object fields, and value() casts them back to the types that label expects. So a field
 * holds a different kind of object for each label.
 */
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
     * Builds the label 0 variant, which looks up or creates a plugin-local event for a transcript
     * request. pluginLocalEventOptions goes to window, runner to eventSource and
     * transcriptRepository to settings.
     */
    public TranscriptPrepareCoroutine(final CoroutineContext streamTransform, final CoordinatorSyncTask coordinatorSyncTask, final TranscriptRequest transcriptRequest, final String key, final PluginLocalEventOptions pluginLocalEventOptions, final ScopedRunner2 runner, final TranscriptRepository transcriptRepository, final String origin, final String locale, final String ownerId) {
        this.label = 0;
        this.session = streamTransform;
        this.repository = coordinatorSyncTask;
        this.request = transcriptRequest;
        this.key = key;
        this.window = pluginLocalEventOptions;
        this.eventSource = runner;
        this.settings = transcriptRepository;
        this.origin = origin;
        this.locale = locale;
        this.ownerId = ownerId;
    }

    /**
     * The caller picks the label. Any label other than 0, 1 or 2 falls to the default reset
     * branch.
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
     * Builds the label 1 variant. text is kept in key and passed on to ApprovalDecisionCoroutine.
     */
    public TranscriptPrepareCoroutine(final String text, final AgentAnalytics agentAnalytics, final SourceProvider sourceProvider, final MutableState requestState, final MutableState originState, final HomeViewModel homeViewModel, final GuideStore guideStore, final MutableState windowState, final MutableState eventSourceState, final MutableState settingsState) {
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
            // Any other label (a reset of the voice memo sheet's states) is in TranscriptPrepareCoroutineCopies:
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
                // A missing session info and a missing id both become "", so the blank check below
                // covers all three cases.
                final SessionInfo sessionInfo = (SessionInfo)sessionInfoState.getValue();
                String sessionId;
                if (sessionInfo != null) {
                    sessionId = sessionInfo.sessionId;
                }
                else {
                    sessionId = null;
                }
                if (sessionId == null) {
                    sessionId = "";
                }
                // Nothing is started for a blank id, and the request flag keeps its value.
                if (!StringsKt.isBlank(sessionId)) {
                    // The request flag is raised and the key cleared before
                    // BackgroundTaskCoroutine is created; that coroutine also receives both
                    // states.
                    MembershipUiKt.writeBoolean(requestState, true);
                    keyState.setValue(null);
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(memberRepository, enterCodeAction, sessionId, bootstrapRepository, context, eventSourceState, requestState, settingsState, keyState, null, 3));
                }
                return unit;
            }
            case 1: {
                final String text = (String)this.key;
                final AgentAnalytics agentAnalytics = (AgentAnalytics)this.session;
                final SourceProvider sourceProvider = (SourceProvider)this.repository;
                final MutableState requestState = (MutableState)this.request;
                final MutableState originState = (MutableState)this.origin;
                final HomeViewModel homeViewModel = (HomeViewModel)this.locale;
                final GuideStore guideStore = (GuideStore)this.ownerId;
                final MutableState windowState = (MutableState)this.window;
                final MutableState eventSourceState = (MutableState)this.eventSource;
                final MutableState settingsState = (MutableState)this.settings;
                // The request flag is a guard. Once it is set, further calls do nothing until it
                // is false again.
                if (!(Boolean)requestState.getValue()) {
                    final TaskDescriptor taskDescriptor = (TaskDescriptor)originState.getValue();
                    // A missing task descriptor counts as not submitted, so
                    // ApprovalDecisionCoroutine then gets true.
                    final boolean submitted = taskDescriptor != null && taskDescriptor.submitted;
                    // The flag is set before the event is recorded and ApprovalDecisionCoroutine
                    // is created.
                    requestState.setValue(Boolean.TRUE);
                    AgentAnalytics.recordTaskEventWithDefaults(agentAnalytics, SessionStage.Terminated, null, 14);
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApprovalDecisionCoroutine(homeViewModel, text, guideStore, !submitted, windowState, eventSourceState, settingsState, requestState, null));
                }
                return unit;
            }
            case 0: {
                final CoroutineContext streamTransform = (CoroutineContext)this.session;
                final CoordinatorSyncTask coordinatorSyncTask = (CoordinatorSyncTask)this.repository;
                final TranscriptRequest transcriptRequest = (TranscriptRequest)this.request;
                final String key = (String)this.key;
                final PluginLocalEventOptions pluginLocalEventOptions = (PluginLocalEventOptions)this.window;
                final ScopedRunner2 runner = (ScopedRunner2)this.eventSource;
                final TranscriptRepository transcriptRepository = (TranscriptRepository)this.settings;
                final String origin = (String)this.origin;
                final String locale = (String)this.locale;
                final String ownerId = (String)this.ownerId;
                JobKt.ensureActive(streamTransform);
                final PluginWorkRepository2 workRepository = coordinatorSyncTask.workRepository;
                final String eventKey = transcriptRequest.eventKey;
                final PluginDataOwner owner = transcriptRequest.owner;
                workRepository.getClass();
                eventKey.getClass();
                // Looking up by eventKey makes a repeated request reuse the stored event instead
                // of inserting a second one.
                PluginLocalEventEntity pluginLocalEventEntity = workRepository.workDao.findByLocalEventId(eventKey);
                if (pluginLocalEventEntity != null) {
                    CoordinatorSyncTask.acknowledge(coordinatorSyncTask, runner, pluginLocalEventEntity);
                    CoordinatorSyncTask.updateFrom(pluginLocalEventEntity, transcriptRequest);
                    // The same key with a different owner is a conflict, and this path returns
                    // nothing. acknowledge and updateFrom have already run by this point.
                    if (!Intrinsics.areEqual(pluginLocalEventEntity.signature, ownerId)) {
                        CoordinatorSyncTask.fail(PluginErrorKind.CONFLICT);
                        throw null;
                    }
                }
                else {
                    final long longValue = ((Number)coordinatorSyncTask.clock.value()).longValue();
                    // An event is accepted only with a non-null key and an expiry strictly after
                    // now. With expiresAtUtcMillis 1000 and a clock of 1000 it is stored as
                    // EXPIRED, with no work id and no work record.
                    final boolean accepted = key != null && pluginLocalEventOptions.expiresAtUtcMillis > longValue;
                    String workId;
                    if (accepted) {
                        // This is a name-based UUID of "plugin-local-event:" plus eventKey, so the
                        // same eventKey always yields the same work id.
                        final byte[] bytes = Strings.concat("plugin-local-event:", eventKey).getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        workId = UUID.nameUUIDFromBytes(bytes).toString();
                    }
                    else {
                        workId = null;
                    }
                    final String requestKey = transcriptRequest.eventKey;
                    final String pluginId = owner.pluginId;
                    final String accountKey = owner.accountKey;
                    final String sourceId = transcriptRequest.sourceId;
                    final String sourceLabel = transcriptRequest.sourceLabel;
                    final String name = runner.getName();
                    transcriptRepository.contextHolder.getClass();
                    final String payload = accepted ? key : null;
                    final PluginLocalEventState eventState = accepted ? PluginLocalEventState.ACCEPTED : PluginLocalEventState.EXPIRED;
                    // The created and updated times are the same clock reading. The payload and
                    // work id are set only for accepted events.
                    final PluginLocalEventEntity pluginLocalEventEntity2 = new PluginLocalEventEntity(requestKey, pluginId, accountKey, sourceId, sourceLabel, name, "transcript_ready", 1, origin, locale, "prepare_transcript_file", 1, payload, ownerId, eventState, workId, pluginLocalEventOptions.occurredAtUtcMillis, pluginLocalEventOptions.expiresAtUtcMillis, longValue, longValue);
                    // The work expiry is taken from the event options, so the work and the event
                    // expire at the same instant.
                    final PluginWorkOptions workOptions = PluginWorkOptions.withExpiresAtUtcMillis(pluginLocalEventOptions.work, pluginLocalEventOptions.expiresAtUtcMillis);
                    PluginWorkRecord workRecord;
                    if (workId != null) {
                        final String workPluginId = owner.pluginId;
                        final String workAccountKey = owner.accountKey;
                        final String workRunnerName = runner.getName();
                        if (key == null) {
                            ThrowSupport.throwIllegalArgument("Required value was null.");
                            return null;
                        }
                        final long timeoutMillis = workOptions.timeoutMillis;
                        final int maxAttempts = workOptions.maxAttempts;
                        final long retryDelayMillis = workOptions.retryDelayMillis;
                        final boolean requiresNetwork = workOptions.requiresNetwork;
                        final boolean requiresCharging = workOptions.requiresCharging;
                        final boolean requiresBatteryNotLow = workOptions.requiresBatteryNotLow;
                        final Long expiresAtUtcMillis = workOptions.expiresAtUtcMillis;
                        final String workEventKey = transcriptRequest.eventKey;
                        workRecord = new PluginWorkRecord(workId, workPluginId, workAccountKey, workRunnerName, "prepare_transcript_file", 1, key, timeoutMillis, maxAttempts, retryDelayMillis, requiresNetwork, requiresCharging, requiresBatteryNotLow, expiresAtUtcMillis, longValue, null, null, null, null, workEventKey, 1065336832);
                    }
                    else {
                        workRecord = null;
                    }
                    final SuspendCallStateMachine stateMachine = coordinatorSyncTask.stateMachine;
                    final ResumableTask3 capacityCheck = new ResumableTask3(0, stateMachine, SuspendCallStateMachine.class, "checkLocalEventCapacity", "checkLocalEventCapacity$app()V", 0, 0, 16);
                    workRepository.getClass();
                    // The new event, the optional work record and the capacity check run in one
                    // transaction. The result replaces the null from the lookup and is returned.
                    pluginLocalEventEntity = (PluginLocalEventEntity)workRepository.runInTransaction(new ResumableTask(workRepository, pluginLocalEventEntity2, workRecord, capacityCheck, 9));
                }
                return pluginLocalEventEntity;
            }
        }
    }
}
