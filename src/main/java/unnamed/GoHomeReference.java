/*
 * Lets one function-reference class stand for many no-argument calls, each bound to a receiver
 * object, with functionId choosing which call invoke makes. The receiver held by the superclass is
 * cast to the type the chosen case expects, so an instance works only when its id and receiver
 * type agree. Cases range from shutting down an executor and reading a view's content-capture
 * session to closing resources, logging analytics and building a Room flow. Ids with no case of
 * their own, such as 4 or 7, fall to the default branch, which validates and submits a feedback
 * report.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;
import ai.koog.prompt.executor.model.PromptExecutor;

public final class GoHomeReference extends FunctionReferenceImpl implements Function0 {
    public final int functionId;

    /**
     * functionId only selects the case in value(). The other arguments but i3 (read as R8's
     * merged-class id) go to the superclass unchanged.
     */
    public GoHomeReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i4;
    }

    @Override
    public final Object invoke() {
        // Case 0 can throw the checked Exception that AutoCloseable.close declares; it and
        // anything else thrown in the switch reaches the caller through the catch at the end.
        try {
            switch (this.functionId) {
                case 0:
                    PromptExecutor agentRunner = (PromptExecutor) this.receiver;
                    // AutoCloseable is tested first, so a receiver that is both closeable and an
                    // executor is only closed and never goes through the shutdown loop.
                    if (agentRunner instanceof AutoCloseable) {
                        ((AutoCloseable) agentRunner).close();
                    } else {
                        if (!(agentRunner instanceof ExecutorService)) {
                            // Receivers that are neither closeable nor executors go to
                            // ResourceClosing.unsupported; null is returned only if that call
                            // returns.
                            ResourceClosing.unsupported();
                            return null;
                        }
                        ExecutorService executorService = (ExecutorService) agentRunner;
                        // The common pool is left alone, since shutdown has no effect on it, and
                        // an executor that has already terminated needs no wait.
                        if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                            boolean z = false;
                            executorService.shutdown();
                            boolean z2 = false;
                            // Repeats one-day waits until awaitTermination returns true, so invoke
                            // blocks until the executor's tasks have finished.
                            while (!z) {
                                try {
                                    z = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    // The first interrupt escalates to shutdownNow, which tries to
                                    // stop running tasks; later interrupts only resume the wait.
                                    if (!z2) {
                                        executorService.shutdownNow();
                                        z2 = true;
                                    }
                                }
                            }
                            // The caught InterruptedException cleared the thread's interrupted
                            // status, so it is set again here and the caller can still see it.
                            if (z2) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    View view = (View) this.receiver;
                    // The content-capture flag is set only on API 30 and up; on API 29 the session
                    // is still read, but the flag is left as it was.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompat.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    // ContentCaptureSession exists from API 29, so older devices get null, as does
                    // a view whose session is null.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = view.getContentCaptureSession();
                        if (session != null) {
                            return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                        }
                        return null;
                    }
                    return null;
                case 2:
                    HomeShortcutController homeShortcutController = (HomeShortcutController) this.receiver;
                    SendChannel channelSender = homeShortcutController.events;
                    // The new-chat text is read from the controller's context at call time and
                    // then handed with the events channel to CoroutinesJavaInterop.trySend.
                    String string = homeShortcutController.context.getString(R.string.new_chat);
                    CoroutinesJavaInterop.trySend(channelSender, string);
                    return Unit.INSTANCE;
                case 3:
                    ((ResourceHandle) this.receiver).close();
                    return Unit.INSTANCE;
                case 5:
                    ((CloseOnce) this.receiver).close();
                    return Unit.INSTANCE;
                case 6:
                    FilteredListViewModel filteredListViewModel = (FilteredListViewModel) this.receiver;
                    // uiState is read once, so the items and the state passed to the filter update
                    // come from the same snapshot.
                    MessageCenterUiState messageCenterUiState = (MessageCenterUiState) filteredListViewModel.uiState.getValue();
                    Iterable<InAppNotification> iterable = messageCenterUiState.visibleItems;
                    // The list is presized to the item count when visibleItems is a collection,
                    // and to 10 otherwise.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (InAppNotification inAppNotification : iterable) {
                        arrayList.add(inAppNotification.sourceKeys);
                    }
                    // Collecting into a set drops repeats: three items whose sourceKeys values are
                    // A, B, A give {A, B}.
                    Set set = CollectionsKt.toSet(arrayList);
                    filteredListViewModel.updateFilterState(new ActionDispatcher5(7, set, messageCenterUiState));
                    return Unit.INSTANCE;
                case 10:
                    RefCountedResource refCountedResource = (RefCountedResource) this.receiver;
                    // Holding the resource's monitor makes the decrement and the zero check one
                    // step for callers synchronized on the same object.
                    synchronized (refCountedResource) {
                        int i = refCountedResource.refCount;
                        int i2 = i - 1;
                        refCountedResource.refCount = i2;
                        // The scope closes only when released is set and this call brings the
                        // count to 0. A count of 2 becomes 1 and nothing closes; a count of 1
                        // becomes 0 and closes only if released is set.
                        if (refCountedResource.released && i2 == 0) {
                            refCountedResource.scope.close();
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ((CloseOnce) this.receiver).close();
                    return Unit.INSTANCE;
                case 12:
                    ((NavigationStack) this.receiver).reset();
                    return Unit.INSTANCE;
                case 13:
                    NavigationStack navigationStack = (NavigationStack) this.receiver;
                    List<Payload> list = navigationStack.stack;
                    Object last = CollectionsKt.lastOrNull(list);
                    MemberAuth setupOpenClaw = MemberAuth.INSTANCE;
                    // Acts only when the top entry is MemberAuth.INSTANCE; any other top entry, or
                    // an empty stack, returns with no event.
                    if (Intrinsics.areEqual(last, setupOpenClaw)) {
                        // Looks one entry below the top. With a single entry the index is -1 and
                        // getOrNull gives null, so no event is logged, just as when that entry is
                        // not a PlusPurchase.
                        Object elementAt = CollectionsKt.getOrNull(list, list.size() - 2);
                        if (!(elementAt instanceof PlusPurchase)) {
                            elementAt = null;
                        }
                        PlusPurchase purchase = (PlusPurchase) elementAt;
                        if (purchase != null) {
                            Object match = null;
                            Iterator entryIterator = PurchaseContext.entries.iterator();
                            while (entryIterator.hasNext()) {
                                Object next = entryIterator.next();
                                // The purchase's source text is compared with each PurchaseContext
                                // constant name in declaration order, stopping at the first match.
                                if (Intrinsics.areEqual(((PurchaseContext) next).name(), purchase.source)) {
                                    match = next;
                                    break;
                                }
                            }
                            PurchaseContext purchaseContext = (PurchaseContext) match;
                            if (purchaseContext == null) {
                                // A source that names no constant, including a null source, is
                                // logged as RuntimeGate.
                                purchaseContext = PurchaseContext.RuntimeGate;
                            }
                            AgentAnalytics agentAnalytics = navigationStack.analytics;
                            Set set2 = AnalyticsEventBuilder.itemEvents;
                            agentAnalytics.analytics.logEvent(AnalyticsEventBuilder.buildWithDefaults(AnalyticsEvent.PurchaseAuthResult, purchaseContext, 480));
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 14:
                    return ((SkillGrowthStore) this.receiver).getProposals();
                case 15:
                    AgentDatabase agentDatabase = (AgentDatabase) this.receiver;
                    // Selects sessions that are not archived and have a positive update time,
                    // newest update first, with the higher session_id breaking ties.
                    androidx.room.RoomRawQuery namedHandler = new androidx.room.RoomRawQuery("\n        SELECT * FROM agent_sessions\n        WHERE archived_at_millis IS NULL AND updated_at_millis > 0\n        ORDER BY updated_at_millis DESC, session_id DESC\n        ", new RoomQueryFunction(17));
                    RoomDatabase roomDatabase = agentDatabase.db;
                    // The flow is bound to the agent_sessions table, so Room reruns the query and
                    // emits again when that table changes; false means the query runs outside a
                    // transaction.
                    return FlowUtil.createFlow(roomDatabase, false, new String[]{"agent_sessions"}, new SessionQueryMapper(namedHandler, 0));
                case 16:
                    ((SuspendCallStateMachine) this.receiver).runSync();
                    return Unit.INSTANCE;
                case 18:
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.receiver;
                    // Acts only in the Payment state; in any other state the call does nothing.
                    if (!(purchaseViewModel.getState() instanceof PurchaseState.Payment)) {
                        return Unit.INSTANCE;
                    }
                    ReadContext readContext = purchaseViewModel.analytics;
                    FailureCategory failureCategory = FailureCategory.Success;
                    FailureCategory currentStatus = (FailureCategory) readContext.status;
                    // The page result is recorded at most once. Any status other than Success or
                    // Failure becomes Success and sends one PaymentPageResult event, and a later
                    // call finds Success and returns.
                    if (currentStatus != failureCategory && currentStatus != FailureCategory.Failure) {
                        readContext.status = failureCategory;
                        ReadContext.track$default(readContext, AnalyticsEvent.PaymentPageResult, failureCategory, AuthCategory.Payment, null, null, 16);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 19:
                    PurchaseViewModel purchaseViewModel2 = (PurchaseViewModel) this.receiver;
                    if (purchaseViewModel2.getState() instanceof PurchaseState.Payment) {
                        // A provider rejection during payment is logged as a failed payment, and
                        // the flow drops back to Idle.
                        ReadContext.track$default(purchaseViewModel2.analytics, AnalyticsEvent.PaymentFailed, null, AuthCategory.Payment, NavigationError.ProviderRejected, null, 18);
                        purchaseViewModel2.setState(PurchaseState.Idle.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 20:
                    PurchaseViewModel purchaseViewModel3 = (PurchaseViewModel) this.receiver;
                    if (purchaseViewModel3.getState() instanceof PurchaseState.Payment) {
                        // Cancelling from Payment logs the event and then calls refreshPurchase
                        // with false instead of resetting.
                        ReadContext.track$default(purchaseViewModel3.analytics, AnalyticsEvent.PaymentCancelled, null, AuthCategory.Payment, null, null, 26);
                        purchaseViewModel3.refreshPurchase(false);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 21:
                    ((PurchaseViewModel) this.receiver).reset();
                    return Unit.INSTANCE;
                case 22:
                    PurchaseViewModel purchaseViewModel4 = (PurchaseViewModel) this.receiver;
                    // The active plan offer is cleared before the state is republished, so the
                    // published content shows no active plan block.
                    purchaseViewModel4.bootstrapOffer = null;
                    purchaseViewModel4.trySyncPins();
                    return Unit.INSTANCE;
                case 23:
                    ((ConnectionViewModel) this.receiver).submit();
                    return Unit.INSTANCE;
                case 24:
                    ((ConnectionViewModel) this.receiver).submit();
                    return Unit.INSTANCE;
                case 25:
                    ((ConnectionViewModel) this.receiver).cancel();
                    return Unit.INSTANCE;
                case 26:
                    ConnectionViewModel stateViewModel2 = (ConnectionViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow = stateViewModel2._state;
                    // No store update is launched while saving is true.
                    if (!((ConnectionUiState) mutableStateFlow.getValue()).saving) {
                        ConnectionConfirmation connectionConfirmation = ((ConnectionUiState) mutableStateFlow.getValue()).confirmation;
                        // Each confirmation type gets its own update mode: 1 for DeleteConnection
                        // and 2 for RetryKey. A null confirmation does nothing, and any other
                        // subtype throws NoWhenBranchMatchedException.
                        if (connectionConfirmation instanceof DeleteConnection) {
                            stateViewModel2.launchTask(new StoreUpdateContinuation(stateViewModel2, connectionConfirmation, null, 1));
                        } else if (connectionConfirmation instanceof RetryKey) {
                            stateViewModel2.launchTask(new StoreUpdateContinuation(stateViewModel2, connectionConfirmation, null, 2));
                        } else if (connectionConfirmation != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                case 27:
                    ((ConnectionViewModel) this.receiver).cancel();
                    return Unit.INSTANCE;
                default:
                    final ReportViewModel report = (ReportViewModel) this.receiver;
                    Context context = report.application;
                    // A report that is already being submitted makes this call do nothing.
                    if (!report.getState().isSubmitting) {
                        FeedbackIssueType issueType = report.getState().issueType;
                        FeedbackDraft feedbackDraft = report.reportState;
                        String str = null;
                        // The saved draft is attached only for the ai_content_report type, and
                        // only when userStore.matchesSource returns true for the draft's sourceId
                        // and sourceKey.
                        FeedbackDraft feedbackDraft2 = Intrinsics.areEqual(issueType != null ? issueType.id : null, "ai_content_report") && feedbackDraft != null && report.userStore.matchesSource(feedbackDraft.sourceId, feedbackDraft.sourceKey) ? feedbackDraft : null;
                        if (issueType != null) {
                            str = issueType.id;
                        }
                        // A missing issue type becomes an empty id, which keeps the type error set
                        // below.
                        final String str2 = str == null ? "" : str;
                        final String contact = report.getState().contact;
                        final String message = report.getState().message;
                        String string2 = context.getString(R.string.feedback_type_required);
                        String string3 = context.getString(R.string.feedback_subject_required);
                        String string4 = context.getString(R.string.feedback_email_invalid);
                        String subjectText = FeedbackText.subject(string4, message);
                        String trimmedContact = StringsKt.trim(contact).toString();
                        // Each error string starts set and is cleared when its field passes: a
                        // non-blank type id, a non-blank subject, and a trimmed contact that
                        // passes the check below.
                        if (!StringsKt.isBlank(str2)) {
                            string2 = null;
                        }
                        if (!StringsKt.isBlank(subjectText)) {
                            string3 = null;
                        }
                        // The pattern asks for letters, digits or + _ . - before a single @, then
                        // a domain part containing a dot and ending in at least two letters.
                        if (HashUtils.matches("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", trimmedContact)) {
                            string4 = null;
                        }
                        FieldErrors fieldErrors = new FieldErrors(string2, string3, string4);
                        if (feedbackDraft2 != null) {
                            // With a draft attached the contact check is dropped, so an invalid
                            // contact alone does not block the report.
                            fieldErrors = new FieldErrors(string2, string3, null);
                        }
                        if (fieldErrors.typeError == null && fieldErrors.subjectError == null && fieldErrors.emailError == null && issueType != null) {
                            // Submitting is set before the coroutine starts, so a second call
                            // during submission returns early at the check above.
                            report.setState(FeedbackUiStateFactory.copy(report.getState(), null, null, null, null, null, null, null, true, false, 767));
                            String categoryId = issueType.id;
                            Iterator extrasIterator = java.util.Arrays.asList(FeedbackExtras.values()).iterator();
                            Object candidate;
                            do {
                                if (!extrasIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = extrasIterator.next();
                            } while (!((FeedbackExtras) candidate).wireName.equals(categoryId));
                            FeedbackExtras feedbackExtras = (FeedbackExtras) candidate;
                            final FeedbackExtras feedbackExtras2 = feedbackExtras == null ? FeedbackExtras.Other : feedbackExtras;
                            Pair[] pairArr = new Pair[2];
                            final boolean z2 = !report.getState().screenshots.isEmpty();
                            // The payload takes contact and message from the current state,
                            // trimmed again, together with the screenshot list.
                            final FeedbackInput feedbackInput = new FeedbackInput(issueType, StringsKt.trim(report.getState().contact).toString(), StringsKt.trim(report.getState().message).toString(), report.getState().screenshots);
                            AgentAnalytics agentAnalytics2 = report.sessionStore;
                            StateListener stateListener = agentAnalytics2.analytics;
                            pairArr[0] = AppUtils2.toParamPair(AnalyticsParam.FeedbackType, feedbackExtras2);
                            pairArr[1] = AppUtils2.toParamPair(AnalyticsParam.HasScreenshot, Boolean.valueOf(z2));
                            // The attempt is logged before the coroutine launches, so it is
                            // counted even if the submission later fails.
                            stateListener.logEvent(AppUtils2.buildEvent(AnalyticsEvent.FeedbackSubmitAttempt, pairArr));
                            // Runs in the view model's scope, so clearing the view model cancels
                            // it; the draft passed along is null unless it was attached above.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(report), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, continuation) -> FeedbackSubmitCoroutineKt.submitFeedbackFromReport(feedbackDraft2, report, feedbackInput, feedbackExtras2, z2, continuation));
                        } else {
                            // On any field error, the three messages are written to state and
                            // submitting is set to false, so the user can correct the fields and
                            // retry.
                            report.setState(FeedbackUiStateFactory.copy(report.getState(), null, null, null, null, fieldErrors.typeError, fieldErrors.subjectError, fieldErrors.emailError, false, false, 799));
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw GoHomeReference.<RuntimeException>rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the called targets without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
