// MultiCaseFunction cases 0 (an EntryValue's content), 5 (an InitTrigger read), 14 (a RunResultTextValue's text) and 15
// (a DailyUsageStore's daily pruning) with the DailyUsageStore constructor, moved out unchanged: nothing in the tree
// creates them, and EntryValue, InitTrigger, RunResultTextValue, DailyUsageStore and PrefKey are classes of another
// version that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.unit.Dp;
import ai.android.core.conversation.TaskItem;

import java.time.format.DateTimeFormatter;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import androidx.datastore.preferences.core.MutablePreferences;

final class MultiCaseFunctionCopies implements Function1 {
    public final int switchId;

    MultiCaseFunctionCopies(DailyUsageStore store) {
        this.switchId = 15;
    }

    MultiCaseFunctionCopies(int id) {
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                EntryValue entry = (EntryValue) p1;
                entry.getClass();
                return entry.content.toString();
            }
            case 5: {
                ((Boolean) p1).getClass();
                int marker = InitTrigger.value;
                return unit;
            }
            case 14: {
                RunResultTextValue textValue = (RunResultTextValue) p1;
                textValue.getClass();
                return textValue.text;
            }
            // Prunes set-valued prefs. A set without today's day key is removed; any other is
            // replaced by the set {day}. Entries that are not sets are skipped. The count key is
            // stored with the number kept, or removed when none are kept.
            default: {
                MutablePreferences prefs = (MutablePreferences) p1;
                PrefKey countKey = DailyUsageStore.countKey;
                long count = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PrefKey key = (PrefKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // The day key is recomputed for every entry from the current time.
                    String day = DailyUsageStore.dayKey(System.currentTimeMillis());
                    if (!value.contains(day)) {
                        prefs.d(key);
                        continue;
                    }
                    Object[] elements = {day};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        ErrorHelper.fail(HashHelper.concat(element, "duplicate element: "));
                        return null;
                    }
                    // The stored set is unmodifiable.
                    prefs.e(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                if (count == 0L) {
                    prefs.d(countKey);
                } else {
                    prefs.e(countKey, count);
                }
                return null;
            }
        }
    }
}
