/*
 * Renders one lazy-list item for a TravelPackingCategory. It emits a layout node by hand with the
 * top-start box measure policy and the given modifier. Inside that node it shows an InlineAddRow
 * tagged from the prefix and category name. The row's callback is a remembered TravelComposeLambda
 * built from the view model, plan and category. It is recreated only when one of these three
 * instances changes.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TravelPlanContent implements Function3 {
    public final Modifier modifier;
    public final String prefix;
    public final TravelPackingCategory item;
    public final boolean enabled;
    public final boolean showBadge;
    public final int index;
    /**
     * Despite its name, this holds the TravelPlanViewModel handed to the row callback.
     */
    public final TravelPlanViewModel style;
    public final TravelPlan plan;

    public TravelPlanContent(Modifier modifier, String str, TravelPackingCategory travelPackingCategory, boolean z, boolean z2, int i, TravelPlanViewModel travelPlanViewModel, TravelPlan travelPlan) {
        this.modifier = modifier;
        this.prefix = str;
        this.item = travelPackingCategory;
        this.enabled = z;
        this.showBadge = z2;
        this.index = i;
        this.style = travelPlanViewModel;
        this.plan = travelPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Null check on the item scope, which is otherwise unused.
        columnScope.getClass();
        // The item is skipped only when the masked flags equal 16. The lowest bit is forwarded as
        // the second argument.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // The false argument keeps the incoming minimum constraints from being forced onto the
            // child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, this.modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens a node that endNode must close on the same path. On first composition the node
            // is created; afterwards the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each of the four node properties is pushed to the node only when the node is new or
            // the remembered value differs, so an unchanged measure policy or modifier costs no
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            TravelPackingCategory travelPackingCategory = this.item;
            // The test tag joins the prefix, ":" and the category name, so items in the same list
            // get distinct tags per category.
            String tag = HashUtils.concatParts(this.prefix, ":", travelPackingCategory.name);
            String label = StringResources_androidKt.stringResource(2131823313, composer, 0);
            // The row receives the inverse of enabled as its third argument.
            boolean z = !this.enabled;
            // Uses changedInstance for all three inputs; any change, or the first composition,
            // builds a new callback.
            boolean zH = composer.changedInstance(this.style) | composer.changedInstance(this.plan) | composer.changedInstance(travelPackingCategory);
            Object objS = composer.rememberedValue();
            if (zH || objS == Composer.Companion.getEmpty()) {
                // The selector 5 picks which body of TravelComposeLambda runs when the row invokes
                // it.
                objS = new TravelComposeLambda(this.style, this.plan, travelPackingCategory, 5);
                composer.updateRememberedValue(objS);
            }
            // The null and false fill two optional parameters; the trailing 0 and 96 are change
            // and default masks.
            TravelPlanComposables2.InlineAddRow(tag, label, z, this.showBadge, this.index, null, false, (Function2) objS, composer, 0, 96);
            composer.endNode();
        } else {
            // Leaves the previous node in place when the item is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
