/*
 * One Function1 class holds several unrelated lambda bodies, chosen by kind, each using the
 * captured object and the integer index. Kind 4 lists recent mail from a folder as summaries. Kind
 * 6 inserts a captured collection into a list at index. Kind 8 forwards a checked flag with the
 * index to a captured callback. Any other kind copies a volume UI state using the index and the
 * captured status's muted flag. The two constructors take their arguments in different orders but
 * fill the same three fields.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class MultiCaseFunction2 implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 4, 6 or 8 falls into the volume branch.
     */
    public final int kind;
    public final int index;
    public final Object captured;

    public MultiCaseFunction2(int index, Object captured, int kind) {
        this.kind = kind;
        this.index = index;
        this.captured = captured;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        int i = this.index;
        Object obj3 = this.captured;
        switch (this.kind) {
            case 4:
                MailClientImpl mailClientImpl = (MailClientImpl) obj3;
                Folder folder = (Folder) obj;
                folder.getClass();
                Message[] messages;
                try {
                    messages = folder.getMessages();
                } catch (MessagingException e) {
                    // MessagingException is checked, so it is rethrown through
                    // MailClientImpl.sneakyThrow. The throw ends the branch, so messages is
                    // definitely assigned afterwards.
                    throw MailClientImpl.sneakyThrow(e);
                }
                messages.getClass();
                // index is clamped to 1..50 and that many messages are taken from the end of the
                // array. Examples: index 0 takes the last 1, index 120 takes the last 50, and a
                // 10-message folder with index 30 yields all 10.
                List limited = kotlin.collections.ArraysKt.takeLast(messages, kotlin.ranges.RangesKt.coerceIn(i, 1, 50));
                List listView = CollectionsKt.asReversed(limited);
                // The list is presized to the view's size, or to 10 when the view is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listView, 10));
                Iterator it2 = listView.iterator();
                while (true) {
                    // The view reads the limited list backwards, so summaries come out in reverse
                    // order of the limited list.
                    if (!it2.hasNext()) {
                        return arrayList;
                    }
                    Message message = (Message) it2.next();
                    message.getClass();
                    try {
                        // Each message is summarised with toSummaryWithDefaults against the same
                        // folder. A MessagingException or IOException on any message aborts the
                        // whole list.
                        arrayList.add(MailClientImpl.toSummaryWithDefaults(mailClientImpl, message, folder, false, false, 14));
                    } catch (MessagingException | IOException e) {
                        throw MailClientImpl.sneakyThrow(e);
                    }
                }
            case 6:
                // Returns whatever List.addAll reports about whether the list changed. index must
                // lie within 0..size of the target list, or addAll throws
                // IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj3));
            case 8:
                Boolean checked = (Boolean) obj;
                // Unboxing throws on a null flag before the callback runs.
                checked.booleanValue();
                ((Function2) obj3).invoke(Integer.valueOf(i), checked);
                // The callback's own result is discarded and Unit is returned.
                return obj2;
            default:
                VolumeStreamStatus volumeStreamStatus = (VolumeStreamStatus) obj3;
                VolumeStreamUiState volumeStreamUiState = (VolumeStreamUiState) obj;
                volumeStreamUiState.getClass();
                // The new state comes from VolumeStreamUiState.copy, using the incoming state, the
                // index and the captured status's muted value.
                return VolumeStreamUiState.copy(volumeStreamUiState, i, volumeStreamStatus.muted, 1);
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes the captured object first and
     * index second.
     */
    public MultiCaseFunction2(Object obj, int i, int i2) {
        this.kind = i2;
        this.captured = obj;
        this.index = i;
    }
}
