/*
 * One Function2 composable serving three layouts, picked by the constructor that built it: (title,
 * selected, int) gives variant 0, (selected, title) variant 1, and (title, selected) variant 2.
 * Variant 0 forwards to ActionArgsBuilder.renderEntryText, and variant 1 emits a full-width row
 * with the title and a radio button. The default branch shows the title in a secondary color, with
 * an indicator when selected. Compose calls it with a Composer and an int of change flags, which
 * variants 1 and 2 use to decide whether to skip.
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;

public final class TextComposable implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final String $title;
    public final boolean $selected;

    /**
     * Picks variant 2, the default branch.
     */
    public TextComposable(String title, boolean selected) {
        this.variant = 2;
        this.$title = title;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier emptyModifier = Modifier.Companion;
        boolean selected = this.$selected;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ActionArgsBuilder.renderEntryText(this.$title, selected, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The body is skipped when the low two bits of the flags equal 2 and the composer
                // allows skipping. skipToGroupEnd then keeps the earlier output.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Full width, a 64 height bound through heightIn, then padding of 16 and 10.
                    Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 64.0F, null), 16.0F, 10.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are spaced evenly and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), alignment, composer2, 54);
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Inline Row emission: a node is created while inserting and reused on
                    // recomposition. Every step up to endNode must stay paired and in order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Each of these three updates writes to the node only when inserting or when
                    // the value differs from the one remembered last time.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowPolicy)) { composer2.updateRememberedValue(rowPolicy); composer2.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode)) { composer2.updateRememberedValue(iHashCode); composer2.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    // Returns a LayoutWeightElement of weight 1 with fill on, so the title takes
                    // the leftover width and the radio button sits after it.
                    LayoutWeightElement weightedModifier = HashUtils.setModifierWithWeight(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
                    TextStyle bodyLarge = ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getBodyLarge();
                    boolean isSelected = this.$selected;
                    // Selected rows copy bodyLarge with semibold weight, and other rows with
                    // normal weight.
                    TextStyle textStyle = ComposeJavaInterop.textStyleCopy(bodyLarge, 0L, 0L, isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, 0L, 0, 0, 16777211);
                    long textColor;
                    if (isSelected) {
                        // Separate replace-group keys keep the two color branches in distinct slot
                        // groups, so switching selection does not mix their remembered state.
                        composer2.startReplaceGroup(991817329);
                        textColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(991896379);
                        // Unselected text uses onSurface passed through colorCopy with 0.84.
                        textColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), 0.84F);
                        composer2.endReplaceGroup();
                    }
                    ComposeJavaInterop.text(this.$title, weightedModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                    // onClick is null, so the radio button only mirrors isSelected and handles no
                    // clicks itself.
                    RadioButtonKt.RadioButton(isSelected, null, null, false, null, null, composer2, 48, 60);
                    // Closes the node opened by startReusableNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    TextStyle bodyMedium = ((Typography) MaterialTheme.INSTANCE.getTypography(composer3, MaterialTheme.$stable)).getBodyMedium();
                    long secondaryColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable));
                    ComposeJavaInterop.text(this.$title, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer3, 0, 0, 131066);
                    // Both branches open a replace group, so the single endReplaceGroup below
                    // always balances. Only the selected branch adds an 8-wide spacer and the
                    // indicator.
                    if (selected) {
                        composer3.startReplaceGroup(-1299620871);
                        SpacerKt.Spacer(ComposeJavaInterop.width(emptyModifier, 8.0F), composer3, 0);
                        NewsComposables.Indicator(0, 1, 0L, composer3);
                    } else {
                        composer3.startReplaceGroup(-1329441228);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored. It only distinguishes this overload, which picks variant 0.
     */
    public TextComposable(String title, boolean selected, int unused) {
        this.variant = 0;
        this.$title = title;
        this.$selected = selected;
    }

    /**
     * The swapped argument order selects variant 1.
     */
    public TextComposable(boolean selected, String title) {
        this.variant = 1;
        this.$selected = selected;
        this.$title = title;
    }
}
