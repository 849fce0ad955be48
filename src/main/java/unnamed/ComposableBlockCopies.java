// ComposableBlock cases 1, 3, 7, 18 and 23, moved out unchanged: nothing creates them (PluginUtils makes 20 and 21), and they
// read members that no file holds (IconSizes.medium, DpUnits, EmptyCallback.INSTANCE, Alignments). It stays out of the build
// (copies-out.txt). Case 21 too: PluginUtils makes it as its dialogContent, which nothing reads, and it calls
// MessageCenterUtils.DefaultContent, a composable in no file.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

final class ComposableBlockCopies {
    public final int index;

    public ComposableBlockCopies(int index) {
        this.index = index;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (index) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Case 23 emits the same icon with the same delete label.
                    LazyFactory.Icon(StringResources_androidKt.stringResource(R.string.delete, composer2, 0), null, IconSizes.medium, 0L, composer2, 0, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if (composer4.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    LazyFactory.Icon(StringResources_androidKt.stringResource(R.string.no_options_found, composer4, 0), null, IconSizes.medium, 0L, composer4, 0, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if (composer8.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    String stringRes2 = StringResources_androidKt.stringResource(R.string.copy, composer8, 0);
                    AsyncImageKt.AsyncImage(null, SharedUtils2.withPadding(ComposeJavaInterop.padding(emptyModifier, 3.0f), DpUnits.ZERO), stringRes2, false, EmptyCallback.INSTANCE, composer8, 24576, 9);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if (composer19.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Same object as emptyModifier; every modifier in this case is built from it.
                    Modifier padding = Modifier.Companion;
                    Modifier paddingHorizontalVertical2 = ComposeJavaInterop.padding(padding, 20.0f, 13.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Folds the long key hash into an int by XOR of its halves, e.g. 0x100000001L
                    // becomes (int)(0x100000001 ^ 0x1) = 0, so distinct hashes can map to the same
                    // int.
                    int compoundKeyHash = Long.hashCode(composer19.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer19.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer19, paddingHorizontalVertical2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer node; it stays open through the inner column and the section
                    // title and is closed by the last endNode in this case.
                    composer19.startNode();
                    // A first composition creates the node; later passes reuse the node already in
                    // place.
                    if (composer19.getInserting()) {
                        composer19.createNode(nodeConstructor);
                    } else {
                        composer19.useNode();
                    }
                    Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // These five property writes mirror case 27 call for call, in the same order.
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), measurePolicy)) { composer19.updateRememberedValue(measurePolicy); composer19.apply(measurePolicy, propertyMergeFunction); }
                    Function2 propertyMergeFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), currentCompositionLocalScope)) { composer19.updateRememberedValue(currentCompositionLocalScope); composer19.apply(currentCompositionLocalScope, propertyMergeFunction2); }
                    Integer valueOf = Integer.valueOf(compoundKeyHash);
                    Function2 propertyMergeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), valueOf)) { composer19.updateRememberedValue(valueOf); composer19.apply(valueOf, propertyMergeFunction3); }
                    Function2 propertyMergeFunction4 = ComposeUiNode.Companion.getSetModifier();
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), modifier2)) { composer19.updateRememberedValue(modifier2); composer19.apply(modifier2, propertyMergeFunction4); }
                    Modifier paddingTrbl = ComposeJavaInterop.padding(padding, 0.0f, 0.0f, 28.0f, 0.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer19, 0);
                    // The inner column repeats the open, create-or-reuse and write sequence, but
                    // sets the key hash and the launch through one setCompoundKeyHash call.
                    int compoundKeyHash2 = Long.hashCode(composer19.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer19.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer19, paddingTrbl);
                    composer19.startNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(nodeConstructor);
                    } else {
                        composer19.useNode();
                    }
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), columnPolicy)) { composer19.updateRememberedValue(columnPolicy); composer19.apply(columnPolicy, propertyMergeFunction); }
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), currentCompositionLocalScope2)) { composer19.updateRememberedValue(currentCompositionLocalScope2); composer19.apply(currentCompositionLocalScope2, propertyMergeFunction2); }
                    ComposeJavaInterop.updaterSet(composer19, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), modifier3)) { composer19.updateRememberedValue(modifier3); composer19.apply(modifier3, propertyMergeFunction4); }
                    String stringRes4 = StringResources_androidKt.stringResource(R.string.dismiss_button_paywall_fallback, composer19, 0);
                    // One key read three times, so both texts and the section title take colours
                    // from the same scheme.
                    ProvidableCompositionLocal classifierConfig2 = ColorSchemeKt.getLocalColorScheme();
                    long textColor = ComposeJavaInterop.colorSchemeOnBackground((ColorScheme) composer19.consume(classifierConfig2));
                    long packIntAsUnit = TextUnitKt.getSp(11);
                    long packIntAsUnit2 = TextUnitKt.getSp(16);
                    ComposeJavaInterop.text(stringRes4, null, textColor, null, packIntAsUnit, null, null, null, TextUnitKt.getSp(0.5d), null, null, packIntAsUnit2, 0, false, 0, 0, null, null, composer19, 100687872, 48, 259818);
                    // A box with vertical padding 5 separates the dismiss text from the title.
                    MessageCenterUtils.EmptyBackgroundBox(composer19, ComposeJavaInterop.height(padding, 5.0f));
                    String stringRes5 = StringResources_androidKt.stringResource(R.string.paywall_unlocked_title, composer19, 0);
                    long titleColor = ComposeJavaInterop.colorSchemeOnBackground((ColorScheme) composer19.consume(classifierConfig2));
                    long packIntAsUnit3 = TextUnitKt.getSp(23);
                    long packIntAsUnit4 = TextUnitKt.getSp(30);
                    ComposeJavaInterop.text(stringRes5, null, titleColor, null, packIntAsUnit3, null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(-0.8d), null, null, packIntAsUnit4, 0, false, 0, 0, null, null, composer19, 1597440, 48, 259754);
                    // Closes the inner column before the section title, so the title is emitted
                    // into the outer node rather than the column.
                    composer19.endNode();
                    Modifier sized = ComposeJavaInterop.size(padding, 28.0f);
                    AlignmentValue alignmentValue = Alignments.horizontalAlignment;
                    // Alignment wraps the already padded modifier, so the 28 padding sits inside
                    // the aligned area.
                    Modifier align = BoxScopeInstance.INSTANCE.align(sized, alignmentValue);
                    PurchaseUiHelpers.sectionTitle(0, ComposeJavaInterop.colorSchemeBackground((ColorScheme) composer19.consume(classifierConfig2)), composer19, align);
                    // Closes the outer node; each startNode in this case is matched by exactly one
                    // endNode(true).
                    composer19.endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                if (composer22.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    MessageCenterUtils.DefaultContent(0, composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                if (composer24.shouldExecute((((Integer) changedArg).intValue() & 3) != 2 ? true : fallback, 1 & ((Integer) changedArg).intValue())) {
                    LazyFactory.Icon(StringResources_androidKt.stringResource(R.string.delete, composer24, 0), null, IconSizes.medium, 0L, composer24, 0, 10);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException();
        }
    }
}
