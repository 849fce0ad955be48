/*
 * One Function1 class with two behaviors, picked by the kind field that each constructor sets:
 * kind 0 launches a coroutine, and kind 1 routes a permission request by its sync status. The ten
 * Object fields hold different types for each kind, so each cast in invoke is valid only for the
 * kind whose constructor filled that field. Both branches return Unit, except the unmatched-status
 * path, which throws.
 */
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;

public final class LaunchLambda implements Function1 {
    public final int kind;
    public final Object agentState;
    public final Object context;
    public final SourceProvider coroutineScope;
    public final Object flow;
    public final Object function;
    public final Object runtime;
    public final Object state;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Kind 0 constructor: captures everything StreamRequestWorker needs except the MemoNewsSource,
     * which arrives later as the invoke argument.
     */
    public LaunchLambda(SourceProvider coroutineScope, NavigationStack navigationStack, Payload payload,
            AsrSessionManager asrSessionManager, ArrayList list, Context context, InAppPluginRuntime runtime,
            MemberSessionStore store, ScheduledTaskRepository repository, TaskStoreHolder taskStoreHolder) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.agentState = navigationStack;
        this.function = payload;
        this.flow = asrSessionManager;
        this.state = list;
        this.context = context;
        this.runtime = runtime;
        this.stateA = store;
        this.stateB = repository;
        this.stateC = taskStoreHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object runtime = this.runtime;
        Object context = this.context;
        Object state = this.state;
        Object flow = this.flow;
        Object function = this.function;
        Object agentState = this.agentState;
        switch (this.kind) {
            case 0:
                MemoNewsSource memoNewsSource = (MemoNewsSource) obj;
                // getClass acts as a null check, so a null argument throws NullPointerException
                // before anything is launched.
                memoNewsSource.getClass();
                // The worker runs in coroutineScope with no extra context and default start, so it
                // is scheduled at once and invoke returns without waiting for it.
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StreamRequestWorker((NavigationStack) agentState, (Payload) function, (AsrSessionManager) flow, memoNewsSource, (ArrayList) state, (Context) context, (InAppPluginRuntime) runtime, (MemberSessionStore) stateA, (ScheduledTaskRepository) stateB, (TaskStoreHolder) stateC, null, 3));
                return unit;
            default:
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                permissionRequest.getClass();
                EmailAddress emailAddress = (EmailAddress) agentState;
                // Without an email address there is no status to check, so the request goes
                // straight to the callback held in function.
                if (emailAddress == null) {
                    ((Function1) function).invoke(permissionRequest);
                } else {
                    PermissionStatusSource permissionStatusSource = (PermissionStatusSource) flow;
                    SyncState status = permissionStatusSource.getStatus(emailAddress);
                    // Ordinal 0 stores the status and forwards the request; 1 stores it and starts
                    // the recovery flow instead of forwarding; 2 only stores it, so the callback
                    // never receives the request; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ((StateHolder) state).setValue(status);
                            } else {
                                unit = null;
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            StateHolder stateHolder = (StateHolder) state;
                            stateHolder.setValue(status);
                            // In this kind, context holds the PermissionRecoveryStore and runtime
                            // holds a String name; both are passed along with the scope and the
                            // three extra state holders.
                            AppUtils8.startPermissionFlow((PermissionRecoveryStore) context, (String) runtime, emailAddress, permissionStatusSource, this.coroutineScope, stateHolder, (StateHolder) stateA, (StateHolder) stateB, (StateHolder) stateC);
                        }
                    } else {
                        StateHolder stateHolder2 = (StateHolder) state;
                        stateHolder2.setValue(status);
                        ((Function1) function).invoke(permissionRequest);
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor: the status holder goes in state and the three extra holders go in stateA
     * to stateC, matching the casts in the default branch.
     */
    public LaunchLambda(EmailAddress emailAddress, Function1 function1, PermissionStatusSource permissionStatusSource, StateHolder statusHolder, PermissionRecoveryStore permissionRecoveryStore, String name, SourceProvider sourceProvider, StateHolder stateA, StateHolder stateB, StateHolder stateC) {
        this.kind = 1;
        this.agentState = emailAddress;
        this.function = function1;
        this.flow = permissionStatusSource;
        this.state = statusHolder;
        this.context = permissionRecoveryStore;
        this.runtime = name;
        this.coroutineScope = sourceProvider;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }
}
