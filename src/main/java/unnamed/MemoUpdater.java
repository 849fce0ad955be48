/*
 * Turns an eight-argument callback into a memo save. The arguments are cast to title, content,
 * tags, optional reminder and end times, status, attachments and a completion callback. They are
 * handed, together with the memo the shared state holds at call time, to the view model's
 * submitMemo. A CleanupAction built from the focus manager, the keyboard controller, the callback
 * and that same state goes along as the last argument.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function8;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class MemoUpdater implements Function8 {
    public final MemoViewModel memoRepository;
    public final MutableState memoState;
    public final FocusManager notifier;
    public final SoftwareKeyboardController statusSource;

    public MemoUpdater(MemoViewModel memoRepository, MutableState memoState, FocusManager notifier, SoftwareKeyboardController statusSource) {
        this.memoRepository = memoRepository;
        this.memoState = memoState;
        this.notifier = notifier;
        this.statusSource = statusSource;
    }

    @Override
    public final Object invoke(Object titleArg, Object contentArg, Object tagsArg, Object reminderArg, Object endArg, Object statusArg, Object attachmentsArg, Object callbackArg) {
        String title = (String) titleArg;
        String content = (String) contentArg;
        List tags = (List) tagsArg;
        Long reminder = (Long) reminderArg;
        Long endAt = (Long) endArg;
        MemoStatus status = (MemoStatus) statusArg;
        List attachments = (List) attachmentsArg;
        Function0 callback = (Function0) callbackArg;

        // getClass forces a NullPointerException for a null title, content, tags, status or
        // attachments list. Reminder, end time and callback are not checked and may be null.
        title.getClass();
        content.getClass();
        tags.getClass();
        status.getClass();
        attachments.getClass();

        MutableState memoState = this.memoState;
        Memo memo = (Memo) memoState.getValue();
        FocusManager notifier = this.notifier;
        SoftwareKeyboardController summaryScopeDelegate = this.statusSource;
        CleanupAction cleanup = new CleanupAction(notifier, summaryScopeDelegate, callback, memoState, 0);
        MemoViewModel memoRepository = this.memoRepository;
        // Attachments are passed before status here, the reverse of their order in invoke's
        // parameters.
        memoRepository.submitMemo(memo, title, content, tags, reminder, endAt, attachments, status, cleanup);
        return Unit.INSTANCE;
    }
}
