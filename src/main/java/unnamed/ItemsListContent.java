/*
 * A Compose lambda taking a ColumnScope, a Composer and changed flags, with two bodies chosen by
 * classId. With classId 0 it formats a count of the items and one of two labels picked by
 * expandedState. It then remembers a FlagResetStep callback on that state and hands these, with
 * the scope's weight modifier, to Coroutines.showItemsDialog. With classId 1 it emits a column
 * node with 8-unit spacing and start alignment holding a label-large text and a Surface. The
 * Surface content is a remembered LambdaBlock built from the same items, expandedState and
 * readOnly. Both bodies skip to the group end when the changed flags show nothing to redo.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ItemsListContent implements Function3 {
    /**
     * The first constructor sets 1 and the second sets 0; only the order of the boolean and
     * MutableState parameters tells them apart.
     */
    public final int classId;
    public final List items;
    public final MutableState expandedState;
    public final boolean readOnly;

    public ItemsListContent(List items, MutableState expandedState, boolean readOnly) {
        this.classId = 1;
        this.items = items;
        this.expandedState = expandedState;
        this.readOnly = readOnly;
    }

    public ItemsListContent(List items, boolean readOnly, MutableState expandedState) {
        this.classId = 0;
        this.items = items;
        this.readOnly = readOnly;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // When bits 6 carry no change information for the scope, the composer is asked: 4
                // means changed, 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(columnScope) ? 4 : 2;
                }
                // A masked value of 18 reports the inputs unchanged and allows skipping; the low
                // bit forces the body to run anyway.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // The item count is the format argument, so the text follows items.size() on
                    // every recomposition.
                    String formattedString = StringResources_androidKt.stringResource(2131821915, new Object[]{Integer.valueOf(this.items.size())}, composer, 0);
                    String stringRes = StringResources_androidKt.stringResource(((Boolean) this.expandedState.getValue()).booleanValue() ? 2131821914 : 2131821916, composer, 0);
                    boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
                    boolean editable = !this.readOnly;
                    Modifier weightModifier = ColumnScope.weightModifier(columnScope);
                    // The callback is rebuilt only on first composition or when a different
                    // expandedState object is passed, so showItemsDialog receives the same
                    // instance across recompositions.
                    boolean changed = composer.changed(this.expandedState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FlagResetStep(this.expandedState, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // editable is the negation of readOnly, and the weight modifier comes from the
                    // enclosing column scope.
                    Coroutines.showItemsDialog(formattedString, stringRes, booleanValue, editable, (Function0) rememberedValue, weightModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                // This body never asks the composer about the scope, so a masked value of 16 is
                // what allows skipping, again unless the low force bit is set.
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getStart(), composer2, 6);
                    // The composer's long key hash is folded to an int before it is set on the
                    // node.
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created while inserting and reused otherwise; this must stay
                    // paired with endNode below, or the composer's node tree goes out of step.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Each of these four node properties is pushed only while inserting or when it
                    // differs from the remembered value, so an unchanged recomposition does no
                    // node updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositionLocalMap)) { composer2.updateRememberedValue(currentCompositionLocalMap); composer2.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) { composer2.updateRememberedValue(compositeKeyHash); composer2.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), materialize)) { composer2.updateRememberedValue(materialize); composer2.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
                    // The heading text uses the theme's label-large style.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131823365, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getLabelLarge(), composer2, 0, 0, 131070);
                    // rememberComposableLambda keeps one lambda under the fixed key across
                    // recompositions, and LambdaBlock receives the same items, state and readOnly
                    // flag as this object.
                    Surface.show(null, SurfaceColors.surface, ContentColors.contentColorOf(composer2), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(711867632, true, new LambdaBlock(this.items, this.expandedState, this.readOnly), composer2, 54), composer2, 12582912, 121);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
