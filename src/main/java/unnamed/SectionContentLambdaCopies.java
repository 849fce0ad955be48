// SectionContentLambda modes 0 and 1 with the two-argument constructor, moved out unchanged: nothing creates them (the
// program makes mode 2, ComposeRenderer's recording rows; AppUtils4's `(text, onChange)` is another class's form). Mode 0
// (a feed header: SectionLayouts.TwoSlotRow, MultiCaseComposable, ComposableLambdas) and mode 1 (SelectableEntry rows) are
// built on classes that no file holds. It stays out of the build (copies-out.txt).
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

final class SectionContentLambdaCopies {
    public final int mode;
    public final MutableState stateRef;
    public final List items;

    public SectionContentLambdaCopies(MutableState stateRef, List items) {
        // The two-argument constructor always gives mode 0.
        this.mode = 0;
        this.stateRef = stateRef;
        this.items = items;
    }

    public final Object invoke(Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.stateRef;
        List items = this.items;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                // Content runs only when shouldExecute allows it. Otherwise the group must be
                // skipped so the composer stays in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each branch opens its own group key, so switching feed kind replaces the
                    // content instead of reusing the other branch's slots.
                    if ((FeedKind) state.getValue() == FeedKind.CUSTOM) {
                        composer.startReplaceGroup(2116411765);
                        ComposeKotlinInterop.Icon(TopBarIcons.Add, StringResources_androidKt.stringResource(2131822070, composer, 0), null, 0L, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2116417240);
                        SectionLayouts.TwoSlotRow(ComposableLambdas.create(1063516627, new MultiCaseComposable(0, items), composer), null,
                                ComposableLambdas.create(-856692395, new MultiCaseComposable(1, items), composer), composer, 390);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Set selectedIds = (Set) state.getValue();
                    // With an empty list, containsAll is true, so the indicator shows as checked
                    // even though nothing is listed.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Ids are boxed as Long so containsAll can match a set of Long. A set of
                        // Integer ids would never match.
                        ids.add(Long.valueOf(((SelectableEntry) iterator.next()).record.id));
                    }
                    // Checked only when every listed item is selected.
                    CheckboxKt.Checkbox(selectedIds.containsAll(ids), null, null, false, null, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
