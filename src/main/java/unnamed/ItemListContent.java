/*
 * Composable body that draws one ShortcutCard for the list item at the given index. The selected
 * flag is whether the item's id is in the selected key set. The click, action and select callbacks
 * are each wrapped in an adapter bound to that item and remembered in the composer. An adapter is
 * rebuilt only when its callback or the item instance changes, so recompositions reuse the same
 * lambdas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ItemListContent implements Function4 {
    public final ArrayList items;
    public final boolean selectable;
    public final Set selectedKeys;
    public final Function1 onItemClick;
    public final Function2 onItemAction;
    public final Function1 onItemSelect;

    public ItemListContent(ArrayList arrayList, boolean z, Set set, Function1 function1, Function2 function2, Function1 function12) {
        this.items = arrayList;
        this.selectable = z;
        this.selectedKeys = set;
        this.onItemClick = function1;
        this.onItemAction = function2;
        this.onItemSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the scope argument's change state. If neither bit is set yet, the composer
        // is asked and 4 (changed) or 2 (same) is recorded.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index argument is handled the same way, using 32 or 16 under mask 48.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // With mask 147, a result of 146 means the scope and the index were both reported
        // unchanged (2 and 16), bit 128 is set and bit 1 is clear. Only then may the composer skip
        // the body.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // An index outside the items list throws here.
            ShortcutUiItem shortcutUiItem = (ShortcutUiItem) this.items.get(intValue);
            composer.startReplaceGroup(2102221073);
            boolean contains = this.selectedKeys.contains(shortcutUiItem.id);
            // changedInstance tests the item by reference, so a new but equal item object still
            // rebuilds the adapter.
            boolean changed = composer.changed(this.onItemClick) | composer.changedInstance(shortcutUiItem);
            Function1 function1 = this.onItemClick;
            // rememberedValue reads the slots in call order, so the three remember blocks must
            // keep their order inside this group.
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel marks a slot that has never been filled, which forces the adapter
            // to be built on first composition.
            Object constantHolder = Composer.Companion.getEmpty();
            if (changed || rememberedValue == constantHolder) {
                rememberedValue = new ConsumerAction(function1, shortcutUiItem, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 valueHolder4 = (Function0) rememberedValue;
            boolean changed2 = composer.changed(this.onItemAction) | composer.changedInstance(shortcutUiItem);
            Function2 function2 = this.onItemAction;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == constantHolder) {
                rememberedValue2 = new LambdaAdapter(15, function2, shortcutUiItem);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function22 = (Function1) rememberedValue2;
            boolean changed3 = composer.changed(this.onItemSelect) | composer.changedInstance(shortcutUiItem);
            Function1 function12 = this.onItemSelect;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == constantHolder) {
                rememberedValue3 = new ConsumerAction(function12, shortcutUiItem, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // A changed mask of 0 leaves the card to compare its own arguments.
            ComposeUtils3.ShortcutCard(shortcutUiItem, this.selectable, contains, valueHolder4, function22, (Function0) rememberedValue3, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
