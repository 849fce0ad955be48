package unnamed;

import ai.android.claw.app.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * Suspend lambda, written from its callers; the kind is the caller's index (R8 merged several lambdas into this
 * class, only the ones built here are written). Kind 9: MainActivity opening a scheduled task's result (or, with
 * openPlaybackSource, the conversation that the home read-aloud plays): the screen goes back to home, where the
 * home controller's results hand on the conversation with the message to show (Conversation(sessionId, messageId)).
 * Kind 10: the memo calendar's month sync: while the calendar is collapsed, the month pager follows the week shown
 * (the month of its visible date). Kind 11: the memo list's status sync: the controller finishes the status change
 * in progress once the list shows it (MemoStateController.finishTransition).
 */
public final class TaskRunnerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean openPlaybackSource;
    public final String messageId;
    public final MainActivity activity;
    public final String sessionId;
    // Kind 2: the automation editor's recordResult follow-up (applyTaskToggle), resumed at label 1.
    public AccountSetupViewModel viewModel;
    public String taskId;
    public int label;
    // Kind 10: the calendar's visible date, its current month and the month pager.
    public LocalDate visibleDate;
    public YearMonth currentMonth;
    public PagerState monthPager;
    // Kind 11: the list's controller, memos and list state.
    public MemoStateController controller;
    public List memos;
    public LazyListState listState;

    public TaskRunnerLambda(boolean expanded, LocalDate visibleDate, YearMonth currentMonth, PagerState monthPager, Continuation continuation, int kind) {
        this(expanded, (String) null, (MainActivity) null, (String) null, continuation, kind);
        this.visibleDate = visibleDate;
        this.currentMonth = currentMonth;
        this.monthPager = monthPager;
    }

    public TaskRunnerLambda(MemoStateController controller, List memos, boolean busy, LazyListState listState, Continuation continuation, int kind) {
        this(busy, (String) null, (MainActivity) null, (String) null, continuation, kind);
        this.controller = controller;
        this.memos = memos;
        this.listState = listState;
    }

    public TaskRunnerLambda(AccountSetupViewModel viewModel, String taskId, boolean enabled, Continuation continuation, int kind) {
        this(enabled, (String) null, (MainActivity) null, (String) null, continuation, kind);
        this.viewModel = viewModel;
        this.taskId = taskId;
    }

    public TaskRunnerLambda(boolean openPlaybackSource, String messageId, MainActivity activity, String sessionId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.openPlaybackSource = openPlaybackSource;
        this.messageId = messageId;
        this.activity = activity;
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind == 2) {
            return new TaskRunnerLambda(this.viewModel, this.taskId, this.openPlaybackSource, completion, 2);
        }
        if (this.kind == 10) {
            return new TaskRunnerLambda(this.openPlaybackSource, this.visibleDate, this.currentMonth, this.monthPager, completion, 10);
        }
        if (this.kind == 11) {
            return new TaskRunnerLambda(this.controller, this.memos, this.openPlaybackSource, this.listState, completion, 11);
        }
        return new TaskRunnerLambda(this.openPlaybackSource, this.messageId, this.activity, this.sessionId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskRunnerLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 2) {
            if (this.label == 0) {
                this.label = 1;
                Object outcome = GroupSyncCoroutineKt.applyTaskToggle(this.viewModel, this.taskId, this.openPlaybackSource, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 10 || this.kind == 11) {
            if (this.label == 0) {
                this.label = 1;
                Object outcome;
                if (this.kind == 10) {
                    if (this.openPlaybackSource) {
                        return Unit.INSTANCE;
                    }
                    outcome = this.monthPager.scrollToPage(MemoCalendarKt.monthOffset(this.visibleDate, this.currentMonth), 0.0F, this);
                } else {
                    outcome = this.controller.finishTransition(this.memos, this.openPlaybackSource, this.listState, this);
                }
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        activity.getRouter().reset();
        activity.getRepository().results.tryEmit(new Conversation(this.sessionId, this.messageId));
        return Unit.INSTANCE;
    }
}
