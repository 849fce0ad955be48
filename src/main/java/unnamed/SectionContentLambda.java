/*
 * Composable content lambda that draws one Checkbox, checked when every item id is in the Set held
 * by stateRef. The switch on mode has only a default branch, so every mode takes that path and
 * treats the items as AmbientRecordingEntity.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Mode 0 draws the header. Mode 1 draws a selection indicator for SelectableEntry items. Any other
 * mode does the same for AmbientRecordingEntity items.
 */
public final class SectionContentLambda implements Function2 {
    public final int mode;
    public final MutableState stateRef;
    public final List items;

    public SectionContentLambda(List items, MutableState stateRef, int i) {
        this.mode = i;
        this.items = items;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.stateRef;
        List items = this.items;
        switch (this.mode) {
            // Items must be AmbientRecordingEntity here. A SelectableEntry list in this mode throws
            // ClassCastException.
            default: {
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute allows it. (changed & 3) == 2 tells the
                // composer nothing changed, and a skipped call must run skipToGroupEnd so the
                // composer stays aligned with the group it already holds.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Set selectedIds = (Set) state.getValue();
                    // The id list is sized to the item count. An empty items list makes
                    // containsAll of an empty list true, so the checkbox shows as checked. For
                    // example, selected {1, 2, 3} with item ids 1 and 3 gives checked, while ids 1
                    // and 4 give unchecked.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ids.add(Long.valueOf(((AmbientRecordingEntity) iterator.next()).id));
                    }
                    CheckboxKt.Checkbox(selectedIds.containsAll(ids), null, null, false, null, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
