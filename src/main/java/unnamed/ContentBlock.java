/*
 * Draws one of fifteen small Compose pieces, chosen by variant, from a single int argument. The
 * composable runtime calls invoke with a Composer and a changed-flags Integer, and every branch
 * returns Unit. In most branches arg is a string resource id, resolved through the composer and
 * shown as text, either alone or beside a progress spinner or an error icon. Case 4 shows arg
 * itself as decimal text. Cases 8 and 9 pass arg on as changed flags rather than as an id. Several
 * branches only forward arg to composables defined elsewhere, and the object holds no state beyond
 * its two final fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.outlined.ErrorOutlineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;

public final class ContentBlock implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own case, and any other value,
     * negative ones included, falls to the default case, which draws InfoLabel.
     */
    public final int variant;
    /**
     * Resource id in most branches, a plain number in case 4, and a changed-flags seed in cases 8
     * and 9. The meaning depends entirely on variant.
     */
    public final int arg;

    /**
     * Arguments come in the order arg, then variant, which is the reverse of the field order.
     * Callers that swap them get a different branch.
     */
    public ContentBlock(int arg, int variant) {
        this.variant = variant;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value, so every branch ends with the same Unit and invoke never returns
        // null.
        Unit unit = Unit.INSTANCE;
        int i = this.arg;
        // Empty modifier used as the base for the Box, padded Row, icon and spinner modifiers in
        // cases 4, 5 and 10.
        Modifier emptyModifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                // Branches 0, 1, 6, 11 and the default unbox the incoming flags but ignore them.
                // They forward arg with updateChangedFlags(1), which forces the callee to
                // re-evaluate instead of trusting the caller's flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LinkUiComponents.TextLabel(i, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LinkUiComponents.Tag(i, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer decides from the low flag bits whether this body must run. When it
                // does not, skipToGroupEnd keeps the text emitted last time, so the resource is
                // not looked up again.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Resolves arg as a string resource through the composer, so the lookup
                    // follows the current configuration. All other text parameters stay at their
                    // defaults.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(i, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Same body as case 2, and the same as cases 12 and 13. Any change to one
                    // plain-text branch likely belongs in all four.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(i, composer4, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // A Box with top-start alignment and no extra modifier, holding a single text.
                    // The box's measure policy may come from a cache, so it is compared by
                    // equality below rather than recreated.
                    Modifier modifier2 = emptyModifier;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Key hash, composition locals and materialized modifier are read before the
                    // node starts, because they describe the node about to be created or reused.
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer5, modifier2);
                    ComposeUiNode.Companion composeNodes = ComposeUiNode.Companion;
                    composeNodes.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node that must be closed by endNode after its children. The
                    // two calls pair one to one, and skipping either corrupts the slot table.
                    composer5.startReusableNode();
                    // On first composition a new node is built from the constructor. On
                    // recomposition the existing node is reused, and only changed properties are
                    // written to it.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    // Each property is pushed to the node only when inserting or when it differs
                    // from the remembered value. For example, an unchanged measure policy on
                    // recomposition costs no apply call.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), measurePolicy)) { composer5.updateRememberedValue(measurePolicy); composer5.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), localScope)) { composer5.updateRememberedValue(localScope); composer5.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode)) { composer5.updateRememberedValue(hashCode); composer5.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), materializedModifier)) { composer5.updateRememberedValue(materializedModifier); composer5.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // Case 4 renders arg as a number, not as a resource id. For example, arg 7
                    // shows "7", in the onSurface color with the labelMedium style.
                    ComposeJavaInterop.text(String.valueOf(i), null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer5, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer5, MaterialTheme.$stable)).getLabelMedium(), composer5, 0, 0, 131066);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Row padded 12 dp horizontally and 10 dp vertically, with 8 dp between
                    // children and vertical centering. Case 10 repeats this shape with slightly
                    // larger values.
                    Modifier paddedModifier = ComposeJavaInterop.padding(emptyModifier, 12.0f, 10.0f);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(8.0f);
                    Alignment.Vertical composeUiData = Alignment.Companion.getCenterVertically();
                    // The row measure policy is built through the composer so it can be remembered
                    // across recompositions.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, composeUiData, composer6, 54);
                    int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer6, paddedModifier);
                    ComposeUiNode.Companion composeNodes2 = ComposeUiNode.Companion;
                    composeNodes2.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor2);
                    } else {
                        composer6.useNode();
                    }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), rowPolicy)) { composer6.updateRememberedValue(rowPolicy); composer6.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), localScope2)) { composer6.updateRememberedValue(localScope2); composer6.apply(localScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), hashCode2)) { composer6.updateRememberedValue(hashCode2); composer6.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), materializedModifier2)) { composer6.updateRememberedValue(materializedModifier2); composer6.apply(materializedModifier2, ComposeUiNode.Companion.getSetModifier()); }
                    // 15 dp square for the spinner, whatever the variable name suggests.
                    Modifier dividerModifier = ComposeJavaInterop.size(emptyModifier, 15.0f);
                    // The color scheme local is read once and consumed three times, for the
                    // spinner color, the track color and the label color.
                    ProvidableCompositionLocal classifierConfig2 = ColorSchemeKt.getLocalColorScheme();
                    // The spinner is drawn before the label, so it appears first in the row.
                    ComposeJavaInterop.circularProgressIndicator(dividerModifier, ComposeJavaInterop.colorSchemeOutline((ColorScheme) composer6.consume(classifierConfig2)), 1.5f, ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) composer6.consume(classifierConfig2)), 0, 0.0f, composer6, 6, 48);
                    // The label follows the spinner inside the same row node and uses
                    // onSurfaceVariant with labelLarge, which sets it apart from the plain text
                    // branches.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(i, composer6, 0), null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer6.consume(classifierConfig2)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer6, MaterialTheme.$stable)).getLabelLarge(), composer6, 0, 0, 131066);
                    // Closes the row opened by startReusableNode, after both children have been
                    // emitted.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionArgsBuilder.renderPlaceholder(i, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer8.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Two remembered lambdas with fixed keys wrap IntContent with the same arg but
                    // modes 5 and 6. They serve as the anchor and badge slots of
                    // AnchorBadgeLayout, and the middle slot is passed as null.
                    IntContent intContent = new IntContent(i, 5);
                    // Fixed keys let the runtime reuse the same lambda instance across
                    // recompositions instead of allocating a new one each time.
                    androidx.compose.runtime.internal.ComposableLambda anchorContent = ComposableLambdaKt.rememberComposableLambda(1520393896, true, intContent, composer8, 54);
                    androidx.compose.runtime.internal.ComposableLambda badgeContent = ComposableLambdaKt.rememberComposableLambda(1636358442, true, new IntContent(i, 6), composer8, 54);
                    ComposeUtils2.AnchorBadgeLayout(anchorContent, null, badgeContent, composer8, 390);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here arg is combined with the force bit before updateChangedFlags. For example,
                // arg 0 becomes 1 and arg 4 becomes 5, so callers must pass flags, not a resource
                // id.
                ProfileFormat.ProfileEntry(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer9);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as case 8, forwarded to ControlBlock.
                ChatMarkupParser.ControlBlock(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer10);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer11.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Row padded 14 dp by 11 dp with 9 dp spacing. It holds a 16 dp outlined error
                    // icon followed by a bodySmall message.
                    Modifier paddedModifier2 = ComposeJavaInterop.padding(emptyModifier, 14.0f, 11.0f);
                    Arrangement.HorizontalOrVertical arrangement2 = ComposeJavaInterop.spacedBy(9.0f);
                    Alignment.Vertical composeUiData2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement2, composeUiData2, composer11, 54);
                    int hashCode3 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localScope3 = composer11.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer11, paddedModifier2);
                    ComposeUiNode.Companion composeNodes3 = ComposeUiNode.Companion;
                    composeNodes3.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeConstructor3);
                    } else {
                        composer11.useNode();
                    }
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), rowPolicy2)) { composer11.updateRememberedValue(rowPolicy2); composer11.apply(rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), localScope3)) { composer11.updateRememberedValue(localScope3); composer11.apply(localScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), hashCode3)) { composer11.updateRememberedValue(hashCode3); composer11.apply(hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), materializedModifier3)) { composer11.updateRememberedValue(materializedModifier3); composer11.apply(materializedModifier3, ComposeUiNode.Companion.getSetModifier()); }
                    ImageVector errorOutlineIcon = ErrorOutlineKt.getErrorOutline(Icons.Outlined.INSTANCE);
                    // The icon takes the primary text color while the message uses the hint color,
                    // so the two are tinted differently.
                    long iconColor = ColorTokens.primaryTextColor(composer11);
                    ComposeJavaInterop.icon(errorOutlineIcon, null, ComposeJavaInterop.size(emptyModifier, 16.0f), iconColor, composer11, 432, 0);
                    // The message text is a resource looked up from arg, like the other text
                    // branches.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(i, composer11, 0), null, DeviceLinkScreensKt.resolveHintColor(composer11), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer11, MaterialTheme.$stable)).getBodySmall(), composer11, 0, 0, 131066);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards arg to SectionHeader and, like the other delegating branches, ignores
                // the caller's flags.
                DeviceLinkScreensKt.SectionHeader(i, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer13.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(i, composer13, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer14.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(i, composer14, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any variant outside 0 to 13 lands here, so an out-of-range value still draws
                // InfoLabel instead of failing.
                DeviceLinkScreensKt.InfoLabel(i, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    // The middle argument is not stored.
    public ContentBlock(int arg, int extra, int variant) {
        // Only arg and variant survive, so objects built here behave exactly like those built with
        // the two-argument constructor.
        this.variant = variant;
        this.arg = arg;
    }

    // The flag is not stored.
    public ContentBlock(int arg, int variant, boolean flag) {
        // With the flag dropped, ContentBlock(x, v, true) and ContentBlock(x, v, false) draw the
        // same thing.
        this.variant = variant;
        this.arg = arg;
    }
}
