// AsyncActionContinuation tags 1, 5, 8, 12, 18, 19, 25, 27 and 28, moved out unchanged: nothing in the tree creates
// them, and they read classes of other versions that no file holds (BottomSheetViewModel, LoadedImage, MemoNewsSource,
// PickedOption, SelectionApplyTask, SyncAnchor, ViewModelFlow ...). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.collections.EmptySet;
import androidx.compose.foundation.lazy.LazyListState;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.MemberPointsRepository;
import ai.android.core.capability.mail.account.MailAccountConfig;
import javax.mail.MessagingException;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.memory.db.MemoryDatabase;
import android.content.Context;
import androidx.room.Room;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

final class AsyncActionContinuationCopies {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    AsyncActionContinuationCopies(AsyncActionContinuation self) {
        this.tag = self.tag;
        this.first = self.first;
        this.second = self.second;
        this.third = self.third;
    }

    Object invoke() {
        int i = this.tag;
        boolean filled = false;
        LocalDate localDate = null;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        switch (i) {
            case 1:
                String str = (String) firstValue;
                LoadedImage painter = (LoadedImage) thirdValue;
                MutableState mutableState = (MutableState) secondValue;
                // A non-null string with a null image leaves the state as it was.
                if (str == null) {
                    mutableState.setValue(null);
                    break;
                } else if (painter != null) {
                    mutableState.setValue(painter);
                    break;
                }
                break;
            case 5:
                ((ActionCallback) firstValue).invoke();
                ((Function1) thirdValue).invoke((MemoNewsSource) secondValue);
                break;
            case 8:
                BottomSheetViewModel bottomSheetViewModel = (BottomSheetViewModel) firstValue;
                CoroutineScope bottomSheetViewModel2 = (CoroutineScope) thirdValue;
                BottomSheetViewModel coroutineScope = (BottomSheetViewModel) secondValue;
                // TRUE is returned even when the sheet refuses the Expanded change.
                if ((Boolean) ((Function1) bottomSheetViewModel.sheetState.confirmChange).invoke(SheetPosition.Expanded)) {
                    BuildersKt.launch(bottomSheetViewModel2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallCoroutine(coroutineScope, null, 6));
                }
                return Boolean.TRUE;
            case 12:
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) firstValue;
                MutableState mutableState2 = (MutableState) thirdValue;
                MutableState mutableState3 = (MutableState) secondValue;
                // The set is handed to the job before the state is reset to the empty set.
                Set value3 = (Set) mutableState2.getValue();
                value3.getClass();
                accountSetupViewModel.runJob(new SelectionApplyTask(value3, accountSetupViewModel, null));
                mutableState2.setValue(EmptySet.INSTANCE);
                mutableState3.setValue(Boolean.FALSE);
                break;
            case 18:
                SyncAnchor anchor = (SyncAnchor) firstValue;
                IndexResolver cursor = (IndexResolver) thirdValue;
                PreparationLogMessage remainingFetcher = (PreparationLogMessage) secondValue;
                if (anchor != null) {
                    // Scrolls so the anchor sits at the current offset before the local entries
                    // are read.
                    cursor.scrollTo(cursor.positionOf(anchor) - cursor.offset);
                }
                List<PageEntry> localItems = BaseValueHolder.collectChildren(cursor, null, cursor.offset, null);
                PageEntry lastLocal = (PageEntry) CollectionsKt.lastOrNull(localItems);
                Integer lastCursor = lastLocal != null ? lastLocal.cursor : null;
                List<PageEntry> remoteItems = remainingFetcher.fetchAfter(lastCursor);
                // The first remote entry is rebuilt with the last local cursor, so the two parts
                // join. With local cursor 7 and remote entries [x, y], x becomes a new entry with
                // x's index and cursor 7, and y is kept. With no local entries nothing is rebuilt.
                if (lastCursor != null && !remoteItems.isEmpty()) {
                    PageEntry firstRemote = (PageEntry) CollectionsKt.first(remoteItems);
                    List rest = CollectionsKt.drop(remoteItems, 1);
                    PageEntry merged = new PageEntry(firstRemote.index, null, lastCursor);
                    remoteItems = CollectionsKt.plus(CollectionsKt.listOf(merged), rest);
                }
                ArrayList items = (ArrayList) CollectionsKt.plus(localItems, remoteItems);
                boolean hasMore = remainingFetcher.hasMore();
                return new ListWithFlag(items, hasMore);
            case 19:
                ((Function1) firstValue).invoke((PickedOption) thirdValue);
                ((MutableState) secondValue).setValue(Boolean.FALSE);
                break;
            case 25:
                BuildersKt.launch((CoroutineScope) firstValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2((ScheduledTaskRepository) thirdValue, (TaskRecord) secondValue, null, 13));
                break;
            case 27:
                ViewModelFlow viewModelFlow = (ViewModelFlow) firstValue;
                // With no session the second action runs; otherwise the third.
                if (((SessionInfo) viewModelFlow.session.getValue()) == null) {
                    ((ActionCallback) secondValue).invoke();
                    break;
                } else {
                    ((ActionCallback) thirdValue).invoke();
                    break;
                }
            case 28:
                CoroutineScope coroutineScope4 = (CoroutineScope) firstValue;
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2((MemberPointsRepository) thirdValue, (Context) secondValue, null, 22));
                break;
            default:
                throw new IllegalStateException("tag " + i);
        }
        return unit;
    }
}
