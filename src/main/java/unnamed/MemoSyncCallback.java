/*
 * Eight-argument callback that casts its arguments to a title, content, tags, two Long values, a
 * MemoStatus, attachments and a completion function, then passes them with the held memo to
 * MemoViewModel.submitMemo. The focus manager, keyboard controller, completion function and state
 * are bundled into a CleanupAction of kind 1 given as submitMemo's last argument.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function8;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

public final class MemoSyncCallback implements Function8 {
    public final MemoViewModel client;
    public final Memo memo;
    public final FocusManager transport;
    public final SoftwareKeyboardController scheduler;
    public final MutableState sink;

    public MemoSyncCallback(MemoViewModel memoViewModel, Memo memo, FocusManager transport, SoftwareKeyboardController scheduler, MutableState sink) {
        this.client = memoViewModel;
        this.memo = memo;
        this.transport = transport;
        this.scheduler = scheduler;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        String title = (String) p1;
        String content = (String) p2;
        List tags = (List) p3;
        Long l = (Long) p4;
        Long l2 = (Long) p5;
        MemoStatus status = (MemoStatus) p6;
        List attachments = (List) p7;
        Function0 callback = (Function0) p8;
        // submitMemo takes attachments before status, the reverse of the order they arrive in
        // invoke. The result is ignored and Unit is returned.
        this.client.submitMemo(this.memo, title, content, tags, l, l2, attachments, status, new CleanupAction(this.transport, this.scheduler, callback, this.sink, 1));
        return Unit.INSTANCE;
    }
}
