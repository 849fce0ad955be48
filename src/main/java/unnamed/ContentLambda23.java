/*
 * Draws Compose content for one SkillInfo, with index picking one of four content lambdas. Indexes
 * 0 and 1 are lazy-list item contents. Each wraps a nested ContentLambda23 (index 2 or 3) in a
 * full-width z5g.b card with corner radius 16 and the surfaceContainerLow color. Index 2 lays out
 * the skill's name and description in a column. Index 3 lays out a column of labelled rows for
 * source, status, enabled flag, identifier, revision, usage count and auto-managed flag. The same
 * SkillInfo flows unchanged from the outer lambda into the nested one.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentLambda23 implements Function3 {

    public final SkillInfo contentState;
    public final int index;

    /**
     * index selects the branch of invoke. Every branch reads skillInfo, and branches 0 and 1 pass
     * it on to the nested lambdas.
     */
    public ContentLambda23(SkillInfo skillInfo, int i) {
        this.index = i;
        this.contentState = skillInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String body;
        TextStyle typography;
        // obj3 is the composer's changed-flags integer; through shouldExecute it decides whether
        // the branch may skip.
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        Modifier current = Modifier.Companion;
        SkillInfo skillInfo = this.contentState;
        Composer composer = (Composer) obj2;
        // z stays false throughout, so each ternary that falls back to z simply yields the
        // comparison's result.
        boolean z = false;
        switch (this.index) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                itemScope.getClass();
                // When shouldExecute returns false, skipToGroupEnd below keeps the previously
                // composed output instead of re-running the body.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    // The card's content is an index-2 ContentLambda23 held by
                    // rememberComposableLambda under a fixed key, with the same skillInfo.
                    z5g.b(SizeKt.fillMaxWidth(current, 1.0F), ComposeJavaInterop.roundedCornerShape(16.0F), y1g.m(ComposeJavaInterop.colorSchemeSurfaceContainerLow((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer), null, null, ComposableLambdaKt.rememberComposableLambda(699432676, true, new ContentLambda23(skillInfo, 2), composer, 54), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                itemScope2.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    // Same card as branch 0, but its content is the index-3 details column, held
                    // under a different key.
                    z5g.b(SizeKt.fillMaxWidth(current, 1.0F), ComposeJavaInterop.roundedCornerShape(16.0F), y1g.m(ComposeJavaInterop.colorSchemeSurfaceContainerLow((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer), null, null, ComposableLambdaKt.rememberComposableLambda(1020347611, true, new ContentLambda23(skillInfo, 3), composer, 54), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Branch 2 is the content of branch 0's card and runs inside a ColumnScope.
                ColumnScope columnScope = (ColumnScope) obj;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    // Padding of 16 surrounds the column; children are spaced 8 apart and aligned
                    // to the start.
                    Modifier paddedModifier = ComposeJavaInterop.padding(current, 16.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    // The composer's long composite key hash is folded to an int for the node's
                    // composite-key setter.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node. It must be created or reused before the
                    // setters below apply to it, and endNode closes it after the children.
                    composer.startReusableNode();
                    // createNode runs only on first insertion; on recomposition useNode takes the
                    // existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each setter runs on insertion or when the remembered value differs. An
                    // unchanged measure policy, locals map, key hash or modifier is not applied
                    // again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // The name comes from skillInfo.id.name and is drawn bold in the headlineSmall
                    // style of the current Typography.
                    String str = skillInfo.id.name;
                    int intValue2 = 0;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    typography = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
                    ComposeJavaInterop.text(str, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, intValue2, false, intValue2, intValue2, null, typography, composer, 1572864, 0, 131006);
                    // The description uses the bodyLarge style and the color scheme's
                    // onSurfaceVariant color.
                    body = skillInfo.description;
                    typography = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                    ComposeJavaInterop.text(body, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, intValue2, z, intValue2, intValue2, null, typography, composer, intValue2, intValue2, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The default branch serves index 3 and any other index value.
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                columnScope2.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // This column has padding 16 and 0, top arrangement and no spacing between
                    // rows.
                    Modifier paddedModifier2 = ComposeJavaInterop.padding(current, 16.0F, 0.0F);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy2)) { composer.updateRememberedValue(measurePolicy2); composer.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) { composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier2)) { composer.updateRememberedValue(materializedModifier2); composer.apply(materializedModifier2, ComposeUiNode.Companion.getSetModifier()); }
                    // Each row pairs a string-resource label, formatted with no arguments, with a
                    // value. Source and status get their display text from SkillComposables.
                    CollectionsUtils.TitledSubtitle(StringResources_androidKt.stringResource(2131822703, Arrays.copyOf(new Object[0], 0), composer, 0), SkillComposables.sourceLabel(skillInfo.source, composer), false, composer, 0, 4);
                    CollectionsUtils.TitledSubtitle(StringResources_androidKt.stringResource(2131822704, Arrays.copyOf(new Object[0], 0), composer, 0), SkillComposables.statusLabel(skillInfo.validationStatus, composer), false, composer, 0, 4);
                    // The enabled flag picks one of two string resources as the displayed value.
                    CollectionsUtils.TitledSubtitle(StringResources_androidKt.stringResource(2131822694, Arrays.copyOf(new Object[0], 0), composer, 0), StringResources_androidKt.stringResource(skillInfo.enabled ? 2131822708 : 2131822707, Arrays.copyOf(new Object[0], 0), composer, 0), false, composer, 0, 4);
                    CollectionsUtils.TitledSubtitle(StringResources_androidKt.stringResource(2131822711, Arrays.copyOf(new Object[0], 0), composer, 0), skillInfo.id.identifier, false, composer, 0, 4);
                    // The numeric revision and usageCount are shown through String.valueOf.
                    CollectionsUtils.TitledSubtitle(StringResources_androidKt.stringResource(2131822696, Arrays.copyOf(new Object[0], 0), composer, 0), String.valueOf(skillInfo.revision), false, composer, 0, 4);
                    CollectionsUtils.TitledSubtitle(StringResources_androidKt.stringResource(2131822706, Arrays.copyOf(new Object[0], 0), composer, 0), String.valueOf(skillInfo.usageCount), false, composer, 0, 4);

                    // The autoManaged flag likewise picks one of two string resources. This row
                    // passes different trailing arguments from the rows above.
                    CollectionsUtils.TitledSubtitle(StringResources_androidKt.stringResource(2131822692, 
                            Arrays.copyOf(new Object[0], 0), composer, 0), StringResources_androidKt.stringResource(
                                    skillInfo.autoManaged ? 2131822710 :  2131822709, Arrays.copyOf(new Object[0], 0), composer, 0), 
                                     false, composer, 384, 0);
                    // Closes the node opened by startReusableNode above and must stay paired with
                    // that call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
