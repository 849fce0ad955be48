/*
 * Two composable bodies for skill details, chosen by index. Index 0 lays out a start-aligned
 * column with 8 spacing, holding a semibold titleMedium heading from a string resource and a
 * full-width card with 16 rounded corners. The card's content is a nested PageContentLambda with
 * index 1, and that body, taken for any index other than 0, shows a NoticeBanner whose content is
 * SkillContentLambda kind 13 built on the same SkillDetails.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

public final class PageContentLambda implements Function3 {
    public final int index;
    public final SkillDetails state;

    /**
     * The details come first and the index second, the reverse of the field order.
     */
    public PageContentLambda(SkillDetails skillDetails, int i) {
        this.index = i;
        this.state = skillDetails;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        SkillDetails skillDetails = this.state;
        switch (this.index) {
            case 0:
                ListItemScope itemScope = (ListItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                itemScope.getClass();
                // Composes only when the change flags allow it; otherwise skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Arrangement.HorizontalOrVertical lambdaStub = ComposeJavaInterop.spacedBy(8.0f);
                    // Column measure policy: children 8 apart and aligned to the start edge.
                    MeasurePolicy e = ColumnKt.columnMeasurePolicy(lambdaStub, Alignment.Companion.getStart(), composer, 6);
                    // Key hash of this composition position, stored on the layout node below.
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier d = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created while the composer is inserting; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each node property (measure policy, composition locals, key hash, modifier)
                    // is applied only on first insertion or when it differs from the remembered
                    // value, so unchanged properties are not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), e)) { composer.updateRememberedValue(e); composer.apply(e, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), l)) { composer.updateRememberedValue(l); composer.apply(l, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) { composer.updateRememberedValue(i); composer.apply(i, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), d)) { composer.updateRememberedValue(d); composer.apply(d, ComposeUiNode.Companion.getSetModifier()); }
                    // Resolves the heading text with no format arguments.
                    String resolveString = StringResources_androidKt.stringResource(2131822693, Arrays.copyOf(new Object[0], 0), composer, 0);
                    // Reads titleMedium from the typography composition local, so the heading
                    // follows the current theme.
                    TextStyle textStyle = ((TypeScale) composer.consume(TypographyLocal.key)).titleMedium;
                    ComposeJavaInterop.text(resolveString, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                    // Card fills the width, uses 16 rounded corners and takes its colours from the
                    // palette's cardBackground.
                    AbstractTypeParameter.render(SizeKt.fillMaxWidth(modifier, 1.0f), ComposeJavaInterop.roundedCornerShape(16.0f), UiUtils.resolveItemColors(((ColorPalette) composer.consume(ColorPaletteLocal.key)).cardBackground, composer), null, null, ComposableLambdaKt.rememberComposableLambda(1631390610, true, new PageContentLambda(skillDetails, 1), composer, 54), composer, 196614, 24);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                FloatScaleModifierFactory floatScaleModifierFactory = (FloatScaleModifierFactory) o;
                Composer composer2 = (Composer) o2;
                int intValue2 = (Integer) o3;
                floatScaleModifierFactory.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Banner content is a remembered SkillContentLambda of kind 13 over the same
                    // details.
                    ClawSupportKt.NoticeBanner(null, ComposableLambdaKt.rememberComposableLambda(-711950539, true, new SkillContentLambda(skillDetails, 13), composer2, 54), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
