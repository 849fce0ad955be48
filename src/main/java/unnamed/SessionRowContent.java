/*
 * Composable content for one selectable item, given a box scope, an index, a selected flag, the
 * composer and the caller's change bits. It maps the item at index in rows to a source type and
 * looks up that type's status in badges to get an item count. It then emits a column holding a
 * header row, which itself holds a spacer, an icon and a count box, followed by a label. Nodes are
 * opened and closed in strict nesting order: column, row, box, then closed back out, so the
 * endNode calls must stay matched to the starts. Selection switches the icon and label colors
 * between onSurface and onSurfaceVariant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SessionRowContent implements Function5 {
    /**
     * Status entries searched by source type; the first entry whose type matches supplies the
     * count shown in the badge.
     */
    public final List<InformationInboxSourceStatus> badges;
    /**
     * The element at the given index is cast to InformationInboxCategory, so the index must be
     * within bounds and the element of that type.
     */
    public final ArrayList rows;

    public SessionRowContent(ArrayList rows, List<InformationInboxSourceStatus> badges) {
        this.rows = rows;
        this.badges = badges;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object selectedArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        int index = (Integer) indexArg;
        boolean selected = (Boolean) selectedArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass acts as a null check on the scope.
        scope.getClass();
        // Each parameter has its own bit slot: scope uses mask 6, index 48, selected 384. When the
        // caller left a slot empty, composer.changed marks it changed (4, 32, 256) or unchanged
        // (2, 16, 128).
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 1170, meaning 2, 16, 128 and 1024
        // are set and bit 1 is clear. For example, dirty 1170 skips. If index changed, dirty is
        // 1186, which masks to 1154, and the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // A category that yields no source type takes the failure branch below before any node
            // is emitted.
            SourceType sourceType = SysInfoTimelineKt.toSourceType((InformationInboxCategory) this.rows.get(index));
            if (sourceType != null) {
                List<InformationInboxSourceStatus> list = this.badges;
                // Linear search that stops at the first status whose source type is identical.
                // With no match, sourceStatus is null and the count falls back to 0.
                Object match = null;
                Iterator<InformationInboxSourceStatus> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((InformationInboxSourceStatus) next).sourceType == sourceType) {
                        match = next;
                        break;
                    }
                }
                InformationInboxSourceStatus sourceStatus = (InformationInboxSourceStatus) match;
                int itemCount = sourceStatus != null ? sourceStatus.itemCount : 0;
                // Aligning through the BoxScope places the whole column at the center of the
                // caller's box. The column then fills the box's width.
                Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(scope.align(Modifier.Companion, Alignment.Companion.getCenter()), 1.0f), 58.0f, null), 0.0f, 8.0f);
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                // Column children are centered horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(3.0f, Alignment.Companion.getCenterVertically()), columnAlignment, composer, 54);
                // The key hash, composition locals and materialized modifier are captured before
                // startReusableNode, so they describe the node about to be emitted.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On first composition a new layout node is created; on recomposition the existing
                // node at this position is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each property is written to the node only when inserting or when it differs from
                // the remembered value, so unchanged values cause no node updates. Every check
                // reads the next remembered slot, so these four must stay in this order.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
                Integer integer = Integer.valueOf(hashCode);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), integer)) { composer.updateRememberedValue(integer); composer.apply(integer, setKeyHash); }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                Modifier headerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                // Header row children start at the leading edge and align to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals2)) { composer.updateRememberedValue(locals2); composer.apply(locals2, setLocals); }
                ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
                // A weight must be greater than zero, and values above Float.MAX_VALUE are
                // clamped. The weight 1 used here passes both checks.
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // This spacer and the badge box both carry weight 1 with fill, so they split the
                // leftover width equally and the icon sits between them.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                ImageVector icon = SysInfoTimelineKt.sourceIcon(sourceType);
                Modifier iconModifier = ComposeJavaInterop.size(ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f), 18.0f);
                long iconColor;
                if (selected) {
                    // Distinct group keys keep each color branch's slots apart, so toggling
                    // selected swaps whole groups instead of mixing their remembered state.
                    composer.startReplaceGroup(1909247558);
                    iconColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1909336063);
                    iconColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                }
                // The icon is given a null content description.
                ComposeJavaInterop.icon(icon, null, iconModifier, iconColor, composer, 48, 0);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier badgeModifier = ComposeJavaInterop.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 4.0f, 0.0f, 0.0f, 0.0f);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals3)) { composer.updateRememberedValue(locals3); composer.apply(locals3, setLocals); }
                ComposeJavaInterop.updaterSet(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized3)) { composer.updateRememberedValue(materialized3); composer.apply(materialized3, setModifier); }
                // An empty string shows when the count is 0. Counts are capped at 99, so 7 shows
                // "7" and 150 shows "99".
                String quantityString = itemCount > 0 ? String.valueOf(itemCount > 99 ? 99 : itemCount) : "";
                Modifier countModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                TextStyle textStyle2 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
                ComposeJavaInterop.text(quantityString, countModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 48, 24576, 114680);
                // The first endNode closes the badge box and the second closes the header row, so
                // the label below is emitted directly into the column.
                composer.endNode();
                composer.endNode();
                String sourceLabel = SysInfoTimelineKt.sourceLabel(sourceType, composer);
                Modifier labelModifier = ComposeJavaInterop.padding(Modifier.Companion, 8.0f, 0.0f);
                TextStyle textStyle22 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
                long labelColor;
                if (selected) {
                    composer.startReplaceGroup(-1227934030);
                    labelColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1227853461);
                    labelColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                }
                ComposeJavaInterop.text(sourceLabel, labelModifier, labelColor, null, 0L, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 130040);
                // Closes the column opened at startReusableNode above.
                composer.endNode();
            } else {
                // Reached when the category has no source type; no node has been started yet at
                // this point.
                FunctionDispatcher.fail("Required value was null.");
                return null;
            }
        } else {
            // Inputs unchanged: the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
