package unnamed;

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
 * One suspend block class that holds thirty separate coroutine bodies, chosen by caseIndex. What
 * first and second mean depends entirely on the index, so every read of them must match the cast
 * that create uses for the same case.
 */
public final class ImportWorkBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set once and carried unchanged into every instance create builds. Values 0 to 28 select
     * their own case; any other value runs the default body, which create rebuilds with index 29.
     */
    public final int caseIndex;

    /**
     * Not final because cases 1, 5, 6, 7, 12, 22 and 25 fill it after construction with the
     * argument passed to create.
     */
    public Object first;

    public final Object second;

    /**
     * Used by cases that capture both values up front; both are stored exactly as given.
     */
    public ImportWorkBlock(Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by cases whose first value is known only when the block is created, so first stays null
     * until create assigns it.
     */
    public ImportWorkBlock(Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        // The scope cast here must match what the case's body reads from first. Case 1 expects an
        // AgentSession, case 22 a BackendResponse, case 25 a RecordingQuickGuidePreferences, and
        // the rest a SourceProvider.
        switch (this.caseIndex) {
            case 0:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 1:
                result = ((ImportWorkBlock) create((AgentSession) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 3:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 4:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 5:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 6:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 8:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 9:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 10:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 11:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 12:
                ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 13:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 14:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 15:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 16:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 17:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 18:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 19:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 20:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 21:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 22:
                result = ((ImportWorkBlock) create((HttpResponse) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 23:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 24:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 25:
                result = ((ImportWorkBlock) create((RecordingQuickGuidePreferences) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 26:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 27:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 28:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            default:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation importWorkBlock;
        switch (this.caseIndex) {
            case 0:
                return new ImportWorkBlock((GateDispatcher) this.first, (AgentPart) this.second, continuation, 0);
            case 1: {
                ImportWorkBlock block = new ImportWorkBlock((HomeConversationController) this.second, continuation, 1);
                block.first = obj;
                return block;
            }
            case 2:
                return new ImportWorkBlock((AppViewModel) this.first, (MutableState) this.second, continuation, 2);
            case 3:
                return new ImportWorkBlock((StateFlowChannel) this.first, (CatalogViewModel) this.second, continuation, 3);
            case 4:
                return new ImportWorkBlock((MutableState) this.first, (FocusManager) this.second, continuation, 4);
            case 5: {
                ImportWorkBlock block = new ImportWorkBlock((SyncGate2) this.second, continuation, 5);
                block.first = obj;
                return block;
            }
            case 6: {
                ImportWorkBlock block = new ImportWorkBlock((Function0) this.second, continuation, 6);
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
            case 12: {
                ImportWorkBlock block = new ImportWorkBlock((ActionScope) this.second, continuation, 12);
                block.first = obj;
                return block;
            }
            case 13:
                return new ImportWorkBlock((MemberSessionStore) this.first, (Context) this.second, continuation, 13);
            case 14:
                return new ImportWorkBlock((MemoChangeKind) this.first, (MutableState) this.second, continuation, 14);
            case 15:
                return new ImportWorkBlock((MemoViewModel) this.first, (FocusRequester) this.second, continuation, 15);
            case 16:
                return new ImportWorkBlock((MemoSessionResolver) this.first, (Memo) this.second, continuation, 16);
            case 17:
                return new ImportWorkBlock((UpdateViewModel) this.first, (State) this.second, continuation, 17);
            case 18:
                return new ImportWorkBlock((ArrayList) this.first, (ObservableItemList) this.second, continuation, 18);
            case 19:
                return new ImportWorkBlock((StateFlowChannel) this.first, (FocusRequester) this.second, continuation, 19);
            case 20:
                return new ImportWorkBlock((Set) this.first, (MutableState) this.second, continuation, 20);
            case 21:
                return new ImportWorkBlock((FormValidator) this.first, (OnlineModelEntity) this.second, continuation, 21);
            case 22: {
                ImportWorkBlock block = new ImportWorkBlock((CodecFilter) this.second, continuation, 22);
                block.first = obj;
                return block;
            }
            case 23:
                return new ImportWorkBlock((File) this.first, (ObjectRef) this.second, continuation, 23);
            case 24:
                return new ImportWorkBlock((PermissionState) this.first, (Context) this.second, continuation, 24);
            case 25: {
                ImportWorkBlock block = new ImportWorkBlock((QuickGuideStateHolder) this.second, continuation, 25);
                block.first = obj;
                return block;
            }
            case 26:
                return new ImportWorkBlock((RecordingTranscriptRepository) this.first, (ImportRequest) this.second, continuation, 26);
            case 27:
                return new ImportWorkBlock((ScopedRunner2) this.first, (Function0) this.second, continuation, 27);
            case 28:
                return new ImportWorkBlock((RecordingTranscriptRepository) this.first, (RecordingTranscriptWorkInput) this.second, continuation, 28);
            default:
                // Indices outside 0 to 28 are rebuilt as 29, which still selects the default body.
                importWorkBlock = new ImportWorkBlock((LifecycleHolder) this.first, (androidx.lifecycle.Lifecycle.State) this.second, continuation, 29);
                break;
        }
        return importWorkBlock;
    }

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
                    TextMessage message = (TextMessage) (AgentPart) this.second;
                    // The AgentPart must be a TextMessage or the cast fails; its session id and
                    // message id are dispatched under PurchaseContext.RuntimeGate.
                    dispatcher.dispatch(gate, message.sessionId, message.messageId);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // In this case first is read before the check on obj.
                    AgentSession session = (AgentSession) this.first;
                    ResultKt.throwOnFailure(obj);
                    String sessionId;
                    return new SessionRow(sessionId = session.sessionId,
                            ((HomeConversationController) this.second).conversationDb.titleFor(sessionId, session.title),
                            session.hasUnreadResult(), session.summary);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    AppViewModel viewModel = (AppViewModel) this.first;
                    String value = (String) ((MutableState) this.second).getValue();
                    // Throws NullPointerException if the value is null, so the query state is
                    // never updated with null; only the trimmed text is stored.
                    value.getClass();
                    viewModel.queryState.update(StringsKt.trim(value).toString());
                    return Unit.INSTANCE;
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // A refresh is started only while the channel is open.
                    if (((StateFlowChannel) this.first).isOpen()) {
                        ((CatalogViewModel) this.second).ensureRefreshing();
                    }
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    MutableState state = (MutableState) this.first;
                    if ((Boolean) state.getValue()) {
                        ComposeJavaInterop.clearFocus((FocusManager) this.second);
                        // Clears the flag after navigating, so one true value triggers navigation
                        // only once.
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SourceProvider scope = (SourceProvider) this.first;
                    ResultKt.throwOnFailure(obj);
                    SyncGate2 gate = (SyncGate2) this.second;
                    // Launches one SyncWorkBlock per source and one polling coroutine, plus a
                    // member-session job only when the store is present.
                    for (PageSource source : (List<PageSource>) gate.sources) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncWorkBlock(gate, source, null, 6));
                    }
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(gate, null, 0));
                    MemberSessionStore memberSessionStore = gate.memberSessionStore;
                    if (memberSessionStore != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncWorkBlock(memberSessionStore, gate, null, 7));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    SourceProvider scope = (SourceProvider) this.first;
                    ResultKt.throwOnFailure(obj);
                    ScopeContext context = scope.getSource();
                    Function0 holder = (Function0) this.second;
                    try {
                        // Keeps the checked InterruptedException catchable below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingJoiner joiner = new BlockingJoiner();
                        joiner.handle = ChunkReader.attachCompletionHandler(JobKt.getJob(context), true, joiner);
                        AtomicIntegerFieldUpdater updater = BlockingJoiner.stateUpdater;
                        // State 0 is claimed by a compare-and-set and retried if that fails;
                        // states 2 and 3 also proceed, and any other state is rejected as invalid.
                        // finish runs after the value is read, even if value() throws.
                        while (true) {
                            int state = updater.get(joiner);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingJoiner.invalidState(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(joiner, state, 0)) {
                                continue;
                            }
                            try {
                                return holder.invoke();
                            } finally {
                                joiner.finish();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt surfaces as a CancellationException with the interrupt as
                        // its cause, so callers treat it as cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    SourceProvider scope = (SourceProvider) this.first;
                    LifecycleDisposableBinding binding = (LifecycleDisposableBinding) this.second;
                    androidx.lifecycle.Lifecycle owner = binding.owner;
                    // The binding is registered only when the owner's state is at or past
                    // INITIALIZED; otherwise the scope's job is cancelled instead.
                    if (owner.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        owner.addObserver(binding);
                    } else {
                        JobKt.cancel(scope.getSource(), null);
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
                    // IMAP and SMTP are tested independently, so a failure in one does not skip
                    // the other.
                    try {
                        MailClientImpl.withStoreSession((MailClientImpl) this.first, mailAccountConfig, "INBOX", 1, new MemoFieldMapper(6));
                        imapStatus = "OK";
                        imapOk = true;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th) {
                        String message = th.getMessage();
                        // A failure with no message leaves an empty status, giving for example
                        // "IMAP: ; SMTP: OK".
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
                    // The message always has the form "IMAP: <status>; SMTP: <status>", where a
                    // working side reads "OK".
                    return new MailConnectivityResult(imapOk, smtpOk, Strings.concat("IMAP: ", imapStatus, "; SMTP: ", smtpStatus), null, 24);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    MainActivity mainActivity = (MainActivity) this.first;
                    int flags = MainActivity.DEFAULT_FLAGS;
                    mainActivity.getRouter().push(new AutomationDetail((String) this.second));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    MutableState state = (MutableState) this.second;
                    // Clears the value only when it is set and differs from first; a null or equal
                    // value is left as is.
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
                    // Acts only when the request asks to continue and came from the floating
                    // assistant.
                    if ((request != null ? request.state : null) == PermissionStatus.ContinueRequested) {
                        PermissionRecoveryRequest currentRequest = (PermissionRecoveryRequest) recoveryState.getValue();
                        if ((currentRequest != null ? currentRequest.origin : null) == PermissionSource.FloatingAssistant) {
                            context.getClass();
                            MutableStateFlow overlayState = FloatingAssistantService.overlayEnabledState;
                            // The service is told to resume before the task moves to the back.
                            ChunkReader.sendAction(context, "ai.android.claw.floatingassistant.RESUME_PERMISSION_REQUEST");
                            // Unwraps the context until an activity is found, then sends its task to the back.
                            while (true) {
                                if (context instanceof Activity) {
                                    activity = (Activity) context;
                                    result = activity;
                                } else if (context instanceof ContextWrapper) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    context.getClass();
                                    continue;
                                }
                                // If the unwrapping reaches a context that is neither an activity
                                // nor a wrapper, no task is moved.
                                if (result != null) {
                                    activity.moveTaskToBack(true);
                                }
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    SourceProvider scope = (SourceProvider) this.first;
                    throw null;
                }
                case 13:
                    ResultKt.throwOnFailure(obj);
                    if (((MemberSessionStore) this.first).isDisabled()) {
                        // Shows a long toast, and only when the store reports it is disabled.
                        Toast.makeText((Context) this.second, 2131821901, 1).show();
                    }
                    return Unit.INSTANCE;
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    MemoChangeKind memoChangeKind = (MemoChangeKind) this.first;
                    // A null change kind leaves the state untouched.
                    if (memoChangeKind != null) {
                        MutableState state = (MutableState) this.second;
                        ContextualNodeFactory shape = MemoCalendarKt.cardShape;
                        state.setValue(memoChangeKind);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow searchText = ((MemoViewModel) this.first).searchText;
                    searchText.getClass();
                    // The search text is reset to "" before the releaser runs.
                    searchText.setValue("");
                    FocusRequests.requestFocus((FocusRequester) this.second);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    MemoSessionResolver memoSessionResolver = (MemoSessionResolver) this.first;
                    Memo memo = (Memo) this.second;
                    // Throws NullPointerException before the flow changes if the resolver, the
                    // memo or the flow is null.
                    memoSessionResolver.getClass();
                    memo.getClass();
                    MutableStateFlow memoFlow = memoSessionResolver.memoFlow;
                    memoFlow.getClass();
                    memoFlow.setValue(memo);
                    return Unit.INSTANCE;
                }
                case 17:
                    ResultKt.throwOnFailure(obj);
                    if ((DownloadState) ((State) this.second).getValue() instanceof UpdateStates) {
                        UpdateViewModel viewModel = (UpdateViewModel) this.first;
                        // Checking starts only when the download state is an UpdateStates and an
                        // update is available.
                        if (viewModel.getUpdateState() instanceof UpdateAvailable) {
                            viewModel.setChecking(true);
                        }
                    }
                    return Unit.INSTANCE;
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList list = (ArrayList) this.first;
                    ObservableItemList items = (ObservableItemList) this.second;
                    int size = list.size();
                    // Entries are appended in list order, each only if items does not already
                    // contain it.
                    for (; index < size; index++) {
                        ListEntry entry = (ListEntry) list.get(index);
                        if (!items.contains(entry)) {
                            items.add(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    ResultKt.throwOnFailure(obj);
                    if (((StateFlowChannel) this.first).isOpen()) {
                        FocusRequests.requestFocus((FocusRequester) this.second);
                    }
                    return Unit.INSTANCE;
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    MutableState state = (MutableState) this.second;
                    // Replaces the set with the union of its current contents and first, never
                    // removing entries.
                    state.setValue(CollectionsKt.union((Iterable) (Set) state.getValue(), (Iterable) (Set) this.first));
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    FormValidator formValidator = (FormValidator) this.first;
                    OnlineModelEntity entity = (OnlineModelEntity) this.second;
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    String empty = "";
                    String primary;
                    // A missing entity or null field gives "" for the primary and secondary
                    // inputs. The detail input goes through StringNormalizer.normalize, receiving
                    // null when the entity is null.
                    if (entity != null) {
                        primary = entity.primaryText;
                    } else {
                        primary = null;
                    }
                    formValidator.primaryInput = primary == null ? "" : primary;
                    String secondary;
                    if (entity != null) {
                        secondary = entity.secondaryText;
                    } else {
                        secondary = null;
                    }
                    formValidator.secondaryInput = secondary != null ? secondary : empty;
                    if (entity != null) {
                        text = entity.detailText;
                        result = text;
                    }
                    formValidator.detailInput = StringNormalizer.normalize(text);
                    formValidator.selectedItems = emptyItems;
                    MutableStateFlow formState = formValidator.formState;
                    Object value;
                    // Retries until the copy is stored over an unchanged value, so a concurrent
                    // update is not overwritten.
                    while (!formState.compareAndSet(value = formState.getValue(),
                            InputFormState.copy((InputFormState) value, null, false, false, false, false, false, emptyItems, null, null, null, 574))) {}
                    // Validation runs only after the inputs and form state have been reset.
                    formValidator.validate();
                    return Unit.INSTANCE;
                }
                case 22: {
                    HttpResponse response = (HttpResponse) this.first;
                    ResultKt.throwOnFailure(obj);
                    CodecFilter codecFilter = (CodecFilter) this.second;
                    int status = response.getStatus().getValue();
                    String requestId = response.getHeaders().get("X-Request-Id");
                    // A blank X-Request-Id is treated the same as a missing one.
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
                    // For example, status 200 with id abc logs "LLM HTTP metadata status=200
                    // requestId=abc"; without an id it logs "LLM HTTP metadata status=200".
                    String message = "LLM HTTP metadata status=" + status + text;
                    codecFilter.getClass();
                    FoneLogger.debug(message, "LlmHttpMetadata");
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    ScopeContext context = this.callContext;
                    context.getClass();
                    // Checks for cancellation before touching the file system.
                    JobKt.ensureActive(context);
                    // Uses the canonical path so one directory always maps to a single entry in
                    // cleanedDirectories, however it is reached.
                    File canonicalFile = new File((File) this.first, "tts-prepared").getCanonicalFile();
                    // If the directory cannot be created, ErrorReporter.fail is called and no file
                    // is prepared.
                    if (!canonicalFile.isDirectory() && !canonicalFile.mkdirs()) {
                        ThrowSupport.throwIllegalState("Prepared audio cache is unavailable.");
                    } else {
                        Set lock;
                        Set cleaned = lock = PreparedAudioFile.cleanedDirectories;
                        // The shared set is also the lock, so cleaning a directory and marking it
                        // cleaned happen as one step across threads.
                        synchronized (lock) {
                            // Removes leftover prepared audio files once per cache directory.
                            if (!cleaned.contains(canonicalFile.getPath())) {
                                File[] files = canonicalFile.listFiles();
                                // listFiles can return null on an I/O error; the directory is then
                                // marked cleaned without deleting anything.
                                if (files != null) {
                                    ArrayList list = new ArrayList<>();
                                    for (File file : files) {
                                        if (file.isFile()) {
                                            String name = file.getName();
                                            name.getClass();
                                            if (StringsKt.startsWith(name, "tts-prepared-", false)) {
                                                list.add(file);
                                            }
                                        }
                                    }
                                    for (File file : (ArrayList<File>) list) {
                                        // A failed delete counts only if the file still exists.
                                        // The throw leaves the directory unmarked, so a later call
                                        // cleans it again.
                                        if (!file.delete() && file.exists()) {
                                            throw new IllegalStateException("Abandoned prepared audio cleanup failed.");
                                        }
                                    }
                                }
                                Set directories = PreparedAudioFile.cleanedDirectories;
                                String path = canonicalFile.getPath();
                                path.getClass();
                                directories.add(path);
                            }
                        }
                        // The new file carries the tts-prepared- prefix, so it falls under the
                        // cleanup above whenever that runs for this directory.
                        result = new PreparedAudioFile(Objects.requireNonNull(File.createTempFile("tts-prepared-", ".pcm",
                                canonicalFile)));
                        ((ObjectRef) this.second).element = result;
                    }
                    return result;
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    PermissionState permissionState = (PermissionState) this.first;
                    // A check result of 0 maps to true and anything else to false; index is still
                    // 0 at this point.
                    int granted = BaseLayout.checkSelfPermission((Context) this.second, "android.permission.RECORD_AUDIO") == 0 ? 1 : index;
                    permissionState.granted.setValue(granted != 0);
                    return Unit.INSTANCE;
                }
                case 25: {
                    RecordingQuickGuidePreferences recordingQuickGuidePreferences = (RecordingQuickGuidePreferences) this.first;
                    ResultKt.throwOnFailure(obj);
                    QuickGuideStateHolder quickGuideStateHolder = (QuickGuideStateHolder) this.second;
                    // The added hint stays visible only if it already was and tileAdded is exactly
                    // TRUE; a null tileAdded counts as not added.
                    quickGuideStateHolder.setState(RecordingQuickGuideUiState.copy(quickGuideStateHolder.currentState(),
                            recordingQuickGuidePreferences.tileAdded, recordingQuickGuidePreferences.recommendationDismissed, false,
                            quickGuideStateHolder.currentState().addedHintVisible
                                    && Intrinsics.areEqual(recordingQuickGuidePreferences.tileAdded, Boolean.TRUE),
                            false, false, false, false, null, 500));
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultKt.throwOnFailure(obj);
                    RecordingTranscriptRepository recordingTranscriptRepository = (RecordingTranscriptRepository) this.first;
                    ImportRequest importRequest = (ImportRequest) this.second;
                    recordingTranscriptRepository.collectFlow(new ImportFlowAction(18, recordingTranscriptRepository, importRequest));
                    return Unit.INSTANCE;
                }
                case 27:
                    ResultKt.throwOnFailure(obj);
                    return ((ScopedRunner2) this.first).runScoped((Function0) this.second);
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    RecordingTranscriptRepository recordingTranscriptRepository = (RecordingTranscriptRepository) this.first;
                    RecordingTranscriptWorkInput recordingTranscriptWorkInput = (RecordingTranscriptWorkInput) this.second;
                    recordingTranscriptRepository.collectFlow(new RecordingSyncAction(recordingTranscriptRepository, recordingTranscriptWorkInput, 2));
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.first;
                    // The state is set before updateState so the update sees the new value.
                    lifecycleHolder.currentState = (androidx.lifecycle.Lifecycle.State) this.second;
                    lifecycleHolder.updateState();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
