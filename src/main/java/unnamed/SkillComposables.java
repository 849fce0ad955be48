package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment;

import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material.icons.outlined.ExtensionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable pieces of a skill list screen: source headers with an expand button, skill items with
 * a toggle, plus loading and retry states. Every method starts a restart group, folds parameter
 * comparisons into flag words and skips its body when nothing changed. It then registers a block
 * that re-runs it with the same arguments.
 */
public abstract class SkillComposables {
    public static final Shape topCornerShape = ComposeJavaInterop.roundedCornerShape(22.0F, 22.0F, 0.0F, 0.0F);
    public static final Shape roundedShape = ComposeJavaInterop.roundedCornerShape(22.0F);
    public static final Shape bottomCornerShape = ComposeJavaInterop.roundedCornerShape(0.0F, 0.0F, 22.0F, 22.0F);
    /**
     * Holds only SYSTEM, USER and PLUGIN. The fourth source kind is folded into PLUGIN when
     * grouping and shares the plugin label and icon.
     */
    public static final List sourceOrder = CollectionsKt.listOf(new TrustLevel[]{TrustLevel.SYSTEM, TrustLevel.USER, TrustLevel.PLUGIN});

    public static final void drawPairedIcon(final int n, final int n2, final Modifier modifier2, Composer composer, final int i) {
        final Modifier modifier3 = modifier2;
        composer.startRestartGroup(204601678);
        // Each parameter owns a three-bit slot of the flag word. The value 4 means "changed" and 2
        // means "unchanged", shifted by 3 per slot. Bit 0 forces execution. Skipping needs 146 = 2
        // + 16 + 128: slots 0 to 2 all unchanged and bit 0 clear. Slot 2 comes only from the
        // caller's i.
        int i3 = (composer.changed(n) ? 4 : 2) | i | (composer.changed(n2) ? 32 : 16);
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ComposeJavaInterop.surface(modifier3, RectangleShapeKt.getRectangleShape(), 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, -726520180, true, SkillScreenContentKt.PairedIconContent(n, n2)), composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        // If only this scope is invalidated, the block re-enters the function with the original
        // arguments and the caller's flags i, not the computed i3.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, x) -> { drawPairedIcon(n, n2, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void renderSourceRow(final SkillReviewSettings reviewSettings, final SkillReviewStatistics reviewStatistics, final int n, final boolean enable, final boolean proUser, final Function1 function1, final ActionCallback actionCallback, final Modifier modifier2, Composer composer, final int i) {
        final Modifier modifier3 = modifier2;
        composer.startRestartGroup(1490762251);
        int i3 = i | (composer.changed(reviewSettings) ? 4 : 2) | (composer.changed(reviewStatistics) ? 32 : 16)
                | (composer.changed(n) ? 256 : 128) | (composer.changed(enable) ? 2048 : 1024)
                | (composer.changed(proUser) ? 16384 : 8192) | (composer.changedInstance(function1) ? 131072 : 65536)
                | (composer.changedInstance(actionCallback) ? 1048576 : 524288);
        // The mask covers eight slots. 4793490 is the sum of the unchanged bits 2, 16, 128, 1024,
        // 8192, 65536, 524288 and 4194304. The last slot, for modifier2, is taken from i as passed
        // in.
        if (composer.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            ComposeJavaInterop.surface(modifier3, RectangleShapeKt.getRectangleShape(), 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, -1651752119, true, SkillScreenContentKt.ReviewRowContent(n, actionCallback, reviewSettings, reviewStatistics, function1, proUser, enable)), composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, x) -> { renderSourceRow(reviewSettings, reviewStatistics, n, enable, proUser, function1, actionCallback, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void renderSkillItem(final SkillInfo skill, final boolean proUser, final boolean chargingOnly, final boolean unavailableSources, final Function1 onClick, final ActionCallback onLongClick, final Modifier outerModifier, Composer composer, final int i) {
        Shape obj = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(-1423178711);
        int i3 = i | (composer.changed(skill) ? 4 : 2) | (composer.changed(proUser) ? 32 : 16)
                | (composer.changed(chargingOnly) ? 256 : 128) | (composer.changed(unavailableSources) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536)
                | (composer.changed(outerModifier) ? 1048576 : 524288);
        // There are seven slots here, skill through outerModifier. 599186 is their unchanged bits
        // summed, so any changed argument or a set bit 0 re-runs the body.
        if (composer.shouldExecute((i3 & 599187) != 599186, i3 & 1)) {
            final int i4 = i3;
            // only user skills that are not blocked can be switched
            final boolean disabled = skill.source == TrustLevel.USER && skill.validationStatus != ValidationLevel.BLOCKED;
            // With chargingOnly set, the item is clipped with bottomCornerShape (first two radii
            // 0, last two 22). Otherwise it uses the plain rectangle.
            final Modifier modifier2 = ClipKt.clip(SizeKt.fillMaxWidth(outerModifier, 1.0F), chargingOnly ? SkillComposables.bottomCornerShape : obj);
            final Shape primary = RoundedShapes.MEDIUM;
            // The row's own click runs onLongClick. onClick reaches only the toggle, and only when
            // disabled is true.
            Modifier clickable = ComposeJavaInterop.clickable(ComposeJavaInterop.background(modifier2, ComposeJavaInterop.colorSchemeSurfaceContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), obj), true, null, null, onLongClick);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused afterwards. Every startReusableNode
            // must be matched by a later composer.end(true). This item opens three nodes (outer
            // column, row, text column), closed at 142, 153 and 154 in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setter); }
            Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setter2); }
            Integer value = keyHash;
            Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) { composer.updateRememberedValue(value); composer.apply(value, setter3); }
            Function2 setter5 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setter5); }
            Modifier emptyModifier = Modifier.Companion;
            // When proUser is true, a 0.5 hairline divider, inset 14 at the start, is drawn above
            // the item's content.
            if (proUser) {
                composer.startReplaceGroup(-2050932055);
                ComposeJavaInterop.horizontalDivider(ComposeJavaInterop.padding(emptyModifier, 14, 0, 0, 0), 0.5f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 54, 0);
            } else {
                // Both branches open a replace group so that the single end(false) below always
                // has a group to close. The else group is empty, but removing it would unbalance
                // the groups.
                composer.startReplaceGroup(-2068306749);
            }
            composer.endReplaceGroup();
            Modifier modifier6 = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 14, 6, 6, 6);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy2)) { composer.updateRememberedValue(measurePolicy2); composer.apply(measurePolicy2, setter); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals2)) { composer.updateRememberedValue(locals2); composer.apply(locals2, setter2); }
            ComposeJavaInterop.updaterSet(composer, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The inner text column takes weight 1 with fill, so the toggle or progress indicator
            // keeps its own width at the row's end.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setter5); }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // Name, description and status row are stacked with a spacing of 3.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(3), startAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy3)) { composer.updateRememberedValue(measurePolicy3); composer.apply(measurePolicy3, setter); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals3)) { composer.updateRememberedValue(locals3); composer.apply(locals3, setter2); }
            ComposeJavaInterop.updaterSet(composer, keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized3)) { composer.updateRememberedValue(materialized3); composer.apply(materialized3, setter5); }
            String name = skill.id.name;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            ComposeJavaInterop.text(name, null, 0, null, 0, null,
                    FontWeight.Companion.getMedium(), null, 0, null, null, 0, 2, false, 1, 0, null,
                    titleStyle, composer, 1572864, 24960, 110526
            );
            String description = skill.description;
            TextStyle descStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            ComposeJavaInterop.text(description, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0, null,
                    null, null, 0, null, null, 0, 2, false, 2, 0, null,
                    descStyle, composer, 0, 24960, 110586
            );
            // Passes slot 0 of this item's flags (bits 1 to 3, mask 14) as the status row's slot
            // 0. That lets the status row reuse the comparison already made for skill instead of
            // repeating it.
            renderStatusRow(skill, composer, i4 & 14);
            composer.endNode();
            SpacerKt.Spacer(ComposeJavaInterop.width(emptyModifier, 8), composer, 0);
            // When unavailableSources is set, a 28-dp progress indicator takes the toggle's place.
            if (unavailableSources) {
                composer.startReplaceGroup(-1119654320);
                ComposeJavaInterop.circularProgressIndicator(ComposeJavaInterop.padding(ComposeJavaInterop.size(emptyModifier, 28), 0, 0, 2, 0), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1119411838);
                // The handler and the flag are both tied to disabled. That is true only for USER
                // skills whose status is not BLOCKED, so every other skill gets a null handler.
                SwitchKt.Switch(skill.enabled, disabled ? onClick : null, null, null, disabled, null, null, composer, 0, 108);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, x) -> { renderSkillItem(skill, proUser, chargingOnly, unavailableSources, onClick, onLongClick, outerModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void renderStatusRow(final SkillInfo skillInfo, Composer composer, final int changedFlags) {
        ValidationLevel status = skillInfo.validationStatus;
        composer.startRestartGroup(67004417);
        int flags = changedFlags;
        // If the caller left slot 0 empty, skillInfo is compared here. Bit 8 of the incoming flags
        // picks changedInstance over changed for that comparison.
        if ((changedFlags & 6) == 0) {
            flags |= (((changedFlags & 8) == 0 ? composer.changed(skillInfo) : composer.changedInstance(skillInfo)) ? 4 : 2);
        }
        // Only slot 0 and bit 0 are checked, so the row re-runs just when skillInfo differs or
        // execution is forced.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // Clipping comes before the background, so the 8-dp dot is round even though the
            // background itself is drawn with the rectangle shape.
            Modifier modifier = ClipKt.clip(ComposeJavaInterop.size(emptyModifier, 8), RoundedCornerShapeKt.getCircleShape());
            // dot colour follows the validation status
            long color;
            // The ordinals map as 0 to primary, 1 to warning and 2 to error, and any other ordinal
            // throws. statusLabel uses the same ordinal switch, so a new ValidationLevel constant
            // needs a case in both places.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1835317165);
                    color = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1835314764);
                    color = ComposeJavaInterop.colorSchemeTertiary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1835312335);
                    color = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1835319459);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            BoxKt.Box(ComposeJavaInterop.background(modifier, color, RectangleShapeKt.getRectangleShape()), composer, 0);
            String statusText = statusLabel(status, composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle statusStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.text(statusText, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colors)), null, 0, null,
                    null, null, 0, null, null, 0, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 131066
            );
            String versionText = "v" + skillInfo.id.version;
            TextStyle versionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ComposeJavaInterop.text(versionText, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colors)), null, 0, null,
                    null, null, 0, null, null, 0, 0, false, 0, 0, null,
                    versionStyle, composer, 0, 0, 131066
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, x) -> { renderStatusRow(skillInfo, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void renderSkillList(final ArrayList arrayList, final int n, final int n2, final String sourceName, final String statusText, final SkillReviewSettings reviewSettings, final SkillReviewStatistics reviewStatistics, final int n3, final boolean enable, final boolean proUser, final Function1 function1, final PaddingValues extras, final Function1 function2, final Function2 function3, final Function1 function4, final Function1 function5, final Function1 function6, final ActionCallback actionCallback, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(1574576215);
        int flags = i | (composer.changedInstance(arrayList) ? 4 : 2) | (composer.changed(n) ? 32 : 16)
                | (composer.changed(n2) ? 256 : 128) | (composer.changed(sourceName) ? 2048 : 1024)
                | (composer.changed(statusText) ? 16384 : 8192) | (composer.changed(reviewSettings) ? 131072 : 65536)
                | (composer.changed(reviewStatistics) ? 1048576 : 524288) | (composer.changed(n3) ? 8388608 : 4194304)
                | (composer.changed(enable) ? 67108864 : 33554432) | (composer.changed(proUser) ? 536870912 : 268435456);
        int flags2 = i2;
        if ((i2 & 6) == 0) {
            flags2 |= (composer.changedInstance(function1) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            flags2 |= (composer.changed(extras) ? 32 : 16);
        }
        if ((i2 & 384) == 0) {
            flags2 |= (composer.changedInstance(function2) ? 256 : 128);
        }
        if ((i2 & 3072) == 0) {
            flags2 |= (composer.changedInstance(function3) ? 2048 : 1024);
        }
        if ((i2 & 24576) == 0) {
            flags2 |= (composer.changedInstance(function4) ? 16384 : 8192);
        }
        if ((i2 & 196608) == 0) {
            flags2 |= (composer.changedInstance(function5) ? 131072 : 65536);
        }
        if ((i2 & 1572864) == 0) {
            flags2 |= (composer.changedInstance(function6) ? 1048576 : 524288);
        }
        if ((i2 & 12582912) == 0) {
            flags2 |= (composer.changedInstance(actionCallback) ? 8388608 : 4194304);
        }
        final int i6 = flags2;
        // The body is skipped only when both flag words report every slot unchanged and bit 0 is
        // clear. 306783378 is the "unchanged" bit (2, 16, 128, … up to 268435456) of all ten slots
        // in flags. 4793490 does the same for the eight slots in i6.
        if (composer.shouldExecute((306783379 & flags) != 306783378 || (4793491 & i6) != 4793490, flags & 1)) {
            final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // Skills are grouped by source in first-appearance order, because LinkedHashMap keeps
            // insertion order. A source with no skills gets no entry.
            for (Object obj : arrayList) {
                TrustLevel source = ((SkillInfo) obj).source;
                // the fourth source kind is listed together with the plugins
                TrustLevel key = source.ordinal() == 3 ? TrustLevel.PLUGIN : source;
                Object value = linkedHashMap.get(key);
                if (value == null) {
                    value = new ArrayList<>();
                    linkedHashMap.put(key, value);
                }
                ((List) value).add(obj);
            }
            final Modifier modifier = ComposeJavaInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeJavaInterop.colorSchemeBackground((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), RectangleShapeKt.getRectangleShape());
            // Top padding is 12 plus the inset from extras. An inset of 8 gives 20.
            final float top = 12 + ComposeJavaInterop.calculateTopPadding(extras);
            // Bottom padding is 24 plus the inset from extras. An inset of 16 gives 40.
            final float bottom = 24 + ComposeJavaInterop.calculateBottomPadding(extras);
            final PaddingValues paddingValues = ComposeJavaInterop.paddingValues(
                    16,
                    top,
                    16,
                    bottom
            );
            // the list content is rebuilt when any captured argument changed
            boolean changed = (flags & 57344) == 16384 | ((flags & 896) == 256 | (flags & 112) == 32
                    | (flags & 458752) == 131072 | (flags & 3670016) == 1048576 | (flags & 29360128) == 8388608
                    | (flags & 234881024) == 67108864 | (flags & 1879048192) == 536870912 | (i6 & 458752) == 131072
                    | (i6 & 29360128) == 8388608 | (flags & 7168) == 2048 | (i6 & 896) == 256
                    | composer.changedInstance(linkedHashMap) | (i6 & 14) == 4 | (i6 & 3670016) == 1048576)
                    | (i6 & 7168) == 2048 | (i6 & 57344) == 16384 | composer.changedInstance(arrayList);
            Object remembered = composer.rememberedValue();
            // ItemKeys.EMPTY means nothing has been remembered in this slot yet, which is the
            // first composition.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                Function1 content = SkillScreenContentKt.SkillListContent(
                        arrayList, n2, n, reviewSettings, reviewStatistics, n3, enable, proUser,
                        function5, actionCallback, sourceName, function2, linkedHashMap, function1,
                        function6, statusText, function3, function4
                );
                composer.updateRememberedValue(content);
                remembered = content;
            }
            final Function1 function15 = (Function1) remembered;
            LazyDslKt.LazyColumn(modifier, null, paddingValues, false, null, null, null, true, null, function15, composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, x) -> { renderSkillList(arrayList, n, n2, sourceName, statusText, reviewSettings, reviewStatistics, n3, enable, proUser, function1, extras, function2, function3, function4, function5, function6, actionCallback, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2)); return Unit.INSTANCE; });
        }
    }

    public static final void renderRetryState(final ActionCallback actionCallback, final Modifier modifier2, Composer composer, final int i) {
        composer.startRestartGroup(-561637749);
        int i3 = i | (composer.changedInstance(actionCallback) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        // Two slots here: 18 = 2 + 16 means both actionCallback and modifier2 are unchanged.
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier padded = ComposeJavaInterop.padding(SizeKt.fillMaxSize(modifier2, 1.0f), 24);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822732, new Object[0], composer, 0), null, 0, null, 0, null,
                    null, null, 0, null, null, 0, 0, false, 0, 0, null,
                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 0, 131070
            );
            SpacerKt.Spacer(ComposeJavaInterop.height(Modifier.Companion, 8), composer, 0);
            // Passes actionCallback's slot 0 through unchanged as the button's slot 0.
            ButtonKt.TextButton(actionCallback, null, false, null, null, null, null, null, null, AppContext.retryContent, composer, (i3 & 14) | 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, x) -> { renderRetryState(actionCallback, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void renderLoading(final Modifier modifier2, Composer composer, final int i) {
        composer.startRestartGroup(1220332298);
        int i3 = (composer.changed(modifier2) ? 4 : 2) | i;
        // With one slot, the body is skipped only when modifier2 is unchanged (value 2) and bit 0
        // is clear.
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier filled = SizeKt.fillMaxSize(modifier2, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.circularProgressIndicator(Modifier.Companion, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, x) -> { renderLoading(modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void renderSkillScreen(final Modifier modifier, RefreshViewModel refreshViewModel, final ActionCallback actionCallback, final Function1 function1, final ActionCallback actionCallback2, Composer composer, int i) {
        composer.startRestartGroup(-2098696683);
        // Slot 1 (the view model) is forced to "unchanged" with 0x10, so it can never by itself
        // make the body run. The skip mask 9362 = 2 + 16 + 128 + 1024 + 8192 covers five slots.
        int n = i | 0x10 | (composer.changedInstance(actionCallback) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024) | (composer.changedInstance(actionCallback2) ? 16384 : 8192);
        RefreshViewModel refreshViewModel2;
        if (composer.shouldExecute((n & 9363) != 9362, n & 1)) {
            composer.startDefaults();
            // the view model is resolved only when the default has to be computed
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final CreationExtras factory = CreationExtrasExtKt.defaultExtras(owner);
                final Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                refreshViewModel2 = (RefreshViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RefreshViewModel.class), owner.getViewModelStore(), null, factory, null, scope, null);
                // -113 is ~112, so this clears slot 1 (bits 4 to 6) once the default has been
                // settled.
                n &= -113;
            } else {
                composer.skipToGroupEnd();
                n &= -113;
                refreshViewModel2 = refreshViewModel;
            }
            composer.endDefaults();
            // The remembered effect block is rebuilt only for a different view model instance, or
            // when nothing is stored yet.
            int n2 = ((composer.changedInstance(refreshViewModel2)) ? 2 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (n2 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final HealthCheckTask rememberedValue3 = new HealthCheckTask(
                        (refreshViewModel2),
                        null,
                        21
                );
                composer.updateRememberedValue((rememberedValue3));
                rememberedValue2 = rememberedValue3;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, composer, 0);
            // Shifting right by 3 moves actionCallback's slot 2 bits into the callee's slot 1
            // (mask 0x70). For example, 256 >> 3 = 32.
            ScreenScaffold.show(StringResources_androidKt.stringResource(2131822747, new Object[0], composer, 0), actionCallback, modifier, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, false, false, false, false, null, null, null, ComposableLambdaKt.composableLambda(composer, -1303557188, true, SkillScreenContentKt.SkillScreenContent(refreshViewModel2, function1, actionCallback2)), composer, (n >> 3 & 0x70) | 384, 0, 3072, 8388600);
        } else {
            composer.skipToGroupEnd();
            refreshViewModel2 = refreshViewModel;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart passes the resolved view model back in but keeps the original flags i.
            // Whether it is resolved again still depends on bit 0 of i and on defaultsInvalid.
            final RefreshViewModel resolvedViewModel = refreshViewModel2;
            final int flags = i;
            updater.updateScope((c, x) -> { renderSkillScreen(modifier, resolvedViewModel, actionCallback, function1, actionCallback2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The flag layout does not follow the parameter order. The boolean flags uses slot 0 (mask 6)
     * and actionCallback uses slot 1 (mask 48).
     */
    public static final void renderExpandButton(final int changed, final ActionCallback actionCallback, Composer composer, final boolean flags) {
        int i2;
        composer.startRestartGroup(-2104126729);
        if ((changed & 6) == 0) {
            i2 = (composer.changed(flags) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= (composer.changedInstance(actionCallback) ? 32 : 16);
        }
        // Two slots (18 = 2 + 16): the boolean flags and actionCallback.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String label = StringResources_androidKt.stringResource(flags ? 2131822784 : 2131822788, new Object[0], composer, 0);
            // Animates to 180 when flags is set and to 0 otherwise.
            State rotation = AnimateAsStateKt.animateFloatAsState(flags ? 180.0f : 0.0f, null, 0.0f, "skillSourceExpandRotation", null, composer, 3072, 22);
            final boolean labelChanged = composer.changed(label);
            Object rememberedValue = composer.rememberedValue();
            // The semantics block is remembered against the label, which changes with flags, so it
            // is rebuilt only when the label text changes.
            if (labelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The button reads its label as its content description.
                final Function1 semanticsBlock = receiver -> {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsBlock);
                rememberedValue = semanticsBlock;
            }
            Function1 function = (Function1) rememberedValue;
            Modifier emptyModifier = Modifier.Companion;
            Modifier semanticsModifier = SemanticsModifierKt.semantics(emptyModifier, false, function);
            // Moves actionCallback's slot 1 bits down to slot 0 for iconButton, whose first
            // argument it is. For example, 32 >> 3 = 4.
            int n2 = i2 >> 3 & 0xE;
            // The expand arrow, turned by the animated angle.
            final Function2 rotatedIcon = (c, x) -> {
                Composer iconComposer = (Composer) c;
                int iconChanged = ((Integer) x).intValue();
                if (iconComposer.shouldExecute((iconChanged & 3) != 2, iconChanged & 1)) {
                    ComposeJavaInterop.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null,
                            RotateKt.rotate(Modifier.Companion, ((Float) rotation.getValue()).floatValue()), 0L, iconComposer, 48, 8);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            IconButtonKt.IconButton(actionCallback, semanticsModifier, false, null, null, null, ComposableLambdaKt.composableLambda(composer, -1445316203, true, rotatedIcon), composer, n2 | 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, x) -> { renderExpandButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), actionCallback, (Composer) c, flags); return Unit.INSTANCE; });
        }
    }

    public static final void renderSourceHeader(final TrustLevel trustLevel, final List list, final boolean flags, final ActionCallback actionCallback, final Modifier modifier2, Composer composer, final int n) {
        composer.startRestartGroup(973483073);
        int n2 = n | (composer.changed(trustLevel.ordinal()) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(flags) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 2048 : 1024)
                | (composer.changed(modifier2) ? 16384 : 8192);
        // 9362 covers the five slots trustLevel, list, flags, actionCallback and modifier2.
        // trustLevel is compared by ordinal, not by reference.
        if (composer.shouldExecute((n2 & 9363) != 9362, n2 & 1)) {
            int count;
            // An empty list gives 0 without creating an iterator.
            if (list.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = list.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Counts the enabled skills. The guard trips only if the count wraps past
                    // Integer.MAX_VALUE.
                    if (((SkillInfo) iterator.next()).enabled && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int enabledCount = count;
            // When flags is set, only the top corners are rounded and a divider is drawn at the
            // bottom (643). When it is clear, the header is rounded on all four corners.
            final Modifier modifier3 = ClipKt.clip(SizeKt.fillMaxWidth(modifier2, 1.0f), (flags) ? SkillComposables.topCornerShape : SkillComposables.roundedShape);
            Shape primary = RoundedShapes.MEDIUM;
            long cardColor = ComposeJavaInterop.colorSchemeSurfaceContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The whole header is clickable and runs actionCallback, the same callback the expand
            // button receives.
            Modifier modifier4 = ComposeJavaInterop.clickable(ComposeJavaInterop.background(modifier3, cardColor, rectangle), true, null, null, actionCallback);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stateStore = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier4);
            ComposeUiNode.Companion.getClass();
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            // This header opens four nodes: column, row, icon box and text column. They are closed
            // at 609 (box), 640 (text column), 642 (row) and 650 (column).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setter); }
            Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stateStore)) { composer.updateRememberedValue(stateStore); composer.apply(stateStore, setter2); }
            Integer value = hashCode;
            Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) { composer.updateRememberedValue(value); composer.apply(value, setter3); }
            Function2 setter5 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setter5); }
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 12, 10, 6, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setter); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setter2); }
            ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setter5); }
            Modifier iconClip = ClipKt.clip(ComposeJavaInterop.size(emptyModifier, 36), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // The icon sits in a 36-dp circle filled with the accent colour at 30 % alpha, and the
            // icon itself is drawn at 20 dp.
            final Modifier iconBackground = ComposeJavaInterop.background(iconClip, ComposeJavaInterop.colorWithAlpha(0.3f, ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colors))), rectangle);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setter); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setter2); }
            ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setter5); }
            ImageVector icon;
            // Ordinals 2 and 3 share the plugin icon, matching the folding done when the list is
            // grouped.
            switch (trustLevel.ordinal()) {
                case 0:
                    icon = SettingsKt.getSettings(Icons.Outlined.INSTANCE);
                    break;
                case 1:
                    // the person outline is built once and cached
                    icon = PersonKt.getPerson(Icons.Outlined.INSTANCE);
                    break;
                case 2:
                case 3:
                    icon = ExtensionKt.getExtension(Icons.Outlined.INSTANCE);
                    break;
                default:
                    // Only ordinals 0 to 3 are handled. Any other value throws, as an exhaustive
                    // when does.
                    WhenErrors.noBranchMatched();
                    return;
            }
            long s = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colors));
            ComposeJavaInterop.icon(icon, null, ComposeJavaInterop.size(emptyModifier, 20), s, composer, 432, 0);
            composer.endNode();
            SpacerKt.Spacer(ComposeJavaInterop.width(emptyModifier, 12), composer, 0);
            // The text column takes the remaining width so that the expand button stays at the
            // row's end.
            final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, setter); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textLocals)) { composer.updateRememberedValue(textLocals); composer.apply(textLocals, setter2); }
            ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textMaterialized)) { composer.updateRememberedValue(textMaterialized); composer.apply(textMaterialized, setter5); }
            String levelText = sourceLabel(trustLevel, composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle levelStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            ComposeJavaInterop.text(levelText, null, 0, null, 0, null,
                    FontWeight.Companion.getSemiBold(), null, 0, null, null, 0, 0, false, 0, 0, null,
                    levelStyle, composer, 1572864, 0, 131006
            );
            // The format arguments are the enabled count and the total. With 3 of 5 skills enabled
            // it receives {3, 5}.
            String countText = StringResources_androidKt.stringResource(2131822740,
                    new Object[]{enabledCount, list.size()}, composer, 0);
            TextStyle countStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ComposeJavaInterop.text(countText, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colors)), null, 0, null,
                    null, null, 0, null, null, 0, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 131066
            );
            composer.endNode();
            // Shifting right by 6 maps this function's slot 2 (flags) and slot 3 (actionCallback)
            // onto the expand button's slots 0 and 1. 0x7E keeps bits 1 to 6, so 256 becomes 4 and
            // 2048 becomes 32.
            renderExpandButton(n2 >> 6 & 0x7E, actionCallback, composer, flags);
            composer.endNode();
            if (flags) {
                composer.startReplaceGroup(-952293939);
                ComposeJavaInterop.horizontalDivider(null, 0.5f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colors)), composer, 48, 1);
            } else {
                // The empty group keeps the structure balanced with the divider branch for the
                // end(false) that follows.
                composer.startReplaceGroup(-968121237);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((c, x) -> { renderSourceHeader(trustLevel, list, flags, actionCallback, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(n | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Ordinals 2 and 3 return the same label, so both kinds appear under one heading.
     */
    public static final String sourceLabel(final TrustLevel trustLevel, final Composer composer) {
        switch (trustLevel.ordinal()) {
            case 2:
            case 3:
                return StringResources_androidKt.stringResource(2131822741, new Object[0], composer, 0);
            case 0:
                return StringResources_androidKt.stringResource(2131822742, new Object[0], composer, 0);
            case 1:
                return StringResources_androidKt.stringResource(2131822743, new Object[0], composer, 0);
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * The ordinal order matches the colour switch in renderStatusRow.
     */
    public static final String statusLabel(final ValidationLevel validationStatus, final Composer composer) {
        switch (validationStatus.ordinal()) {
            case 0:
                return StringResources_androidKt.stringResource(2131822745, new Object[0], composer, 0);
            case 1:
                return StringResources_androidKt.stringResource(2131822746, new Object[0], composer, 0);
            case 2:
                return StringResources_androidKt.stringResource(2131822744, new Object[0], composer, 0);
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
