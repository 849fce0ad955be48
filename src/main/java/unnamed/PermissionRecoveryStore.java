/*
 * Keeps at most one pending permission-recovery request in private SharedPreferences and mirrors
 * it in a MutableStateFlow, exposed read-only as stateHolder. A request starts in
 * AwaitingPermission and can be marked as having had its permission action attempted. It can then
 * move to ContinueRequested, and completion either clears everything or returns it to
 * AwaitingPermission. Reads go through getValidRequest, which reloads from preferences when the
 * flow is empty and clears the store when the timestamp is bad or older than 30 minutes. Most
 * methods and all static helpers lock on the store instance, and every change writes preferences
 * before updating the flow.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PermissionRecoveryStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateHolder;
    /**
     * Reset to null by clear and createRequest, and by completeRequest when it equals the
     * completed request's id.
     */
    public String pendingTarget;

    public PermissionRecoveryStore(Context context) {
        // The application context is used instead of the caller's context.
        this.prefs = context.getApplicationContext().getSharedPreferences("foneclaw_permission_recovery", Context.MODE_PRIVATE);
        // The flow starts with whatever valid request preferences hold at construction, or null.
        this.stateFlow = StateFlowKt.MutableStateFlow(loadRequest(System.currentTimeMillis()));
        this.stateHolder = FlowKt.asStateFlow(this.stateFlow);
    }

    public final synchronized void clear() {
        this.pendingTarget = null;
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Removes every key in this preferences file, not only the request fields. apply writes to
        // disk asynchronously.
        edit.clear();
        edit.apply();
        this.stateFlow.setValue(null);
    }

    // Requests are only valid for 30 minutes after creation; expired ones clear the store.
    public final synchronized PermissionRecoveryRequest getValidRequest(long now) {
        PermissionRecoveryRequest permissionRecoveryRequest;
        permissionRecoveryRequest = (PermissionRecoveryRequest) this.stateFlow.getValue();
        if (permissionRecoveryRequest == null) {
            // When the flow holds null, preferences are read again.
            permissionRecoveryRequest = loadRequest(now);
        }
        // The window needs createdAtMillis positive, not in the future, and at most 1,800,000 ms
        // old. Example: created at 1,000,000, a now of 2,800,000 is still valid, while 2,800,001
        // clears the store.
        if (permissionRecoveryRequest != null && (permissionRecoveryRequest.createdAtMillis > 0 && now >= permissionRecoveryRequest.createdAtMillis && now - permissionRecoveryRequest.createdAtMillis <= 1800000)) {
            if (!Intrinsics.areEqual(this.stateFlow.getValue(), permissionRecoveryRequest)) {
                MutableStateFlow mutableStateFlow = this.stateFlow;
                mutableStateFlow.getClass();
                // compareAndSet(null, ...) only fills an empty flow. A different value already in
                // the flow is left alone, though this method still returns the loaded request.
                mutableStateFlow.compareAndSet(null, permissionRecoveryRequest);
            }
        } else {
            // A missing or invalid request wipes preferences and resets the flow, so the stale
            // entry cannot be reloaded.
            clear();
            permissionRecoveryRequest = null;
        }
        return permissionRecoveryRequest;
    }

    public final synchronized PermissionRecoveryRequest getRequestById(String requestId, long now) {
        if (requestId != null) {
            // A null or blank id never matches. Otherwise the current valid request is returned
            // only if its requestId equals the given id exactly.
            if (!StringsKt.isBlank(requestId)) {
                PermissionRecoveryRequest validRequest = getValidRequest(now);
                if (validRequest != null && validRequest.requestId.equals(requestId)) {
                    return validRequest;
                }
            }
        }
        return null;
    }

    public final boolean markPermissionAttempted(long now) {
        synchronized (this) {
            PermissionRecoveryRequest validRequest = getValidRequest(now);
            if (validRequest != null) {
                // A request qualifies only if it is still AwaitingPermission, has not been
                // attempted, and has a permissionTarget that EmailAddress.fromKey recognises.
                if (validRequest.state != PermissionStatus.AwaitingPermission || validRequest.permissionActionAttempted || EmailAddress.fromKey(validRequest.permissionTarget) == null) {
                    validRequest = null;
                }
                if (validRequest != null) {
                    PermissionRecoveryRequest copy$default = PermissionRecoveryRequest.copyWith(validRequest, null, false, 479);
                    // The updated copy is saved to preferences and then published on the flow;
                    // this is the only path that returns true.
                    saveRequest(copy$default);
                    MutableStateFlow mutableStateFlow = this.stateFlow;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(copy$default);
                    return true;
                }
            }
            return false;
        }
    }

    public final boolean moveToContinueRequested(long now, boolean continuedByUser) {
        // Unlike most methods here, this one takes no lock itself. requestContinue and
        // requestContinueWithAction call it while holding the store lock.
        PermissionRecoveryRequest validRequest = getValidRequest(now);
        if (validRequest == null) {
            return false;
        }
        // Any valid request moves to ContinueRequested whatever its current state, because the
        // state check lives in the callers. continuedByUser is passed into the copy.
        PermissionRecoveryRequest copy$default = PermissionRecoveryRequest.copyWith(validRequest, PermissionStatus.ContinueRequested, continuedByUser, 439);
        saveRequest(copy$default);
        MutableStateFlow mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy$default);
        return true;
    }

    public final boolean completeRequest(PermissionRecoveryRequest request, boolean clearAll) {
        synchronized (this) {
            request.getClass();
            // pendingTarget is cleared whenever it equals the request's id, even when the request
            // is not the current one.
            if (Intrinsics.areEqual(this.pendingTarget, request.requestId)) {
                this.pendingTarget = null;
            }
            PermissionRecoveryRequest currentRequest = currentRequest(this);
            // Completes only when the given request equals the current valid request and is in
            // ContinueRequested. clearAll wipes the store; otherwise the request returns to
            // AwaitingPermission.
            if (Intrinsics.areEqual(currentRequest, request) && request.state == PermissionStatus.ContinueRequested) {
                if (clearAll) {
                    clear();
                } else {
                    PermissionRecoveryRequest copy$default = PermissionRecoveryRequest.copyWith(request, PermissionStatus.AwaitingPermission, false, 439);
                    saveRequest(copy$default);
                    MutableStateFlow mutableStateFlow = this.stateFlow;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(copy$default);
                }
                return true;
            }
            return false;
        }
    }

    public final synchronized void clearIfMatches(String requestId) {
        // Clears only when the id matches the current valid request. An expired request has
        // already been cleared by the lookup itself.
        if (requestFor(this, requestId) == null) {
            return;
        }
        clear();
    }

    /**
     * Writes every field under fixed keys. state and origin are stored by wireName so loadRequest
     * can map them back to their enums.
     */
    public final void saveRequest(PermissionRecoveryRequest request) {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("request_id", request.requestId);
        edit.putString("session_id", request.sessionId);
        edit.putString("source_message_id", request.sourceMessageId);
        edit.putString("permission_target", request.permissionTarget);
        edit.putString("state", request.state.wireName);
        edit.putLong("created_at_millis", request.createdAtMillis);
        edit.putBoolean("permission_action_attempted", request.permissionActionAttempted);
        edit.putBoolean("continue_requested_by_user", request.continueRequestedByUser);
        edit.putString("origin", request.origin.wireName);
        edit.apply();
    }

    /**
     * Rebuilds the request from preferences. Returns null when the session or source message id is
     * missing or blank, when the stored state matches no PermissionStatus, or when the timestamp
     * falls outside the 30-minute window.
     */
    public final PermissionRecoveryRequest loadRequest(long now) {
        PermissionSource permissionSource;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("session_id", null);
        if (string != null && !StringsKt.isBlank(string)) {
            String string2 = sharedPreferences.getString("source_message_id", null);
            if (string2 != null && !StringsKt.isBlank(string2)) {
                String string3 = sharedPreferences.getString("state", null);
                EnumEntries failureReasonSet = PermissionStatus.ALL_STATES;
                Object obj = null;
                Iterator it = HashUtils.iteratorOf(failureReasonSet, failureReasonSet);
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // A missing state reads as null, and String.equals(null) is false, so it
                        // matches no status.
                        if (((PermissionStatus) next).wireName.equals(string3)) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                PermissionStatus permissionStatus = (PermissionStatus) obj;
                if (permissionStatus == null) {
                    return null;
                }
                // A missing timestamp reads as 0, which the final window check rejects.
                long j = sharedPreferences.getLong("created_at_millis", 0L);
                String string4 = sharedPreferences.getString("request_id", null);
                if (string4 == null) {
                    // A stored request without an id gets a random UUID that is written back, so
                    // later loads return the same id.
                    string4 = UUID.randomUUID().toString();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("request_id", string4);
                    edit.apply();
                    string4.getClass();
                }
                // An unrecognised or missing target becomes null instead of failing the load.
                EmailAddress parseMode = EmailAddress.fromKey(sharedPreferences.getString("permission_target", null));
                String str = parseMode != null ? parseMode.key : null;
                boolean z = sharedPreferences.getBoolean("permission_action_attempted", false);
                boolean z2 = sharedPreferences.getBoolean("continue_requested_by_user", false);
                EnumEntries failureReasonSet2 = PermissionSource.ALL_ORIGINS;
                Object obj2 = null;
                Iterator it2 = HashUtils.iteratorOf(failureReasonSet2, failureReasonSet2);
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((PermissionSource) next2).wireName.equals(sharedPreferences.getString("origin", null))) {
                            obj2 = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                PermissionSource permissionSource2 = (PermissionSource) obj2;
                if (permissionSource2 == null) {
                    // An unknown or missing origin defaults to Home.
                    permissionSource = PermissionSource.Home;
                } else {
                    permissionSource = permissionSource2;
                }
                PermissionRecoveryRequest permissionRecoveryRequest = new PermissionRecoveryRequest(string, string2, str, permissionStatus, j, z, z2, permissionSource, string4);
                // Same window test as getValidRequest. Example: j = 0 (no timestamp stored)
                // returns null.
                if (j <= 0 || now < j || now - j > 1800000) {
                    return null;
                }
                return permissionRecoveryRequest;
            }
            return null;
        }
        return null;
    }

    public static PermissionRecoveryRequest currentRequest(PermissionRecoveryStore permissionRecoveryStore) {
        // Uses the wall clock, so changing the system time can make a request look expired or
        // future-dated.
        return permissionRecoveryStore.getValidRequest(System.currentTimeMillis());
    }

    public static PermissionRecoveryRequest requestFor(PermissionRecoveryStore permissionRecoveryStore, String requestId) {
        return permissionRecoveryStore.getRequestById(requestId, System.currentTimeMillis());
    }

    /**
     * If the session or source message id is blank after trimming, any stored request is cleared
     * and null is returned. Otherwise the trimmed ids, normalised target, current time and a new
     * UUID form an AwaitingPermission request that replaces whatever was stored.
     */
    public static PermissionRecoveryRequest createRequest(PermissionRecoveryStore permissionRecoveryStore, String str, String str2, String str3, PermissionSource permissionSource) {
        PermissionRecoveryRequest permissionRecoveryRequest;
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (permissionRecoveryStore) {
            str.getClass();
            permissionSource.getClass();
            String obj = StringsKt.trim(str).toString();
            String obj2 = StringsKt.trim(str2).toString();
            String str4 = null;
            if (StringsKt.isBlank(obj) || StringsKt.isBlank(obj2)) {
                permissionRecoveryStore.clear();
                return null;
            }
            EmailAddress parseMode = EmailAddress.fromKey(str3);
            if (parseMode != null) {
                str4 = parseMode.key;
            }
            PermissionRecoveryRequest permissionRecoveryRequest2 = new PermissionRecoveryRequest(obj, obj2, str4, PermissionStatus.AwaitingPermission, currentTimeMillis, false, false, permissionSource, UUID.randomUUID().toString());
            permissionRecoveryStore.pendingTarget = null;
            permissionRecoveryStore.saveRequest(permissionRecoveryRequest2);
            MutableStateFlow mutableStateFlow = permissionRecoveryStore.stateFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(permissionRecoveryRequest2);
            permissionRecoveryRequest = permissionRecoveryRequest2;
        }
        return permissionRecoveryRequest;
    }

    public static boolean requestContinue(PermissionRecoveryStore permissionRecoveryStore, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (permissionRecoveryStore) {
            PermissionRecoveryRequest requestById = permissionRecoveryStore.getRequestById(requestId, currentTimeMillis);
            if (requestById != null) {
                // Only an AwaitingPermission request may continue. The id lookup and the
                // transition happen under the same lock.
                if (requestById.state != PermissionStatus.AwaitingPermission) {
                    return false;
                }
                if (permissionRecoveryStore.moveToContinueRequested(currentTimeMillis, false)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean requestContinueWithAction(PermissionRecoveryStore permissionRecoveryStore, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (permissionRecoveryStore) {
            PermissionRecoveryRequest requestById = permissionRecoveryStore.getRequestById(requestId, currentTimeMillis);
            if (requestById != null) {
                if (requestById.state != PermissionStatus.AwaitingPermission) {
                    return false;
                }
                // Same as requestContinue, except that it passes true as continuedByUser.
                if (permissionRecoveryStore.moveToContinueRequested(currentTimeMillis, true)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static void refreshRequest(PermissionRecoveryStore permissionRecoveryStore, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (permissionRecoveryStore) {
            // Marks the attempt only when the id matches the current valid request.
            // markPermissionAttempted takes the same lock again (reentrant) and applies its own
            // eligibility checks.
            if (permissionRecoveryStore.getRequestById(requestId, currentTimeMillis) == null) {
                return;
            }
            permissionRecoveryStore.markPermissionAttempted(currentTimeMillis);
        }
    }
}
