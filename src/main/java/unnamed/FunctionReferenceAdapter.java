/*
 * Packs many one-argument method references into one Function1. The constructor hands arity,
 * receiver, owner, name, signature and flags to FunctionReferenceImpl and keeps caseIndex. invoke
 * switches on that index and casts the stored receiver and the argument to the types that branch
 * needs. Most branches call one method on the receiver and return Unit or that method's Boolean or
 * String result; indices without their own case fall to the default branch. A receiver or argument
 * of the wrong type for the index throws ClassCastException.
 */
package unnamed;

import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once at construction, this alone decides which branch invoke takes, so it must agree
     * with the receiver passed alongside it.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                HomeVoiceRecordingCompletionMode voiceInputEvent = (HomeVoiceRecordingCompletionMode) obj;
                // getClass acts as a null check: a null argument throws NullPointerException
                // before the receiver is used, and most branches repeat this.
                voiceInputEvent.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // Cases 0 and 1 are identical: both stop voice recording with the given completion
                // mode.
                homeViewModel.getClass();
                homeViewModel.stopVoiceRecording(voiceInputEvent);
                return Unit.INSTANCE;
            case 1:
                HomeVoiceRecordingCompletionMode voiceInputEvent2 = (HomeVoiceRecordingCompletionMode) obj;
                voiceInputEvent2.getClass();
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                homeViewModel2.getClass();
                homeViewModel2.stopVoiceRecording(voiceInputEvent2);
                return Unit.INSTANCE;
            case 2:
                HomeMessageWindowEntry homeMessageEntry = (HomeMessageWindowEntry) obj;
                homeMessageEntry.getClass();
                // Cases 2 to 4 share this body and return belongsInHistory's result boxed as a
                // Boolean.
                return ((HomeMessageWindow) this.receiver).belongsInHistory(homeMessageEntry);
            case 3:
                HomeMessageWindowEntry homeMessageEntry2 = (HomeMessageWindowEntry) obj;
                homeMessageEntry2.getClass();
                return ((HomeMessageWindow) this.receiver).belongsInHistory(homeMessageEntry2);
            case 4:
                HomeMessageWindowEntry homeMessageEntry3 = (HomeMessageWindowEntry) obj;
                homeMessageEntry3.getClass();
                return ((HomeMessageWindow) this.receiver).belongsInHistory(homeMessageEntry3);
            case 5:
                Throwable th = (Throwable) obj;
                th.getClass();
                VoiceRecorder voiceRecorderViewModel = (VoiceRecorder) this.receiver;
                // The throwable is only null-checked; the recorder is reset before its
                // onRecordingFailed callback runs.
                voiceRecorderViewModel.reset();
                voiceRecorderViewModel.onRecordingFailed.invoke();
                return Unit.INSTANCE;
            case 6:
                HomeConversationTarget homeConversationTarget = (HomeConversationTarget) obj;
                homeConversationTarget.getClass();
                SessionManager sessionManager = (SessionManager) this.receiver;
                sessionManager.getClass();
                // The target goes into errorState.emit with a null continuation, and whatever emit
                // returns is discarded.
                sessionManager.errorState.emit(homeConversationTarget, null);
                return Unit.INSTANCE;
            case 7:
                String text = (String) obj;
                text.getClass();
                // A new LinkOpener is built on each call, with the receiver as its Context.
                new LinkOpener((Context) this.receiver).open(text);
                return Unit.INSTANCE;
            case 8:
                StreamingPreview streamingPreview = (StreamingPreview) obj;
                streamingPreview.getClass();
                // Returns the cache lookup result boxed as a Boolean.
                return ((EntryCache) this.receiver).isCached(streamingPreview);
            case 9:
                AnalyticsTtsStopReason stopReason = (AnalyticsTtsStopReason) obj;
                stopReason.getClass();
                ((TtsPlaybackController) this.receiver).stop(stopReason);
                return Unit.INSTANCE;
            case 10:
                Payload payload = (Payload) obj;
                payload.getClass();
                ((NavigationStack) this.receiver).push(payload);
                return Unit.INSTANCE;
            case 11:
                String text2 = (String) obj;
                text2.getClass();
                ChatUtils.copyAssistantReply((Context) this.receiver, text2);
                return Unit.INSTANCE;
            case 12:
                GatewayTurnHandle stateHolder5 = (GatewayTurnHandle) obj;
                stateHolder5.getClass();
                AgentTurnGateway agentTurnGateway = (AgentTurnGateway) this.receiver;
                agentTurnGateway.getClass();
                boolean evicted;
                // A turn already in a terminal phase is left untouched and reports false, and so
                // does a blank id below.
                if (!((AgentTurnSnapshot) stateHolder5.stateFlow.getValue()).phase.isTerminal()) {
                    AgentTurnRunner phaseRunner = agentTurnGateway.phaseRunner;
                    String id = stateHolder5.id;
                    phaseRunner.getClass();
                    id.getClass();
                    if (!StringsKt.isBlank(id)) {
                        SessionCancellation removal;
                        // Only the matching of queued turns against the id runs while holding the
                        // runner's lock; cancelling and starting jobs happen after the lock is
                        // released.
                        synchronized (phaseRunner.getLock()) {
                            removal = phaseRunner.collectCancellation(turn -> Boolean.valueOf(AgentTurnGateway.turnId((QueuedTurn) turn).equals(id)));
                        }
                        Iterator cancelledIterator = removal.getJobsToCancel().iterator();
                        while (cancelledIterator.hasNext()) {
                            ((Job) cancelledIterator.next()).cancel(null);
                        }
                        Iterator startedIterator = removal.getJobsToStart().iterator();
                        while (startedIterator.hasNext()) {
                            ((Job) startedIterator.next()).start();
                        }
                        CancelledTurns pending = removal.getCancelled();
                        // Example: id "t1" with one queued turn whose turnId is "t1" gives a
                        // non-empty queued list, so the result is true. If neither a current nor a
                        // queued turn matched, it is false.
                        if (pending.getCurrent() != null || !pending.getQueued().isEmpty()) {
                            evicted = true;
                        } else {
                            evicted = false;
                        }
                    } else {
                        evicted = false;
                    }
                } else {
                    evicted = false;
                }
                // Returned boxed as a Boolean, telling the caller whether any turn was removed.
                return evicted;
            case 14:
                ((kotlinx.coroutines.JobNode) this.receiver).invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 17:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                // Regex.matches succeeds only when the whole sequence matches, not just part of
                // it.
                return ((Regex) this.receiver).matches(charSequence);
            case 18:
                PurchaseContext purchaseContext = (PurchaseContext) obj;
                purchaseContext.getClass();
                // Cases 18 to 20 are identical: each opens the purchase flow on the receiver's
                // navigation stack.
                BaseLayout.openPurchase((NavigationStack) this.receiver, purchaseContext);
                return Unit.INSTANCE;
            case 19:
                PurchaseContext purchaseContext2 = (PurchaseContext) obj;
                purchaseContext2.getClass();
                BaseLayout.openPurchase((NavigationStack) this.receiver, purchaseContext2);
                return Unit.INSTANCE;
            case 20:
                PurchaseContext purchaseContext3 = (PurchaseContext) obj;
                purchaseContext3.getClass();
                BaseLayout.openPurchase((NavigationStack) this.receiver, purchaseContext3);
                return Unit.INSTANCE;
            case 21:
                // Unboxing a null argument here throws NullPointerException.
                boolean enabled = (Boolean) obj;
                ((HomeViewModel) this.receiver).setOutputEnabled(enabled);
                return Unit.INSTANCE;
            case 23:
                String segment = (String) obj;
                segment.getClass();
                // Cases 23 and 24 share this body and return the protected segment string.
                return ((MarkdownToPlainText) this.receiver).protectSegment(segment);
            case 24:
                String segment2 = (String) obj;
                segment2.getClass();
                return ((MarkdownToPlainText) this.receiver).protectSegment(segment2);
            case 25:
                String input = (String) obj;
                input.getClass();
                AccountDeletionViewModel accountDeletionViewModel = (AccountDeletionViewModel) this.receiver;
                accountDeletionViewModel.getClass();
                // Input is ignored while the state is busy; otherwise the new state carries the
                // text with surrounding whitespace trimmed.
                if (!accountDeletionViewModel.getState().isBusy) {
                    accountDeletionViewModel.setState(AccountDeletionUiState.copy(accountDeletionViewModel.getState(), null, StringsKt.trim(input).toString(), false, 0, null, false, 91));
                }
                return Unit.INSTANCE;
            case 26:
                String value = (String) obj;
                value.getClass();
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                authViewModel.getClass();
                // Cases 26 to 28 and the default each copy the current AuthState with the string
                // in a different argument position and their own final int argument.
                authViewModel.setState(AuthState.copy(authViewModel.getState(), null, value, null, null, null, false, false, false, false, false, 0, null, 2045));
                return Unit.INSTANCE;
            case 27:
                String value2 = (String) obj;
                value2.getClass();
                AuthViewModel authViewModel2 = (AuthViewModel) this.receiver;
                authViewModel2.getClass();
                authViewModel2.setState(AuthState.copy(authViewModel2.getState(), null, null, null, null, value2, false, false, false, false, false, 0, null, 2031));
                return Unit.INSTANCE;
            case 28:
                String value3 = (String) obj;
                value3.getClass();
                AuthViewModel authViewModel3 = (AuthViewModel) this.receiver;
                authViewModel3.getClass();
                authViewModel3.setState(AuthState.copy(authViewModel3.getState(), null, null, value3, null, null, false, false, false, false, false, 0, null, 2043));
                return Unit.INSTANCE;
            default:
                // Every index without its own case, including any above 28, lands here and needs a
                // String argument and an AuthViewModel receiver.
                String value4 = (String) obj;
                value4.getClass();
                AuthViewModel authViewModel4 = (AuthViewModel) this.receiver;
                authViewModel4.getClass();
                authViewModel4.setState(AuthState.copy(authViewModel4.getState(), null, null, null, value4, null, false, false, false, false, false, 0, null, 2039));
                return Unit.INSTANCE;
        }
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        // FunctionReferenceImpl stores the receiver, which invoke later reads as this.receiver.
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }
}
