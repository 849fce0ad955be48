// ComposableSwitch kinds 6, 7 and 8, moved out unchanged: nothing creates them (its callers make 0, 1 and 3), and they
// read members that no file holds (KeyedRegistry, IconsKt, LayoutModifiersKt). It stays out of the build
// (copies-out.txt).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

final class ComposableSwitchCopies {
    final int caseIndex = 0;
    final kotlin.jvm.functions.Function2 content = null;

    Object invoke(Object obj, Object obj2) {
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 6:
                StateHolder holder = (StateHolder) obj;
                // content produces the list to save from the holder. Its items are checked before
                // anything is returned.
                List list = (List) this.content.invoke(holder, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        KeyedRegistry registry = holder.registry;
                        // Null items are skipped, and with no registry every item passes. A single
                        // item the registry can't save aborts the whole save, and the message
                        // names the item's index, for example index 2.
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list is returned as null. Otherwise a new ArrayList with the same items
                // is returned, so later changes to the source list leave the returned one as it
                // is.
                if (!list.isEmpty()) {
                    return new ArrayList<>(list);
                }
                return null;
            case 7:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // This is the same node as cases 9 to 12, with sizeInRangeDefault applied
                    // using IconsKt.SMALL_HEIGHT. The trailing 0.0f and 2 are passed through
                    // unchanged.
                    Modifier modifierHeightIn = ComposeJavaInterop.heightIn(emptyModifier, IconsKt.SMALL_HEIGHT, null);
                    MeasurePolicy measurePolicy7 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompositionKeyHash5 = composer7.getCompoundKeyHash();
                    CompositionLocalMap locals7 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer7, modifierHeightIn);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor7 = ComposeUiNode.Companion.getConstructor();
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor7);
                    } else {
                        composer7.useNode();
                    }
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), measurePolicy7)) { composer7.updateRememberedValue(measurePolicy7); composer7.apply(measurePolicy7, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), locals7)) { composer7.updateRememberedValue(locals7); composer7.apply(locals7, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), iCompositionKeyHash5)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash5, composer7, iCompositionKeyHash5, mergeFunction5);
                    }
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), materialized7)) { composer7.updateRememberedValue(materialized7); composer7.apply(materialized7, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Identical to case 7, except that IconsKt.LARGE_HEIGHT is used.
                    Modifier modifierHeightIn2 = ComposeJavaInterop.heightIn(emptyModifier, IconsKt.LARGE_HEIGHT, null);
                    MeasurePolicy measurePolicy8 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompositionKeyHash6 = composer8.getCompoundKeyHash();
                    CompositionLocalMap locals8 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer8, modifierHeightIn2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor8 = ComposeUiNode.Companion.getConstructor();
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor8);
                    } else {
                        composer8.useNode();
                    }
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), measurePolicy8)) { composer8.updateRememberedValue(measurePolicy8); composer8.apply(measurePolicy8, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), locals8)) { composer8.updateRememberedValue(locals8); composer8.apply(locals8, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), iCompositionKeyHash6)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash6, composer8, iCompositionKeyHash6, mergeFunction6);
                    }
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), materialized8)) { composer8.updateRememberedValue(materialized8); composer8.apply(materialized8, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer8, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
