/*
 * Composes one row of a notification list: invoke takes the item scope, row index, composer and
 * change flags, fetches the entry at that index, derives a display name and a date label, and
 * hands them with three remembered callbacks to BaseValueHolder.MessageCenterItem. Date labels are
 * cached in a map keyed by the entry's timestamp, so a time already in the map is not formatted
 * again. The MutableState fields are handed in by the constructor; currentIdState, compared with
 * the entry's revisionKeys, decides whether the row is the current one.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DateSectionContent implements Composable2 {
    public final List entries;
    public final MailSettings settings;
    /**
     * Timestamp-to-label cache, filled during composition on a miss.
     */
    public final Map dateLabels;
    public final MailboxRepository repository;
    public final CoroutineScope scope;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Context context;
    public final MutableState currentIdState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public DateSectionContent(List list, MailSettings mailSettings, Map map, MailboxRepository repository, CoroutineScope scope, Function1 function1, Function1 function12, Function1 function13, Context context, MutableState state, MutableState state2, MutableState state3, MutableState state4) {
        this.entries = list;
        this.settings = mailSettings;
        this.dateLabels = map;
        this.repository = repository;
        this.scope = scope;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.context = context;
        this.currentIdState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Item2 item = (Item2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Mask 6 holds the item's change bits and mask 48 the index's; when the caller left them
        // at 0, changed() supplies 4 or 32 for changed and 2 or 16 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(item) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is false only when the masked flags equal 146 (item unchanged 2,
        // index unchanged 16, plus bit 128); only then can the row be skipped and its earlier
        // output reused.
        if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            InAppNotification mailEntry = (InAppNotification) this.entries.get(index);
            // This group key must pair with the endReplaceGroup call below on every path through
            // the block.
            composer.startReplaceGroup(1733297827);
            MailSettings mailSettings = this.settings;
            String str = mailSettings.b;
            // settings.b is shown only when settings.c is true; otherwise, or if it is null, the
            // name is empty.
            if (!mailSettings.c) {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            Long l = mailEntry.occurredAtUtcMillis;
            Map map = this.dateLabels;
            Object cached = map.get(l);
            if (cached == null) {
                long timeMillis = mailEntry.occurredAtUtcMillis;
                boolean today = DateUtils.isToday(timeMillis);
                // Times from today use flag 1 alone and get a string resource and a space in
                // front; other days add 65560 to the flags.
                String formatOther = DateUtils.formatDateTime(this.context, timeMillis, (today ? 0 : 65560) | 1);
                cached = formatOther;
                if (today) {
                    cached = HashMixer.concatObject(this.context.getString(2131820573), " ", formatOther);
                } else {
                    cached.getClass();
                }
                map.put(l, cached);
            }
            String str2 = (String) cached;
            boolean settingsFlag = mailSettings.d;
            boolean contains = mailSettings.e.contains(mailEntry.sourceKeys);
            // Reading the state here ties this row's recomposition to changes of the current id.
            boolean isCurrent = Intrinsics.areEqual(mailEntry.revisionKeys, (String) this.currentIdState.getValue());
            MutableState thirdState = this.thirdState;
            MutableState fourthState = this.fourthState;
            Function1 thirdHandler = this.thirdHandler;
            Function1 secondHandler = this.secondHandler;
            Function1 firstHandler = this.firstHandler;
            CoroutineScope scope = this.scope;
            MailboxRepository repository = this.repository;
            boolean changed = composer.changedInstance(repository) | composer.changedInstance(mailEntry);
            // The three rememberedValue reads take slots in order, so their order must stay fixed;
            // each callback is rebuilt only when its inputs change or its slot is still empty on
            // first composition.
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || nextSlot == empty) {
                nextSlot = new ItemActionHandler2(repository, mailEntry, 0);
                composer.updateRememberedValue(nextSlot);
            }
            ActionCallback actionCallback = (ActionCallback) nextSlot;
            boolean changedForTask = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(firstHandler) | composer.changed(secondHandler) | composer.changed(thirdHandler) | composer.changedInstance(mailEntry);
            Object nextSlot2 = composer.rememberedValue();
            if (changedForTask || nextSlot2 == empty) {
                nextSlot2 = new DeferredTask3(mailEntry, this.secondState, this.currentIdState, scope, repository, firstHandler, secondHandler, thirdHandler, thirdState, fourthState);
                composer.updateRememberedValue(nextSlot2);
            }
            ActionCallback actionCallback2 = (ActionCallback) nextSlot2;
            boolean changedSecond = composer.changedInstance(repository) | composer.changedInstance(mailEntry);
            Object nextSlot3 = composer.rememberedValue();
            if (changedSecond || nextSlot3 == empty) {
                // Same inputs as the first callback but mode 1, so it keeps its own slot.
                nextSlot3 = new ItemActionHandler2(repository, mailEntry, 1);
                composer.updateRememberedValue(nextSlot3);
            }
            BaseValueHolder.MessageCenterItem(mailEntry, str, str2, settingsFlag, contains, isCurrent, actionCallback, actionCallback2, (ActionCallback) nextSlot3, mailSettings.f, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
