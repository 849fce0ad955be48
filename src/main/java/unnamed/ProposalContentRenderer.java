/*
 * Draws parts of a SkillGrowthProposal with Jetpack Compose, as one Function3 lambda whose kind,
 * fixed at construction, picks what is drawn. Kind 0 and every kind outside 0 to 3 lay out a
 * padded column with the target skill title and the reason. Kind 0 adds a line built from the
 * counts of added tools and validation issues, and the default branch adds a base revision line
 * when one is set. Kinds 1 to 3 run inside a lazy list item and hand off to NewsComposables,
 * either for the details or for one of the proposal's two lists. Every branch runs its body when
 * its inputs may have changed and otherwise skips to the group end.
 */
package unnamed;

import ai.android.core.skill.SkillGrowthProposal;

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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class ProposalContentRenderer implements Function3 {

    /**
     * Chooses the branch in invoke; values 0 to 3 have their own cases and every other value falls
     * to the default column.
     */
    public final int kind;
    /**
     * Read on each invocation; kind 0 calls size() on both lists, so they must be non-null there.
     */
    public final SkillGrowthProposal proposal;

    public ProposalContentRenderer(SkillGrowthProposal skillGrowthProposal, int kind) {
        this.kind = kind;
        this.proposal = skillGrowthProposal;
    }

    /**
     * Compose passes the scope receiver, the Composer and the changed flags, in that order. The
     * receiver is a ColumnScope for kind 0 and the default, and a LazyItemScope for kinds 1 to 3,
     * so a receiver of the wrong type fails the cast. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        SkillGrowthProposal proposal = this.proposal;
        // kind selects which part of the proposal this composable lambda renders
        switch (this.kind) {
            case 0: {
                int typographyKey = (Integer) changedObj;
                ColumnScope scope = (ColumnScope) obj;
                Composer remember = (Composer) composerObj;
                // Throws a NullPointerException right away if the receiver is null.
                scope.getClass();
                // If changed, masked with 17, equals 16, the inputs are reported unchanged and
                // shouldExecute may allow skipping; any other result, such as 0 or 17, runs the
                // body.
                if (remember.shouldExecute((typographyKey & 17) != 16, typographyKey & 1)) {
                    Modifier easing = ComposeJavaInterop.padding(Modifier.Companion, 16.0f);
                    // Items in this column are spaced 4 apart and aligned to the start, inside the
                    // padding of 16 built above.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0f), Alignment.Companion.getStart(), remember, 6);
                    int id = Long.hashCode(remember.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = remember.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(remember, easing);
                    ComposeUiNode.Companion.getClass();
                    Function0 durationMillis2 = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    remember.startReusableNode();
                    if (remember.getInserting()) {
                        remember.createNode(durationMillis2);
                    } else {
                        remember.useNode();
                    }
                    // Each property is written to the node only on first insertion or when it
                    // differs from the remembered value, so recomposing with equal values does no
                    // work on the node.
                    if (remember.getInserting() || !Intrinsics.areEqual(remember.rememberedValue(), measurePolicy)) { remember.updateRememberedValue(measurePolicy); remember.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (remember.getInserting() || !Intrinsics.areEqual(remember.rememberedValue(), localMap)) { remember.updateRememberedValue(localMap); remember.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (remember.getInserting() || !Intrinsics.areEqual(remember.rememberedValue(), id)) { remember.updateRememberedValue(id); remember.apply(id, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (remember.getInserting() || !Intrinsics.areEqual(remember.rememberedValue(), modifier)) { remember.updateRememberedValue(modifier); remember.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                    String pluralsClient = proposal.targetSkillId;
                    if (pluralsClient == null) {
                        // The two branches open replace groups with different keys, so Compose can
                        // tell the fallback shape from the plain one when targetSkillId switches
                        // between null and non-null.
                        remember.startReplaceGroup(27681189);
                        // A null targetSkillId falls back to a string resource with no format
                        // arguments.
                        String realClient = StringResources_androidKt.stringResource(2131822720, Arrays.copyOf(new Object[0], 0), remember, 0);
                        remember.endReplaceGroup();
                        pluralsClient = realClient;
                    } else {
                        remember.startReplaceGroup(27679763);
                        remember.endReplaceGroup();
                    }
                    ProvidableCompositionLocal durationMillis = TypographyKt.getLocalTypography();
                    // The title style comes from the Typography in the current composition locals,
                    // not from a fixed style.
                    TextStyle staticLocalProvider = ((Typography) remember.consume(durationMillis)).getTitleMedium();
                    ComposeJavaInterop.text(pluralsClient, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, staticLocalProvider, remember, 1572864, 0, 131006);
                    ComposeJavaInterop.text(proposal.reason, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) remember.consume(durationMillis)).getBodyMedium(), remember, 0, 0, 131070);
                    // Formats a string resource with two arguments in order: the number of added
                    // tool names, then the number of validation issue codes. With 3 tools and 1
                    // issue, the arguments are 3 and 1.
                    String yes = StringResources_androidKt.stringResource(2131822724, Arrays.copyOf(new Object[]{Integer.valueOf(proposal.addedToolNames.size()), Integer.valueOf(proposal.validationIssueCodes.size())}, 2), remember, 0);
                    TextStyle strUtf8 = ((Typography) remember.consume(durationMillis)).getBodySmall();
                    // This line is drawn in the theme's onSurfaceVariant colour, using the small
                    // body style.
                    ComposeJavaInterop.text(yes, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(remember, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, strUtf8, remember, 0, 0, 131066);
                    // Closes the column node opened by startReusableNode; it must be closed before
                    // the lambda returns.
                    remember.endNode();
                } else {
                    // With unchanged inputs, everything this lambda emitted last time is kept as
                    // it is.
                    remember.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) changedObj;
                LazyItemScope column = (LazyItemScope) obj;
                Composer c = (Composer) composerObj;
                column.getClass();
                // Same skip rule as kind 0; the ternary with alwaysFalse reduces to the plain
                // comparison.
                if (c.shouldExecute((changed & 17) != 16 ? true : alwaysFalse, changed & 1)) {
                    // Kind 1 shows the whole proposal through a shared composable.
                    NewsComposables.renderProposalDetails(proposal, c, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed2 = (Integer) changedObj;
                LazyItemScope column2 = (LazyItemScope) obj;
                Composer c2 = (Composer) composerObj;
                column2.getClass();
                if (c2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Kind 2 lists addedToolNames under a heading read from a string resource.
                    NewsComposables.renderItemList(StringResources_androidKt.stringResource(2131822714, Arrays.copyOf(new Object[0], 0), c2, 0), proposal.addedToolNames, c2, 0);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed3 = (Integer) changedObj;
                LazyItemScope column3 = (LazyItemScope) obj;
                Composer c3 = (Composer) composerObj;
                column3.getClass();
                if (c3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Kind 3 uses the same list renderer, here given validationIssueCodes and a
                    // different heading resource.
                    NewsComposables.renderItemList(StringResources_androidKt.stringResource(2131822725, Arrays.copyOf(new Object[0], 0), c3, 0), proposal.validationIssueCodes, c3, 0);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any kind other than 0 to 3, including negative values.
            default: {
                int changed4 = (Integer) changedObj;
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer = (Composer) composerObj;
                scope2.getClass();
                if (composer.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    Modifier easing2 = ComposeJavaInterop.padding(Modifier.Companion, 16.0f);
                    // Same layout as kind 0, but with spacing 8 between items.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int id2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, easing2);
                    ComposeUiNode.Companion.getClass();
                    Function0 durationMillis3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(durationMillis3);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy2)) { composer.updateRememberedValue(measurePolicy2); composer.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id2)) { composer.updateRememberedValue(id2); composer.apply(id2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier2)) { composer.updateRememberedValue(modifier2); composer.apply(modifier2, ComposeUiNode.Companion.getSetModifier()); }
                    String pluralsClient2 = proposal.targetSkillId;
                    if (pluralsClient2 == null) {
                        composer.startReplaceGroup(-1030290517);
                        String realClient2 = StringResources_androidKt.stringResource(2131822720, Arrays.copyOf(new Object[0], 0), composer, 0);
                        composer.endReplaceGroup();
                        pluralsClient2 = realClient2;
                    } else {
                        composer.startReplaceGroup(-1030291943);
                        composer.endReplaceGroup();
                    }
                    nad durationMillis2 = xcf.a;
                    // The composition local read here is cast to Typography, so it must provide
                    // one for this branch to work.
                    TextStyle staticLocalProvider2 = ((Typography) composer.consume(durationMillis2)).getTitleMedium();
                    ComposeJavaInterop.text(pluralsClient2, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, staticLocalProvider2, composer, 1572864, 0, 131006);
                    // Unlike kind 0, the reason text here is given no explicit style.
                    ComposeJavaInterop.text(proposal.reason, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    Number baseRevision = proposal.baseRevision;
                    // Both branches open a replace group, with different keys, and share the
                    // single endReplaceGroup below, so the optional revision line can appear or
                    // vanish between recompositions.
                    if (baseRevision == null) {
                        composer.startReplaceGroup(-1873968540);
                    } else {
                        composer.startReplaceGroup(-1873968539);
                        // The revision is turned into an int with intValue() and used as the only
                        // format argument; a revision of 7 gives the argument 7.
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822715, Arrays.copyOf(new Object[]{Integer.valueOf(baseRevision.intValue())}, 1), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(durationMillis2)).getBodySmall(), composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
