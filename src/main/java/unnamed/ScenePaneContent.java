/*
 * Two-mode Compose content callback over a TelegramConnectionRowState. Mode 0 emits a padded
 * column that lists each entry of requests, then each entry of deliveries, then a retry text
 * button when canRetry is set, with a divider before every item except the first. Mode 1 forwards
 * the state, showTitle and the callback to DeviceLinkScreensKt.StatusCard. In mode 0 the Function0
 * is the button's click action and showTitle is its enabled flag.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.foundation.layout.RowKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;

public final class ScenePaneContent implements Function2 {
    public final int classId;
    public final TelegramConnectionRowState state;
    public final Function0 paneContent;
    public final boolean showTitle;

    public ScenePaneContent(TelegramConnectionRowState telegramConnectionRowState, Function0 valueHolder4, boolean z) {
        this.classId = 0;
        this.state = telegramConnectionRowState;
        this.paneContent = valueHolder4;
        this.showTitle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the changed flags says whether composition must run, and (flags & 3) !=
                // 2 marks the inputs as possibly changed; when shouldExecute returns false, the
                // whole group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier empty = Modifier.Companion;
                    Modifier paddedModifier = ComposeJavaInterop.padding(empty, 18.0f, 6.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash, the locals map and the materialized modifier are
                    // captured before the node starts, because they describe the position and
                    // environment of the node being emitted.
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithFocus = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The node starts with startReusableNode, then createNode on first insertion
                    // or useNode when an existing node is reused; this start must be balanced by
                    // the endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each node property is pushed only on first insertion or when the remembered
                    // value differs, so a recomposition with unchanged inputs skips the setter
                    // calls.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) { composer.updateRememberedValue(i); composer.apply(i, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierWithFocus)) { composer.updateRememberedValue(modifierWithFocus); composer.apply(modifierWithFocus, ComposeUiNode.Companion.getSetModifier()); }
                    // Each loop and each conditional sits in its own replace group with a distinct
                    // key, so the slot table can tell the item lists and the button apart when
                    // their sizes change.
                    composer.startReplaceGroup(-1518511864);
                    List list = this.state.requests;
                    // i2 counts the items emitted so far across both lists and the button, so a
                    // divider goes before every item but the first. For example, 2 requests, 1
                    // delivery and canRetry true give 4 items with 3 dividers.
                    int i2 = 0;
                    for (Object obj3 : list) {
                        // Both branches open a group that is closed right after, using different
                        // keys for the divider case and the no-divider case.
                        if (i2 > 0) {
                            composer.startReplaceGroup(-512323593);
                            DeviceLinkScreensKt.Divider(0, composer);
                        } else {
                            composer.startReplaceGroup(1266165692);
                        }
                        composer.endReplaceGroup();
                        // Each request is cast to Chat for SyncStatusItem; an element of another
                        // type would throw ClassCastException.
                        DeviceLinkScreensKt.SyncStatusItem((Chat) obj3, composer, 8);
                        i2++;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1518506133);
                    Iterator it = this.state.deliveries.iterator();
                    while (it.hasNext()) {
                        // Deliveries follow the same pattern, each cast to RequestSummary,
                        // continuing the i2 count from the requests loop.
                        RequestSummary requestSummary = (RequestSummary) it.next();
                        if (i2 > 0) {
                            composer.startReplaceGroup(1856794102);
                            DeviceLinkScreensKt.Divider(0, composer);
                        } else {
                            composer.startReplaceGroup(1694191645);
                        }
                        composer.endReplaceGroup();
                        DeviceLinkScreensKt.EventHistoryItem(requestSummary, composer, 0);
                        i2++;
                    }
                    composer.endReplaceGroup();
                    // Both branches open a group that the endReplaceGroup after this if/else
                    // closes; only the true branch emits a divider and a full-width row holding
                    // the retry button.
                    if (this.state.canRetry) {
                        composer.startReplaceGroup(171147481);
                        if (i2 > 0) {
                            composer.startReplaceGroup(-1518499166);
                            DeviceLinkScreensKt.Divider(0, composer);
                        } else {
                            composer.startReplaceGroup(139151761);
                        }
                        composer.endReplaceGroup();
                        Modifier modifier2FillHorizontal = SizeKt.fillMaxWidth(empty, 1.0f);
                        AlignmentKey alignmentKey = ComposeEffectKeys.ROW_ALIGNMENT;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Alignments.ROW_ARRANGEMENT, alignmentKey, composer, 6);
                        int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierWithFocus2 = ComposedModifierKt.materializeModifier(composer, modifier2FillHorizontal);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) { composer.updateRememberedValue(i3); composer.apply(i3, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierWithFocus2)) { composer.updateRememberedValue(modifierWithFocus2); composer.apply(modifierWithFocus2, ComposeUiNode.Companion.getSetModifier()); }
                        ComposableLambda buttonContent = ListUtils.retryButtonContent;
                        // TextButton receives paneContent as its click action and showTitle as its
                        // enabled flag, with the shared retryButtonContent as its label.
                        ButtonKt.TextButton(this.paneContent, null, this.showTitle, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                        // This closes the row node; the column node is closed by the endNode after
                        // the if/else.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(139151761);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // skipToGroupEnd keeps what the last composition emitted for this group when
                    // nothing needs to run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 1 passes updateChangedFlags(1), a fixed changed value, to StatusCard
                // instead of the incoming flags.
                DeviceLinkScreensKt.StatusCard(this.state, this.showTitle, this.paneContent, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode-1 constructor, taking showTitle before the callback and an unused trailing int; it
     * fixes classId at 1.
     */
    public ScenePaneContent(TelegramConnectionRowState telegramConnectionRowState, boolean z, Function0 valueHolder4, int i) {
        this.classId = 1;
        this.state = telegramConnectionRowState;
        this.showTitle = z;
        this.paneContent = valueHolder4;
    }
}
