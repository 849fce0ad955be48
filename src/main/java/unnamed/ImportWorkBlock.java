/*
 * Runs one of several short coroutine bodies chosen by caseIndex, each working on the objects held
 * in first and second. The bodies cover focus and drawer reactions, view model state updates, a
 * mail connectivity probe, permission checks, HTTP response logging and lifecycle wiring. A caller
 * builds a block with its inputs and an index. invoke then calls create, which copies those inputs
 * into a new block bound to the given continuation, and runs invokeSuspend on that copy. For each
 * index, create and invokeSuspend must cast first and second the same way. For cases 5, 7 and 22,
 * invoke must also cast the incoming argument to what create stores. Any throwable leaves through
 * rethrow without wrapping.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.JobKt;
import kotlin.collections.EmptyList;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableState;
import ai.android.claw.app.MainActivity;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.feature.home.FloatingAssistantService;
import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.mail.account.MailConnectivityResult;
import ai.android.core.capability.memo.Memo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.ktor.client.statement.HttpResponse;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One suspend block class that holds separate coroutine bodies, chosen by caseIndex (the cases that nothing
 * creates are in ImportWorkBlockCopies, out of the build). What
 * first and second mean depends entirely on the index, so every read of them must match the cast
 * that create uses for the same case.
 */
public final class ImportWorkBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body in invoke, create and invokeSuspend. An index that a switch does not list
     * falls to its default, and create's default rebuilds the block with 29, so the copy also
     * reaches the default body.
     */
    public final int caseIndex;

    /**
     * Not final because cases 5, 7 and 22 fill it after construction with the
     * argument passed to create.
     */
    public Object first;

    /**
     * Second input, fixed for the life of the block and passed unchanged to each copy that create
     * makes. Its type depends on caseIndex: for example, a MailAccountConfig for case 8 and a
     * CodecFilter for case 22.
     */
    public final Object second;

    /**
     * Used for the cases whose two inputs are both known when the block is built; create passes
     * this block's own first and second back in here.
     */
    public ImportWorkBlock(Object first, Object second, Continuation continuation, int caseIndex) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first null. create uses this for cases 5, 7 and 22 and then puts its own argument
     * (the coroutine scope or the HTTP response) into first before the block runs.
     */
    public ImportWorkBlock(Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = second;
    }

    /**
     * Each call makes a fresh block through create, so the block that receives invoke is not run
     * itself and can be invoked again with other arguments. Cases 8 and 27 return the body's
     * value; every other case drops it and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        // The scope cast here must match what the case's body reads from first. Case 22 expects a
        // BackendResponse, and the rest a CoroutineScope.
        switch (this.caseIndex) {
            case 0:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 2:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 3:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 4:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 5:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 7:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 8:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                // No Unit override here, so the MailConnectivityResult built by the body reaches
                // the caller.
                break;
            case 9:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 10:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 11:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 13:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 14:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 15:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 19:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 20:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 22:
                // The response is what create stores into first for this case, and invokeSuspend
                // reads it back from there.
                result = ((ImportWorkBlock) create((HttpResponse) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 24:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 27:
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                // Like case 8, the body's value is kept, here whatever runScoped returned.
                break;
            default:
                // Unlisted indexes, 29 among them, land here and are cast as a scope, although
                // create's default ignores the argument.
                result = ((ImportWorkBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Returns a new block that owns the given continuation and carries the same inputs, so one
     * run's continuation is never reused by another. Only cases 5, 7 and 22 keep obj; every other
     * case ignores it and copies first and second as they are.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation importWorkBlock;
        switch (this.caseIndex) {
            case 0:
                return new ImportWorkBlock((GateDispatcher) this.first, (AgentPart) this.second, continuation, 0);
            case 2:
                return new ImportWorkBlock((AppViewModel) this.first, (MutableState) this.second, continuation, 2);
            case 3:
                return new ImportWorkBlock((DrawerState) this.first, (CatalogViewModel) this.second, continuation, 3);
            case 4:
                return new ImportWorkBlock((MutableState) this.first, (FocusManager) this.second, continuation, 4);
            case 5: {
                ImportWorkBlock block = new ImportWorkBlock((InAppNotificationCenter) this.second, continuation, 5);
                // Set after construction because it comes from obj rather than from this block;
                // cases 7 and 22 below do the same.
                block.first = obj;
                return block;
            }
            case 7: {
                ImportWorkBlock block = new ImportWorkBlock((LifecycleDisposableBinding) this.second, continuation, 7);
                block.first = obj;
                return block;
            }
            case 8:
                return new ImportWorkBlock((MailClientImpl) this.first, (MailAccountConfig) this.second, continuation, 8);
            case 9:
                return new ImportWorkBlock((MainActivity) this.first, (String) this.second, continuation, 9);
            case 10:
                return new ImportWorkBlock((String) this.first, (MutableState) this.second, continuation, 10);
            case 11:
                return new ImportWorkBlock((Context) this.first, (MutableState) this.second, continuation, 11);
            case 13:
                return new ImportWorkBlock((MemberSessionStore) this.first, (Context) this.second, continuation, 13);
            case 14:
                return new ImportWorkBlock((MemoChangeKind) this.first, (MutableState) this.second, continuation, 14);
            case 15:
                return new ImportWorkBlock((MemoViewModel) this.first, (FocusRequester) this.second, continuation, 15);
            case 19:
                return new ImportWorkBlock((DrawerState) this.first, (FocusRequester) this.second, continuation, 19);
            case 20:
                return new ImportWorkBlock((Set) this.first, (MutableState) this.second, continuation, 20);
            case 22: {
                ImportWorkBlock block = new ImportWorkBlock((CodecFilter) this.second, continuation, 22);
                block.first = obj;
                return block;
            }
            case 24:
                return new ImportWorkBlock((PermissionState) this.first, (Context) this.second, continuation, 24);
            case 27:
                return new ImportWorkBlock((ScopedRunner2) this.first, (Function0) this.second, continuation, 27);
            default:
                // Any unlisted index, including 29 itself, is rebuilt as 29, so the default body
                // treats first as a LifecycleHolder and second as a Lifecycle.State.
                importWorkBlock = new ImportWorkBlock((LifecycleHolder) this.first, (androidx.lifecycle.Lifecycle.State) this.second, continuation, 29);
                break;
        }
        return importWorkBlock;
    }

    /**
     * Runs the body for caseIndex on the block that create built. obj is the resume value, and
     * throwOnFailure rethrows it when it holds a failure, so each case checks it before doing
     * work. The locals declared before the switch are scratch values used by cases 11, 22 and 24.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseIndex;
            int index = 0;
            Activity activity = null;
            String text = null;
            Object result = null;
            switch (i) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    GateDispatcher dispatcher = (GateDispatcher) this.first;
                    PurchaseContext gate = PurchaseContext.RuntimeGate;
                    // The cast to TextMessage throws ClassCastException for any other AgentPart
                    // kind. The message's session and message ids go to the dispatcher under the
                    // RuntimeGate context.
                    TextMessage message = (TextMessage) (AgentPart) this.second;
                    dispatcher.dispatch(gate, message.sessionId, message.messageId);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    AppViewModel viewModel = (AppViewModel) this.first;
                    String value = (String) ((MutableState) this.second).getValue();
                    // getClass throws NullPointerException when the state holds null, so a null
                    // query fails here rather than inside trim.
                    value.getClass();
                    // Stores the trimmed text: for example, "  cats " becomes "cats".
                    viewModel.queryState.setValue(StringsKt.trim(value).toString());
                    return Unit.INSTANCE;
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // A refresh is requested only while the drawer is open; a closed drawer leaves
                    // the catalog untouched.
                    if (((DrawerState) this.first).isOpen()) {
                        ((CatalogViewModel) this.second).ensureRefreshing();
                    }
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    MutableState state = (MutableState) this.first;
                    // Only a true flag clears focus. The flag is then reset, so later runs do
                    // nothing until something sets it again.
                    if ((Boolean) state.getValue()) {
                        ComposeJavaInterop.clearFocus((FocusManager) this.second);
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // For this case first is the scope that invoke received, so every launch below
                    // becomes a child of it.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    InAppNotificationCenter gate = (InAppNotificationCenter) this.second;
                    // Starts one SyncWorkBlock job per source. launch returns at once, so the
                    // source jobs, the polling job and the session job all run concurrently, and
                    // this body finishes without waiting for them.
                    for (PageSource source : (List<PageSource>) gate.sources) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncWorkBlock(gate, source, null, 6));
                    }
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(gate, null, 0));
                    MemberSessionStore memberSessionStore = gate.memberSessionStore;
                    // With no session store, only the source jobs and the polling job start.
                    if (memberSessionStore != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncWorkBlock(memberSessionStore, gate, null, 7));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LifecycleDisposableBinding binding = (LifecycleDisposableBinding) this.second;
                    androidx.lifecycle.Lifecycle owner = binding.registry;
                    // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED, so this test fails only for DESTROYED. A destroyed lifecycle never
                    // gets the observer, and the scope's job is cancelled instead.
                    if (owner.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        owner.addObserver(binding);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    MailAccountConfig mailAccountConfig = (MailAccountConfig) this.second;
                    String empty = "";
                    ResultKt.throwOnFailure(obj);
                    String smtpStatus = "OK";
                    String imapStatus;
                    boolean imapOk;
                    // IMAP and SMTP are checked one after the other and independently, so a failed
                    // IMAP check still lets the SMTP check run.
                    try {
                        MailClientImpl.withStoreSession((MailClientImpl) this.first, mailAccountConfig, "INBOX", 1, new MemoFieldMapper(6));
                        imapStatus = "OK";
                        imapOk = true;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th) {
                        String message = th.getMessage();
                        imapStatus = message == null ? "" : message;
                        imapOk = false;
                    }
                    boolean smtpOk;
                    try {
                        MailClientImpl.testSmtpConnection(mailAccountConfig);
                        smtpOk = true;
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Throwable th2) {
                        String message = th2.getMessage();
                        smtpStatus = message != null ? message : empty;
                        smtpOk = false;
                    }
                    // Combines both outcomes. For example, an IMAP success and an SMTP failure
                    // with message "timeout" give imapOk true, smtpOk false and "IMAP: OK; SMTP:
                    // timeout".
                    return new MailConnectivityResult(imapOk, smtpOk, Strings.concat("IMAP: ", imapStatus, "; SMTP: ", smtpStatus), null, 24);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    MainActivity mainActivity = (MainActivity) this.first;
                    int flags = MainActivity.DEFAULT_FLAGS;
                    // Pushes an automation detail screen, built from the string in second, onto
                    // the activity's router.
                    mainActivity.getRouter().push(new AutomationDetail((String) this.second));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    MutableState state = (MutableState) this.second;
                    // Clears the state only when it holds a value that differs from first. With
                    // first "b", a state of "a" becomes null, while a state of "b" or null stays
                    // as it is.
                    if ((String) state.getValue() != null && !Intrinsics.areEqual((String) state.getValue(), (String) this.first)) {
                        state.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Context context = (Context) this.first;
                    ResultKt.throwOnFailure(obj);
                    State recoveryState = (MutableState) this.second;
                    PermissionRecoveryRequest request = (PermissionRecoveryRequest) recoveryState.getValue();
                    // Goes on only when the pending request asked to continue and came from the
                    // floating assistant; a null request fails both tests.
                    if ((request != null ? request.state : null) == PermissionStatus.ContinueRequested) {
                        PermissionRecoveryRequest currentRequest = (PermissionRecoveryRequest) recoveryState.getValue();
                        if ((currentRequest != null ? currentRequest.origin : null) == PermissionSource.FloatingAssistant) {
                            context.getClass();
                            MutableStateFlow overlayState = FloatingAssistantService.overlayEnabledState;
                            // The resume action is sent to the assistant before the activity's
                            // task is moved back.
                            ChunkReader.sendAction(context, "ai.android.claw.floatingassistant.RESUME_PERMISSION_REQUEST");
                            // Unwraps the context until an activity is found, then sends its task to the back.
                            while (true) {
                                // Each ContextWrapper is replaced by its base context until an
                                // Activity turns up. A context that is neither ends the walk with
                                // result still null, so nothing is moved.
                                if (context instanceof Activity) {
                                    activity = (Activity) context;
                                    result = activity;
                                } else if (context instanceof ContextWrapper) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    context.getClass();
                                    continue;
                                }
                                if (result != null) {
                                    // With true, the whole task moves behind other tasks even when
                                    // this activity is not the task's root.
                                    activity.moveTaskToBack(true);
                                }
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    ResultKt.throwOnFailure(obj);
                    // Shows a long toast from a string resource only when the session store
                    // reports that it is disabled.
                    if (((MemberSessionStore) this.first).isDisabled()) {
                        Toast.makeText((Context) this.second, 2131821901, 1).show();
                    }
                    return Unit.INSTANCE;
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    MemoChangeKind memoChangeKind = (MemoChangeKind) this.first;
                    // A null kind leaves the state unchanged, so only an actual change kind
                    // replaces the last one.
                    if (memoChangeKind != null) {
                        MutableState state = (MutableState) this.second;
                        state.setValue(memoChangeKind);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow searchText = ((MemoViewModel) this.first).searchText;
                    searchText.getClass();
                    // The search text is cleared before focus is requested.
                    searchText.setValue("");
                    FocusRequests.requestFocus((FocusRequester) this.second);
                    return Unit.INSTANCE;
                }
                case 19:
                    ResultKt.throwOnFailure(obj);
                    // Focus is requested only while the drawer is open.
                    if (((DrawerState) this.first).isOpen()) {
                        FocusRequests.requestFocus((FocusRequester) this.second);
                    }
                    return Unit.INSTANCE;
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    MutableState state = (MutableState) this.second;
                    // Replaces the set with the union of the current set and first, keeping the
                    // current order and appending new elements: {a, b} with {b, c} becomes {a, b,
                    // c}.
                    state.setValue(CollectionsKt.union((Iterable) (Set) state.getValue(), (Iterable) (Set) this.first));
                    return Unit.INSTANCE;
                }
                case 22: {
                    HttpResponse response = (HttpResponse) this.first;
                    ResultKt.throwOnFailure(obj);
                    CodecFilter codecFilter = (CodecFilter) this.second;
                    int status = response.getStatus().getValue();
                    // A non-blank X-Request-Id header gives the suffix " requestId=<id>", and a
                    // missing or blank header gives an empty one. For status 200 and header abc,
                    // the log line reads "LLM HTTP metadata status=200 requestId=abc".
                    String requestId = response.getHeaders().get("X-Request-Id");
                    if (requestId != null) {
                        if (StringsKt.isBlank(requestId)) {
                            requestId = null;
                        }
                        if (requestId != null) {
                            text = " requestId=".concat(requestId);
                            result = text;
                        }
                    }
                    if (result == null) {
                        text = "";
                        result = text;
                    }
                    String message = "LLM HTTP metadata status=" + status + text;
                    codecFilter.getClass();
                    FoneLogger.debug(message, "LlmHttpMetadata");
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    PermissionState permissionState = (PermissionState) this.first;
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, when the app holds
                    // RECORD_AUDIO. The resulting 1 or 0 is then turned into the boolean stored in
                    // granted.
                    int granted = ContextCompat.checkSelfPermission((Context) this.second, "android.permission.RECORD_AUDIO") == 0 ? 1 : index;
                    permissionState.granted.setValue(granted != 0);
                    return Unit.INSTANCE;
                }
                case 27:
                    ResultKt.throwOnFailure(obj);
                    // Returns runScoped's own value, which invoke passes through unchanged for
                    // this case.
                    return ((ScopedRunner2) this.first).runScoped((Function0) this.second);
                default: {
                    ResultKt.throwOnFailure(obj);
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.first;
                    // The new state is stored first so that updateState acts on the value from
                    // second.
                    lifecycleHolder.currentState = (androidx.lifecycle.Lifecycle.State) this.second;
                    lifecycleHolder.updateState();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException, and a
        // checked exception leaves methods that do not declare it.
        throw (T) thrown;
    }
}
