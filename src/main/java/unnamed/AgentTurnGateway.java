/*
 * Tracks agent turns by gateway turn id in two maps guarded by lock, and publishes an aggregate
 * snapshot through stateFlow, exposed read-only as scope. submitTurn registers an Accepted
 * snapshot and a handle. Then, under the runner's lock, it checks throttles, busy state and
 * duplicates before adding the turn to the runner's active jobs, queued state and preparation
 * channel, and undoes the registration on refusal. refreshSnapshots rebuilds per-turn snapshots
 * from the runner's state view and republishes the aggregate. applySnapshot stores each snapshot,
 * pushes it to its handle, and drops a turn once its phase is terminal.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Process-scoped owner of agent turns.
 *
 * Callers only get a read-only handle, while active and queued state and cancellation routing stay here.
 */
public final class AgentTurnGateway implements EventTracker {

    /**
     * Registers a turn and queues it on the runner.
     *
     * Returns a [TurnAccepted] with a read-only handle. Rejects invalid requests, and sessions that are
     * throttled, already queued or running, or that may not wait while the runner is busy.
     */
    public final TurnSubmitResult submitTurn(TurnRequest request, AgentGatewayTurnWork work, boolean requireIdle) {

        // Invalid requests are refused before any id is generated or any state is registered.
        if (!request.isValid()) return new TurnRefused(SessionError.InvalidRequest);

        // The id and the timestamp come from idFactory and clock, both set in the constructor.
        String turnId = (String) this.idFactory.invoke();

        long now = ((Number) this.clock.invoke()).longValue();

        ScheduledTurn context = new ScheduledTurn(turnId, request, null);

        // The first snapshot is Accepted and carries the same timestamp in two of its time fields.
        AgentTurnSnapshot initialState = new AgentTurnSnapshot(turnId, request.resolveSessionId(), TaskState.Accepted, null, null, null, now, null, now, null);

        // The handle's cancel callback routes back to this gateway's cancelHandle.
        GatewayTurnHandle handle = new GatewayTurnHandle(initialState, new FunctionReferenceAdapter(1, this, AgentTurnGateway.class, "cancelHandle", "cancelHandle(Lai/android/claw/runtime/gateway/InProcessAgentTurnHandle;)Z", 0, 0, 12));

        // The turn is registered before the runner sees it, so every refusal path below must
        // remove both entries again.
        synchronized (this.lock) {
            this.turnHandles.put(turnId, handle);
            this.turnStates.put(turnId, initialState);
        }

        AgentTurnRunner runner = this.phaseRunner;

        // Blank turn ids and blank session keys are reported as failed requirements through
        // ThrowSupport.
        if ((turnId == null || StringsKt.isBlank(turnId))) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            return null;
        }

        if ((context.sessionKey == null || StringsKt.isBlank(context.sessionKey))) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            return null;
        }

        PendingTurn pendingTurn = new PendingTurn(context, work);
        // The runner-side entry is the wrapped turn, whose id is the session key.
        QueuedTurn queuedTurn = pendingTurn.turn;

        boolean accepted = false;

        // All checks and all queue mutations happen under the runner's lock, so two submitters
        // cannot both pass the duplicate checks for one session.
        synchronized (runner.getLock()) {
            LinkedHashMap throttles = (LinkedHashMap) runner.getSessionCounts();
            String sessionKey = context.sessionKey;
            MemberSnapshot runnerState = runner.getStateFlow().getValue();
            // A session missing from the counts is read as 0, so it is throttled only when its
            // count is above 0.
            boolean hasThrottle = ((Number) throttles.getOrDefault(sessionKey, Integer.valueOf(0))).intValue() > 0;
            // The runner is busy if any turn is active, queued, being prepared or being cancelled. This
            // matters only when requireIdle is set.
            boolean gatewayBusy = !(runnerState.getCurrent() == null
                && runnerState.getQueued().isEmpty()
                && runner.getPendingJobs().isEmpty()
                && runner.getSubscriptions().isEmpty());

            // Example: with requireIdle false, a busy runner and no throttle, a session not yet in
            // the runner state goes on to the duplicate scans. With requireIdle true and one turn
            // queued, the turn is refused here.
            if (!hasThrottle && (!requireIdle || !gatewayBusy) && !runnerState.hasSession(context.sessionKey)) {
                // A session that already has a turn being prepared or cancelled is refused. The
                // second scan is skipped once a match is found.
                boolean activeDuplicate = false;
                Iterator iterator = runner.getPendingJobs().keySet().iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((QueuedTurn) iterator.next()).getId(), context.sessionKey)) {
                        activeDuplicate = true;
                        break;
                    }
                }

                boolean compactingDuplicate = false;
                if (!activeDuplicate) {
                    Iterator compactingIterator = runner.getSubscriptions().keySet().iterator();
                    while (compactingIterator.hasNext()) {
                        if (Intrinsics.areEqual(((QueuedTurn) compactingIterator.next()).getId(), context.sessionKey)) {
                            compactingDuplicate = true;
                            break;
                        }
                    }
                }

                if (!activeDuplicate && !compactingDuplicate) {
                    // Order matters: the job is recorded and appended to the queued state before
                    // it is sent. A failed send then has entries to roll back.
                    runner.getActiveJobs().put(queuedTurn.getId(), pendingTurn);
                    runner.updateState(current -> new MemberSnapshot(current.getCurrent(), CollectionsKt.plus(current.getQueued(), queuedTurn)));

                    // trySend does not suspend while the lock is held; a full or closed channel
                    // yields Failed and the turn is refused.
                    if (CoroutinesJavaInterop.trySend(runner.getPreparationQueue(), pendingTurn) instanceof ChannelResult.Failed) {
                        runner.removeEntries(kotlin.collections.SetsKt.setOf(queuedTurn.getId()));
                    } else {
                        // The turn is already queued at this point, so a listener failure is
                        // ignored and must not turn the acceptance into a refusal.
                        try {
                            runner.getOnStateChanged().invoke(runner.getStateFlow().getValue());
                        } catch (Throwable ignored) {}
                        accepted = true;
                    }
                }
            }
        }

        // remove(turnId, handle) drops the handle only if the map still holds this very handle.
        if (!accepted) {
            synchronized (this.lock) {
                this.turnStates.remove(turnId);
                this.turnHandles.remove(turnId, handle);
            }

            // Republishes the aggregate without the refused turn.
            this.refreshSnapshots();

            // Every refusal after validation is reported as SessionBusy, whatever the cause.
            return new TurnRefused(SessionError.SessionBusy);
        } else {
            return new TurnAccepted(handle);
        }
    }

    /**
     * Rebuilds the gateway's view from the runner's state view while holding the gateway lock.
     * Turns the runner knows but the gateway has no snapshot for are skipped.
     */
    public final void refreshSnapshots() {
        synchronized (this.lock) {
            MemberSnapshot runnerState = this.phaseRunner.getStateView().getValue();

            QueuedTurn activeTurn = runnerState.getCurrent();
            if (activeTurn != null) {
                // Runner turns are mapped back to gateway ids through turnId.
                AgentTurnSnapshot activeState = (AgentTurnSnapshot) this.turnStates.get(turnId(activeTurn));
                if (activeState != null) {
                    String anchorMessageId = activeTurn.getPreparedId();

                    // The active snapshot takes the runner's prepared id as its anchor when there
                    // is one, otherwise it keeps its old anchor, and goes through applySnapshot.
                    this.applySnapshot(AgentTurnSnapshot.copy(activeState, null, null, anchorMessageId == null ? activeState.anchorMessageId : anchorMessageId, null, null, 0L, null, 999));
                }
            }

            // Queued turns are given their position in the queue.
            int index = 0;
            // Positions are 0-based in queue order; the third queued turn gets position 2.
            for (QueuedTurn queuedTurn : runnerState.getQueued()) {
                int position = index++;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                AgentTurnSnapshot queuedState = (AgentTurnSnapshot) this.turnStates.get(turnId(queuedTurn));
                if (queuedState != null) {
                    String anchorMessageId = queuedTurn.getPreparedId();

                    this.applySnapshot(AgentTurnSnapshot.copy(queuedState, null, position, anchorMessageId == null ? queuedState.anchorMessageId : anchorMessageId, null, null, 0L, null, 999));
                }
            }

            // Snapshots are read back from turnStates after applySnapshot, so a turn whose phase
            // became terminal has just been removed and is left out.
            MutableStateFlow stateFlow = this.stateFlow;
            AgentTurnSnapshot activeState = null;

            if (activeTurn != null) {
                String activeTurnId = turnId(activeTurn);

                if (activeTurnId != null) {
                    activeState = (AgentTurnSnapshot) this.turnStates.get(activeTurnId);
                }
            }

            Iterable<QueuedTurn> queuedTurns = runnerState.getQueued();
            ArrayList<AgentTurnSnapshot> queuedStates = new ArrayList<>();
            // Queue order is kept, and turns with no stored snapshot are dropped.
            for (QueuedTurn queuedTurn : queuedTurns) {
                AgentTurnSnapshot snapshot = (AgentTurnSnapshot) this.turnStates.get(turnId(queuedTurn));
                if (snapshot != null) {
                    queuedStates.add(snapshot);
                }
            }

            AgentGatewaySnapshot gatewaySnapshot = new AgentGatewaySnapshot(activeState, queuedStates);
            stateFlow.setValue(gatewaySnapshot);
        }
    }

    /**
     * Changes both maps without taking lock; the caller shown, refreshSnapshots, holds it.
     */
    public final void applySnapshot(AgentTurnSnapshot snapshot) {
        String turnId = snapshot.turnId;
        LinkedHashMap handles = this.turnHandles;
        // The handle is looked up before any removal, so a terminal snapshot still reaches it.
        GatewayTurnHandle handle = (GatewayTurnHandle) handles.get(turnId);

        TaskState phase = snapshot.phase;

        if (phase.isTerminal()) {
            this.turnStates.remove(turnId);
            handles.remove(turnId);
        } else {
            this.turnStates.put(turnId, snapshot);
        }

        if (handle != null) {
            MutableStateFlow handleState = handle.coroutineScope;

            handleState.setValue(snapshot);

            if (phase.isTerminal()) {
                // The terminal snapshot is the final value the handle is completed with.
                handle.sharedFlow.complete(snapshot);
            }
        }
    }

    public AgentTurnGateway(kotlinx.coroutines.CoroutineScope dispatchScope) {
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        // The id provider and the time source are fixed here rather than passed in.
        DefaultValueProvider idProvider = new DefaultValueProvider(13);

        this.clock = timeSource;
        this.idFactory = idProvider;

        this.lock = new Object();

        this.turnStates = new LinkedHashMap<>();

        this.turnHandles = new LinkedHashMap<>();

        // Starts with no active turn and an empty queue.
        this.stateFlow = StateFlowKt.MutableStateFlow(new AgentGatewaySnapshot(null, EmptyList.INSTANCE));

        this.scope = FlowKt.asStateFlow(this.stateFlow);

        ProgressCallback progressCallback = new ProgressCallback(this, 18);
        ActionDispatcher2 phaseCallback = new ActionDispatcher2(4, this, AgentTurnGateway.class, "publishPhase", "publishPhase(Lai/android/claw/runtime/gateway/ScheduledAgentTurn;Lai/android/claw/runtime/gateway/AgentTurnPhase;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
        // The runner reports progress and phases back to this gateway through these two callbacks.
        this.phaseRunner = new AgentTurnRunner(dispatchScope, progressCallback, phaseCallback::invoke);
    }

    public final Function0 clock;
    public final Function0 idFactory;
    public final Object lock;
    /**
     * Turn id to latest non-terminal snapshot; guarded by lock.
     */
    public final LinkedHashMap turnStates;
    /**
     * Turn id to the handle given to the caller; guarded by lock and removed with the snapshot.
     */
    public final LinkedHashMap turnHandles;
    public final MutableStateFlow stateFlow;
    public final StateFlow scope;
    public final AgentTurnRunner phaseRunner;

    /** The gateway's turn id of a runner turn (the runner keys its turns by session). */
    public static String turnId(QueuedTurn turn) {
        return ((ScheduledTurn) turn.getOrigin()).id;
    }

    /**
     * Collects the turns' session ids, keeping the queue order.
     */
    public static final CancelResult toSessionIds(CancelledTurns batch) {
        QueuedTurn turn = batch.getCurrent();
        // A batch with no current turn yields a null active id.
        String activeTurnId = turn != null ? turn.getId() : null;
        java.util.List queuedTurns = batch.getQueued();
        ArrayList queuedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queuedTurns, 10));
        Iterator iterator = queuedTurns.iterator();

        while (iterator.hasNext()) {
            turn = (QueuedTurn) iterator.next();
            queuedIds.add(turn.getId());
        }

        return new CancelResult(activeTurnId, queuedIds);
    }
}
