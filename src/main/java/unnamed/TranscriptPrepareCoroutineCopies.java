// TranscriptPrepareCoroutine's label 0 (with its constructor; a plugin-local event for a transcript request, on
// CoordinatorSyncTask's acknowledge / updateFrom / clock, in no file) and its branch for labels other than 0 to 2 (clears the session flag, then resets the voice memo
// sheet's states through VoiceMemoComposables.resetState, in no file, with a SessionState5, in no file), moved out
// unchanged: nothing creates them (ContentLambda15 creates label 2). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TranscriptPrepareCoroutineCopies {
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


    static Object invoke(int label, Object session, Object repository, Object request, Object key, Object origin, Object locale,
            Object ownerId, Object window, Object eventSource, Object settings) {
        final Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                final CoroutineContext streamTransform = (CoroutineContext)session;
                final CoordinatorSyncTask coordinatorSyncTask = (CoordinatorSyncTask)repository;
                final TranscriptRequest transcriptRequest = (TranscriptRequest)request;
                final String key = (String)key;
                final PluginLocalEventOptions pluginLocalEventOptions = (PluginLocalEventOptions)window;
                final ScopedRunner2 runner = (ScopedRunner2)eventSource;
                final TranscriptRepository transcriptRepository = (TranscriptRepository)settings;
                final String origin = (String)origin;
                final String locale = (String)locale;
                final String ownerId = (String)ownerId;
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
            default: {
                final MutableState sessionState = (MutableState)session;
                final Function0 callback = (Function0)repository;
                final MutableState requestState = (MutableState)request;
                final MutableState keyState = (MutableState)key;
                final MutableState originState = (MutableState)origin;
                final SessionState5 localeState = (SessionState5)locale;
                final ScrollState ownerState = (ScrollState)ownerId;
                final MutableState windowState = (MutableState)window;
                final MutableState eventSourceState = (MutableState)eventSource;
                final MutableState settingsState = (MutableState)settings;
                // The session flag is cleared before the other states are reset.
                sessionState.setValue(Boolean.FALSE);
                VoiceMemoComposables.resetState(callback, requestState, keyState, originState, localeState, ownerState, windowState, eventSourceState, settingsState);
                return unit;
            }
        }
    }
}
