/*
 * Compose content lambda for a travel step, with the branch chosen by mode. Mode 0 shows one text
 * whose string resource depends on whether the step is IDEAS. Any other mode draws a centered
 * column holding an icon and the step's title for IDEAS, or a category chip for any other step.
 * Both branches follow the Compose restart convention: they check the changed flags and skip to
 * the group end when the composer allows it. The step is captured at construction, so each
 * instance always renders the same step.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda6 implements Function3 {
    public final int mode;
    public final TravelStep config;

    /**
     * Argument order is step first, then mode; the mode picks the switch branch in invoke and is
     * never changed.
     */
    public ComposeContentLambda6(TravelStep section, int n) {
        this.mode = n;
        this.config = section;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        TravelStep ideas = TravelStep.IDEAS;
        TravelStep section = this.config;
        switch (n) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // For changed = 16, (16 & 0x11) is 16, so the first argument is false and the
                // composer may skip using bit 0. For changed = 17, the masked value is 17, so the
                // body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(section == ideas ? 2131823451 : 2131823473, composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The two branches open groups with different keys so the composer keeps their
                    // slot contents apart when the step switches between IDEAS and anything else.
                    // Each branch closes its own group before leaving.
                    if (section == ideas) {
                        composer.startReplaceableGroup(560539201);
                        Modifier modifier = Modifier.Companion;
                        Modifier padded = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 80.0F, 0.0F, 8.0F);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // The column stacks its children with 12 units of spacing and centers them
                        // horizontally; 54 is passed through as the changed mask for this call.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This mirrors the inline Layout expansion. The node is created while the
                        // composer is inserting new content and reused otherwise. Only after that
                        // do the four updater calls write the measure policy, composition locals,
                        // key hash and modifier into it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The icon is 88 by 32 and tinted with the theme's primary color. The
                        // title below it uses the step's own title resource in the titleMedium
                        // style.
                        ComposeKotlinInterop.Icon(PainterResources_androidKt.painterResource(2131231033, composer, 0), null,
                                ComposeJavaInterop.size(modifier, 88.0F, 32.0F),
                                ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 440, 0);
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(section.getTitleRes(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium(), composer, 0, 0, 131070);
                        // This closes the node opened by startNode; the icon and text emitted in
                        // between become its children.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-674638843);
                        // Any non-IDEAS step renders as a chip, with no column or node created
                        // here.
                        ClawUiSupport.renderCategoryChip(section, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
