/*
 * Compose lambda bodies for a drawer plugin item, with the behaviour picked by variant. Variant 0
 * draws a fixed-size outer box holding a padded, clipped inner box with the item's icon, plus a
 * tagged unread dot when the item has unread content. Variants 1 and 2 and the default case
 * delegate to search-section or entry-metadata composables. Each call casts its two arguments to a
 * Composer and an Integer changed mask and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.BackgroundKt;

public final class DrawerComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value uses the
     * default case.
     */
    public final int variant;
    /**
     * Item whose background, brush, icon, size, tint and unread flag drive the drawing in variant
     * 0.
     */
    public final DrawerPluginItem state;

    public DrawerComposable(DrawerPluginItem drawerPluginItem, int i) {
        this.variant = i;
        this.state = drawerPluginItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // The body runs when the low two bits of the mask are not 2. Otherwise
                // shouldExecute decides, and a skip jumps to the group end in the else branch.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Modifier paddedBy = ComposeJavaInterop.size(Modifier.Companion, 30.0f);
                    Alignment alignmentKey = Alignment.Companion.getTopStart();
                    MeasurePolicy resolveCachedEffect = BoxKt.maybeCachedBoxMeasurePolicy(alignmentKey, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedBy);
                    UiNodeFactory.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer box node: while inserting, a new node is created from the
                    // constructor, and during recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each of these four blocks writes a node property only when inserting or when
                    // the remembered value differs, then remembers the new value. An unchanged
                    // measure policy, locals, key hash or modifier therefore causes no node
                    // update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolveCachedEffect)) { composer.updateRememberedValue(resolveCachedEffect); composer.apply(resolveCachedEffect, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocals)) { composer.updateRememberedValue(currentCompositionLocals); composer.apply(currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // Inner box modifier: fills the outer box with 8 dp padding and is clipped
                    // using state.background and ColorDefaults2.DEFAULT.
                    Modifier clipToShape = ChatUi.clipToShape(SharedUtils2.withPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), DpUnits.dp(8.0f)), this.state.background, ColorDefaults2.DEFAULT);
                    Brush brushBase = this.state.brush;
                    Modifier brushModifier;
                    // Fall back to the plain modifier when no brush is set
                    if (brushBase == null || (brushModifier = ComposeJavaInterop.backgroundBrush(Modifier.Companion, brushBase, null, 1.0f, 6, null)) == null) {
                        brushModifier = Modifier.Companion;
                    }
                    // The brush layer is appended after the clipped-shape modifier. With no brush,
                    // the chain is unchanged, because then-ing Modifier.Companion adds nothing.
                    Modifier then = clipToShape.then(brushModifier);
                    MeasurePolicy resolveCachedEffect2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentKey, false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, then);
                    // Second node, nested inside the outer box, for the inner box. It reuses the
                    // same node constructor and a top-start box measure policy.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolveCachedEffect2)) { composer.updateRememberedValue(resolveCachedEffect2); composer.apply(resolveCachedEffect2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocals2)) { composer.updateRememberedValue(currentCompositionLocals2); composer.apply(currentCompositionLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    // The composite key hash is set through the updaterSet helper here, instead of
                    // the inline compare-and-apply form used for the outer node.
                    ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier2)) { composer.updateRememberedValue(materializeModifier2); composer.apply(materializeModifier2, ComposeUiNode.Companion.getSetModifier()); }
                    // The icon fills the inner box, is sized from state.size times 0.6818182 and
                    // is tinted with state.tint.
                    ComposeKotlinInterop.Icon(this.state.icon, null, Dimens.withWeight(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), this.state.size * 0.6818182f), this.state.tint, composer, 56, 0);
                    // Closes the inner box, so the unread dot below becomes a child of the outer
                    // box and is aligned within it.
                    composer.endNode();
                    if (this.state.hasUnread) {
                        // The two branches use different group keys, so toggling hasUnread
                        // replaces the group contents instead of diffing them. The dot carries the
                        // test tag drawer-plugin-search-unread.
                        composer.startReplaceableGroup(1426153805);
                        ChatUi.UnreadDot(TestTagKt.testTag(BoxScopeInstance.INSTANCE.align(Modifier.Companion, AlignmentKey2.G), "drawer-plugin-search-unread"), null, composer, 0, 2);
                    } else {
                        composer.startReplaceableGroup(1369785203);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Ignores the incoming mask apart from a null check, and calls the search section
                // with updateChangedFlags(9).
                ChatUi.SearchSection(this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                if (composer3.shouldExecute((num2.intValue() & 3) != 2, num2.intValue() & 1)) {
                    // Same skip check as variant 0, passing a changed mask of 0.
                    MarketplaceUiKt.EntryMetadata(this.state, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like case 1, ignores the incoming mask and calls EntryMetadata with
                // updateChangedFlags(1).
                MarketplaceUiKt.EntryMetadata(this.state, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public DrawerComposable(DrawerPluginItem drawerPluginItem, int i, int i2) {
        this.variant = i2;
        this.state = drawerPluginItem;
    }
}
