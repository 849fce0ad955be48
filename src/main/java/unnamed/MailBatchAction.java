/*
 * Applies a captured list to the invoke argument, with the mode field choosing what is done. Modes
 * 0 to 7 set semantics custom actions, build a JSON array of deletion results, test a
 * blank-to-non-blank boundary, add notification source keys to a deleted set, delete POP3 messages
 * by UID, or replace one list in a ReminderClientState. Any other mode masks the list's terms in a
 * string. Every branch runs inside one try, so any throwable, checked ones included, leaves
 * through sneakyThrow unwrapped.
 */
package unnamed;

import com.sun.mail.pop3.POP3Folder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.mail.Flags;
import javax.mail.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.reflect.KProperty;

public final class MailBatchAction implements Function1 {
    public final int mode;
    public final List items;

    /**
     * The client argument is not stored. This constructor always selects mode 4, so the list must
     * hold UID strings.
     */
    public MailBatchAction(Pop3MailClient pop3MailClient, List list) {
        this.mode = 4;
        this.items = list;
    }

    public MailBatchAction(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean masked;
            Unit unit = Unit.INSTANCE;
            int mode = this.mode;
            List items = this.items;
            switch (mode) {
                case 0:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(receiver, items);
                    return unit;
                case 1:
                    JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                    jsonArrayBuilder.getClass();
                    for (MailDeleteOutput entry : (List<MailDeleteOutput>) items) {
                        // A fresh LinkedHashMap per entry keeps the keys in insertion order, so
                        // each object serialises as messageRef then status.
                        LinkedHashMap map = new LinkedHashMap<>();
                        JsonElement messageRef = (JsonElement) map.put("messageRef", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.messageRef));
                        JsonElement status = (JsonElement) map.put("status", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.status));
                        JsonObject jsonObject = new JsonObject(map);
                        jsonArrayBuilder.add(jsonObject);
                    }
                    return unit;
                case 2:
                    // True when the previous item is blank and the current one is not.
                    int intValue = ((Integer) obj).intValue();
                    // Index 0 has no predecessor and always yields false. With items ["", "a"],
                    // index 1 yields true, while index 0 would yield false.
                    if (intValue > 0) {
                        masked = StringsKt.isBlank((CharSequence) items.get(intValue - 1));
                    } else {
                        masked = false;
                    }
                    return Boolean.valueOf(masked && !StringsKt.isBlank((CharSequence) items.get(intValue)));
                case 3:
                    NotificationReceipts notificationReceipts = (NotificationReceipts) obj;
                    NotificationReceipts notificationReceipts2 = notificationReceipts;
                    notificationReceipts2.getClass();
                    Set set = notificationReceipts.deleted;
                    List list = items;
                    Set set2 = set;
                    int i = 10;
                    InAppNotification it;
                    // Presized to the list's size; collectionSizeOrDefault falls back to 10 only
                    // when the list is not a Collection.
                    java.util.Collection data = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(list, i));

                    for (Object element : items) {
                        it = (InAppNotification) element;
                        data.add(it.sourceKeys);
                    }
                    // Each notification's sourceKeys value becomes one element of the resulting
                    // set, merged with the existing deleted entries.
                    set2 = SetsKt.plus(set2, data);
                    // Mask 1 keeps the first field from the original and replaces only the deleted
                    // set.
                    NotificationReceipts notificationReceipts3 = NotificationReceipts.copy$default(notificationReceipts2, null, set2, 1);
                    return notificationReceipts3;
                case 4:
                    POP3Folder pOP3Folder = (POP3Folder) obj;
                    pOP3Folder.getClass();
                    // Maps each UID to a message number in the folder, so the list's UIDs can be
                    // resolved without scanning messages.
                    Map uidIndex = Pop3MailClient.getUidIndex(pOP3Folder);
                    List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        Integer num = (Integer) uidIndex.get((String) it2.next());
                        // Any unknown UID aborts the batch before a single message is flagged.
                        if (num == null) {
                            throw new Pop3Exception(Pop3ErrorCode.MESSAGE_NOT_FOUND);
                        }
                        arrayList.add(pOP3Folder.getMessage(num.intValue()));
                    }
                    // Cancellation is checked after lookup and again after flagging, so a cancel
                    // stops the run before the folder is closed.
                    Pop3MailClient.checkCancelled();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        ((Message) it3.next()).setFlag(Flags.Flag.DELETED, true);
                    }
                    Pop3MailClient.checkCancelled();
                    try {
                        // Closing with expunge true is what applies the DELETED flags. A failure
                        // here becomes MailDeletionUnknownException instead of Pop3Exception.
                        pOP3Folder.close(true);
                        return unit;
                    } catch (Exception e) {
                        throw new MailDeletionUnknownException(e);
                    }
                case 5:
                    ReminderClientState reminderClientState = (ReminderClientState) obj;
                    reminderClientState.getClass();
                    // Mask 14 keeps fields two to four and replaces the first with the list.
                    return ReminderClientState.copy$default(reminderClientState, this.items, null, null, null, 14);
                case 6:
                    ReminderClientState reminderClientState2 = (ReminderClientState) obj;
                    reminderClientState2.getClass();
                    // Mask 13 keeps fields one, three and four and replaces the second with the
                    // list; mode 7 below does exactly the same.
                    return ReminderClientState.copy$default(reminderClientState2, null, this.items, null, null, 13);
                case 7:
                    ReminderClientState reminderClientState3 = (ReminderClientState) obj;
                    reminderClientState3.getClass();
                    return ReminderClientState.copy$default(reminderClientState3, null, this.items, null, null, 13);
                default:
                    String text = (String) obj;
                    text.getClass();
                    return SecretRedactor.maskTerms(text, items);
            }
        } catch (Throwable throwable) {
            // Pop3Exception and any other throwable propagate as they are, not wrapped in a
            // RuntimeException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
