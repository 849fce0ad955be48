/*
 * Compose content lambda, called with a Composer and an Integer of changed flags, that renders a
 * title and a detail string in one of nine layouts chosen by variant. Variants 0 and 1 draw the
 * title as a text line with a remembered callback built from both strings. Variants 2, 3, 6 and 7
 * hand both strings to another composable. Variant 4 builds a row with an icon and a two-line
 * column, variant 5 a padded column of heading and body, and any other variant an outlined add
 * icon. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TitledTextLambda implements Function2 {
    /**
     * Chooses the branch in invoke; values above 7 take the default add-icon branch.
     */
    public final int variant;
    public final String title;
    public final String detail;

    // The first argument is not stored.
    public TitledTextLambda(int tag, int variant, String title, String detail) {
        this.variant = variant;
        this.title = title;
        this.detail = detail;
    }

    /**
     * Same effect as the four-argument constructor, with the variant given last.
     */
    public TitledTextLambda(String title, String detail, int variant) {
        this.variant = variant;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        String str = this.title;
        // Marker that rememberedValue returns for a slot that holds no value yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedMask = ((Integer) obj2).intValue();
                // A mask whose low two bits equal 2 passes false, letting the composer skip, in
                // which case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    String str2 = this.title;
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // string keeps its slot in the composer; with || an unchanged title would skip
                    // recording the detail.
                    boolean inputsChanged = composer.changed(str2) | composer.changed(this.detail);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only on first composition or when either string
                    // changed; otherwise the remembered instance is reused.
                    if (inputsChanged || callback == emptyMarker) {
                        // Variant 1 differs from this branch only in passing 12 instead of 13
                        // here.
                        callback = new DbTransactionBlock(str2, this.detail, 13);
                        composer.updateRememberedValue(callback);
                    }
                    AppUtils3.TextLine(str2, ModifierExtensions.withCallbackEnabled(Modifier.Companion, false, (Function1) callback), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedMask2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changedMask2 & 3) != 2, changedMask2 & 1)) {
                    String str3 = this.title;
                    boolean inputsChanged2 = composer2.changed(str3) | composer2.changed(this.detail);
                    Object callback2 = composer2.rememberedValue();
                    if (inputsChanged2 || callback2 == emptyMarker) {
                        callback2 = new DbTransactionBlock(str3, this.detail, 12);
                        composer2.updateRememberedValue(callback2);
                    }
                    AppUtils3.TextLine(str3, ModifierExtensions.withCallbackEnabled(Modifier.Companion, false, (Function1) callback2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262140);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only unboxed and its null checked; the callee gets
                // updateChangedFlags(1) instead.
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatUi.TitledRow(str, this.detail, composer3, flags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same forwarding as variant 2, to ActionArgsBuilder.showTitledText.
                ActionArgsBuilder.showTitledText(str, this.detail, composer4, flags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changedMask5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((changedMask5 & 3) != 2, changedMask5 & 1)) {
                    // Row modifier: full width, heightIn with 60, then padding with 14 and 10.
                    Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 60.0f, null), 14.0f, 10.0f);
                    // Children are spaced 12 apart and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer5, 54);
                    int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier composedModifier = CertificateChainCheckerBase.composed(composer5, rowModifier);
                    UiNodeHost.companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // Each node property is applied only on insert or when it differs from the
                    // remembered value, so unchanged values cause no node update.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), rowPolicy)) { composer5.updateRememberedValue(rowPolicy); composer5.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), localMap)) { composer5.updateRememberedValue(localMap); composer5.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHashValue)) { composer5.updateRememberedValue(keyHashValue); composer5.apply(keyHashValue, setKeyHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), composedModifier)) { composer5.updateRememberedValue(composedModifier); composer5.apply(composedModifier, setModifier); }
                    Integer iconRes = 2131230985;
                    // Passes the icon resource id together with accentSoft at alpha 0.3 and
                    // accent, both read from the CalendarState provided under ClockSource2.key,
                    // and 40.
                    MemoRowViews.RenderMemoRow(iconRes, null, ColorMath.withAlpha(0.3f, ((CalendarState) composer5.consume(ClockSource2.key)).accentSoft), ((CalendarState) composer5.consume(ClockSource2.key)).accent, 40, composer5, 221184, 2);
                    // Weight 1 with fill true gives the column the row width left after the icon.
                    LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(2.0f), Alignment.Companion.getStart(), composer5, 6);
                    int keyHash2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = CertificateChainCheckerBase.composed(composer5, weighted);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), columnPolicy)) { composer5.updateRememberedValue(columnPolicy); composer5.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), localMap2)) { composer5.updateRememberedValue(localMap2); composer5.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    // The key hash is set through ComposeJavaInterop.updaterSet instead of the
                    // inline compare-and-apply used for the other properties.
                    ComposeJavaInterop.updaterSet(composer5, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), composedModifier2)) { composer5.updateRememberedValue(composedModifier2); composer5.apply(composedModifier2, setModifier); }
                    LocalKey2 stylesKey = LocalColors.key;
                    ColorValue titleStyle = ((TextStyles) composer5.consume(stylesKey)).titleStyle;
                    long titleColor = ((CalendarState) composer5.consume(ClockSource2.key)).textPrimary;
                    // The title uses titleStyle and textPrimary, the detail below uses bodyStyle
                    // and textSecondary; both lines take the same other arguments.
                    AppUtils3.TextLine(this.title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer5, 0, 24960, 110586);
                    ColorValue detailStyle = ((TextStyles) composer5.consume(stylesKey)).bodyStyle;
                    long detailColor = ((CalendarState) composer5.consume(ClockSource2.key)).textSecondary;
                    AppUtils3.TextLine(this.detail, null, detailColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer5, 0, 24960, 110586);
                    // The two endNode calls close the column and then the row, matching the two
                    // startReusableNode calls; dropping one leaves the composer's nodes
                    // unbalanced.
                    composer5.endNode();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changedMask6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((changedMask6 & 3) != 2, changedMask6 & 1)) {
                    // Column modifier: full width with padding 14; its children are spaced 8 apart
                    // and start-aligned.
                    Modifier columnModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getStart(), composer6, 6);
                    int keyHash3 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer6.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = CertificateChainCheckerBase.composed(composer6, columnModifier);
                    UiNodeHost.companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), columnPolicy2)) { composer6.updateRememberedValue(columnPolicy2); composer6.apply(columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), localMap3)) { composer6.updateRememberedValue(localMap3); composer6.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash3))) { composer6.updateRememberedValue(Integer.valueOf(keyHash3)); composer6.apply(Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), composedModifier3)) { composer6.updateRememberedValue(composedModifier3); composer6.apply(composedModifier3, ComposeUiNode.Companion.getSetModifier()); }
                    LocalKey2 stylesKey2 = LocalColors.key;
                    ColorValue headingStyle = ((TextStyles) composer6.consume(stylesKey2)).headingStyle;
                    long headingColor = ((CalendarState) composer6.consume(ClockSource2.key)).textSecondary;
                    // The title is drawn as the heading in headingStyle with the secondary text
                    // color.
                    AppUtils3.TextLine(this.title, null, headingColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer6, 0, 0, 131066);
                    ColorValue bodyStyle = ((TextStyles) composer6.consume(stylesKey2)).bodyStyle;
                    long bodyColor = ((CalendarState) composer6.consume(ClockSource2.key)).textPrimary;
                    // The detail is drawn in bodyStyle with the primary text color and
                    // TypographyLocal.fontFamily.
                    AppUtils3.TextLine(this.detail, null, bodyColor, null, 0L, null, null, TypographyLocal.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 0, 0, 130938);
                    // One endNode matches the single startReusableNode of this branch.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same forwarding as variant 2, to ComposeUtils3.InfoBanner.
                ComposeUtils3.InfoBanner(str, this.detail, composer7, flags);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same forwarding as variant 2, to NewsScreenHelpers.renderLabeledValue.
                NewsScreenHelpers.renderLabeledValue(str, this.detail, composer8, flags);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                int changedMask9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((changedMask9 & 3) != 2, changedMask9 & 1)) {
                    ImageVector addIcon = AddKt.getAdd(Icons.Outlined.INSTANCE);
                    String str6 = this.detail;
                    // The title is the icon's second argument, and the modifier joins
                    // "travel-inline-add-icon:" with the detail through MiscUtils.appendSuffix on
                    // a size-16 modifier.
                    ComposeJavaInterop.icon(addIcon, this.title, MiscUtils.appendSuffix("travel-inline-add-icon:", str6, ComposeJavaInterop.size(Modifier.Companion, 16.0f)), 0L, composer9, 0, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
