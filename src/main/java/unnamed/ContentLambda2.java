/*
 * Compose content lambda called with a Composer and a changed-flags int, where tag picks one of
 * three pieces of UI. Tag 0 emits a row with a small label and an optional trailing icon. Tag 1
 * emits a shortcut card: a box holding a column with a title row and toggles, a description, a
 * divider and a footer row of mode, risk and status labels. Any other tag delegates to
 * VoiceMemoComposables.MemoItem. The generic fields tempArr and text hold different types per tag
 * and are cast inside invoke, so a constructor must be paired with the matching tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ContentLambda2 implements Function2 {
    /**
     * 0 gives the label row, 1 gives the shortcut card, and any other value (the second
     * constructor uses 2) gives the memo item.
     */
    public final int tag;
    /**
     * Label String for tag 0, ShortcutUiItem for tag 1, and memo String for the default branch.
     */
    public final Object tempArr;
    /**
     * For tag 0, whether the trailing icon is drawn; for tag 1, the first flag passed to
     * ToggleControls; for the default branch, passed through to MemoItem.
     */
    public final boolean shouldCopy;
    /**
     * For tag 0, picks the check icon over the right-arrow icon; for tag 1 and the default branch
     * it is passed through as the second flag.
     */
    public final boolean searchActive;
    /**
     * Icon content description for tag 0, Function1 callback for tag 1, and Function0 for the
     * default branch.
     */
    public final Object text;

    public ContentLambda2(int tag, Object obj, Object obj2, boolean z, boolean z2) {
        this.tag = tag;
        this.tempArr = obj;
        this.text = obj2;
        this.shouldCopy = z;
        this.searchActive = z2;
    }

    /**
     * Fixes tag to 2 so invoke takes the memo branch; the trailing int is not stored.
     */
    public ContentLambda2(String str, boolean z, boolean z2, Function0 valueHolder4, int i) {
        this.tag = 2;
        this.tempArr = str;
        this.shouldCopy = z;
        this.searchActive = z2;
        this.text = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                String str = (String) this.tempArr;
                String description = (String) this.text;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2 the first argument is false and the
                // composer may skip the body, which then runs skipToGroupEnd instead of emitting
                // anything.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Row modifier: full width, minimum height 32 and a leading padding of 6 with
                    // the other sides at 0.
                    Modifier paddingFromBaseline = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(Modifier8.EMPTY, 1.0f), 32.0f, null), 6.0f, 0.0f, 0.0f, 0.0f);
                    MeasurePolicy rememberStyle = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // The composite key hash is folded from long to int so it can be written to
                    // the node through the SetCompositeKeyHash updater.
                    int safeHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingFromBaseline);
                    // Opens a layout node: a new one is created while inserting, otherwise the
                    // existing one is reused, and endNode must close it later.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are pushed to the node only on
                    // insertion or when they differ from the remembered value, so unchanged
                    // recompositions do not reapply them.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeJavaInterop.updaterSet(composer, safeHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // The materialized modifier goes through HashHelper.rememberWeight, and the
                    // LayoutWeightElement it returns becomes the label text's modifier.
                    LayoutWeightElement align = HashHelper.rememberWeight(composer, materialize, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
                    ComposeJavaInterop.text(str, align, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    // Each branch opens a replace group with its own key so the composer treats
                    // icon and no-icon content as separate groups; both are closed by the shared
                    // endReplaceGroup.
                    if (this.shouldCopy) {
                        composer.startReplaceGroup(216309200);
                        // 18-unit icon tinted with the scheme's primary colour; text supplies the
                        // content description.
                        ComposeJavaInterop.icon(this.searchActive ? ItemMapper2.getCheckIcon() : ChatUi.getKeyboardArrowRightIcon(), description, ComposeJavaInterop.size(Modifier8.EMPTY, 18.0f), ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(156984283);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ShortcutUiItem shortcutUiItem = (ShortcutUiItem) this.tempArr;
                Function1 function = (Function1) this.text;
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // The card's outer container is a box aligned top-start with no content
                    // propagation, and it wraps a padded column.
                    MeasurePolicy resolveCachedEffect = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int safeHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, Modifier8.EMPTY);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), resolveCachedEffect)) { composer2.updateRememberedValue(resolveCachedEffect); composer2.apply(resolveCachedEffect, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositionLocalScope2)) { composer2.updateRememberedValue(currentCompositionLocalScope2); composer2.apply(currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeJavaInterop.updaterSet(composer2, safeHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), materialize2)) { composer2.updateRememberedValue(materialize2); composer2.apply(materialize2, ComposeUiNode.Companion.getSetModifier()); }
                    // Column padding of 14 and 12, applied inside the box.
                    Modifier paddingFromBaseline2 = ComposeJavaInterop.padding(Modifier8.EMPTY, 14.0f, 12.0f);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int safeHashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, paddingFromBaseline2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnMeasurePolicy)) { composer2.updateRememberedValue(columnMeasurePolicy); composer2.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositionLocalScope3)) { composer2.updateRememberedValue(currentCompositionLocalScope3); composer2.apply(currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeJavaInterop.updaterSet(composer2, safeHashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), materialize3)) { composer2.updateRememberedValue(materialize3); composer2.apply(materialize3, ComposeUiNode.Companion.getSetModifier()); }
                    // Full-width title row; its node stays open until the toggles have been added.
                    Modifier fillHorizontal2 = SizeKt.fillMaxWidth(Modifier8.EMPTY, 1.0f);
                    MeasurePolicy rememberStyle2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int safeHashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer2, fillHorizontal2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rememberStyle2)) { composer2.updateRememberedValue(rememberStyle2); composer2.apply(rememberStyle2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositionLocalScope4)) { composer2.updateRememberedValue(currentCompositionLocalScope4); composer2.apply(currentCompositionLocalScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeJavaInterop.updaterSet(composer2, safeHashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), materialize4)) { composer2.updateRememberedValue(materialize4); composer2.apply(materialize4, ComposeUiNode.Companion.getSetModifier()); }
                    String str3 = shortcutUiItem.shortcutId;
                    boolean z = shortcutUiItem.enabled;
                    // The weight is checked to be positive and capped at Float.MAX_VALUE before
                    // the element is built, with fill set to true, so the title takes the space
                    // the toggles leave.
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    TextStyle textStyle2 = ShortcutCard.getTitleStyle(composer2).titleMedium;
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    // Title uses the card's titleMedium style, medium font weight and title
                    // colour.
                    ComposeJavaInterop.text(str3, weight, ShortcutCard.getColors(composer2).titleColor, null, 0, null, fontWeight, null, 0, null, null, 0, 2, false, 1, 0, null, textStyle2, composer2, 1572864, 24960, 110520);
                    boolean z2 = shortcutUiItem.enabled;
                    // Toggles receive shouldCopy, searchActive, the item's enabled flag and the
                    // Function1 callback held in text.
                    ViewModelScreen.ToggleControls(this.shouldCopy, this.searchActive, z2, function, composer2, 0);
                    // Ends the title row, so the spacer, description and divider that follow stack
                    // vertically in the column.
                    composer2.endNode();
                    ButtonRow.Spacer(composer2, ComposeJavaInterop.height(Modifier8.EMPTY, 4.0f));
                    ComposeJavaInterop.text(shortcutUiItem.description, null, ShortcutCard.getColors(composer2).primary, null, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, null, ShortcutCard.getTitleStyle(composer2).bodySmall, composer2, 0, 24960, 110586);
                    ButtonRow.Spacer(composer2, ComposeJavaInterop.height(Modifier8.EMPTY, 10.0f));
                    // Divider 0.5 thick in the card's divider colour.
                    ComposeJavaInterop.horizontalDivider(null, 0.5f, ShortcutCard.getColors(composer2).dividerColor, composer2, 0, 1);
                    // Footer row spans the full width and has 10 units of top padding.
                    Modifier paddingFromBaseline3 = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier8.EMPTY, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f);
                    MeasurePolicy rememberStyle3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int safeHashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer2, paddingFromBaseline3);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rememberStyle3)) { composer2.updateRememberedValue(rememberStyle3); composer2.apply(rememberStyle3, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositionLocalScope5)) { composer2.updateRememberedValue(currentCompositionLocalScope5); composer2.apply(currentCompositionLocalScope5, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeJavaInterop.updaterSet(composer2, safeHashCode5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), materialize5)) { composer2.updateRememberedValue(materialize5); composer2.apply(materialize5, ComposeUiNode.Companion.getSetModifier()); }
                    // The mode and risk line appears only when the execution mode is not
                    // AGENT_PROMPT; for example modeLabel "A" and riskLabel "B" give "A · B".
                    if (shortcutUiItem.executionMode != ShortcutExecutionMode.AGENT_PROMPT) {
                        composer2.startReplaceGroup(1084063432);
                        String contentString = StringResources.join(shortcutUiItem.modeLabel, " \u00b7 ", shortcutUiItem.riskLabel);
                        TextStyle textStyle3 = ShortcutCard.getTitleStyle(composer2).labelSmall;
                        ComposeJavaInterop.text(contentString, null, ShortcutCard.getColors(composer2).primary, null, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, textStyle3, composer2, 0, 24960, 110586);
                    } else {
                        composer2.startReplaceGroup(1057574924);
                    }
                    composer2.endReplaceGroup();
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weighted spacer takes the remaining width and pushes the status label to
                    // the end of the row.
                    ButtonRow.Spacer(composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // The enabled flag picks the status string resource, and below it also picks
                    // the colour: accent when enabled, primary otherwise, each read inside its own
                    // replace group.
                    String stringRes = ResourceStrings.getStringRes(z ? 2131822951 : 2131822971, composer2);
                    TextStyle textStyle4 = ShortcutCard.getTitleStyle(composer2).labelSmall;
                    long j2;
                    if (z) {
                        composer2.startReplaceGroup(1084993587);
                        j2 = ShortcutCard.getColors(composer2).accent;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1085088106);
                        j2 = ShortcutCard.getColors(composer2).primary;
                        composer2.endReplaceGroup();
                    }
                    ComposeJavaInterop.text(stringRes, null, j2, null, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, textStyle4, composer2, 0, 24960, 110586);
                    // Three nodes are still open at this point (the footer row, the column and the
                    // box), which matches the three true arguments.
                    HashHelper.endNodes(composer2, true, true, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The incoming flags int is ignored; MemoItem gets changed flags updated from 1.
                VoiceMemoComposables.MemoItem((String) this.tempArr, this.shouldCopy, this.searchActive, (Function0) this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
