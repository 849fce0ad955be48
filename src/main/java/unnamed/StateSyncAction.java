package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A date header's select-all: selects every record of the day, or clears them when all are
 * selected already (the rows are AmbientRecordingEntity, as the header's checkbox reads them).
 */
public final class StateSyncAction implements Function0 {
    public final List entries;
    public final MutableState selectedIds;
    public final int kind;

    public StateSyncAction(List entries, MutableState selectedIds, int kind) {
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set ids = new LinkedHashSet();
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            ids.add(((AmbientRecordingEntity) entry).id);
        }
        Set selected = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (selected.containsAll(ids)) {
            selected.removeAll(ids);
        } else {
            selected.addAll(ids);
        }
        this.selectedIds.setValue(selected);
        return Unit.INSTANCE;
    }
}
