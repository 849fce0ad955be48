/*
 * Composable content lambda for the account editing screen, with its behavior chosen by variant.
 * Variants 0, 1 and 2 draw the contents of the delete, close and save buttons. Variant 3 draws the
 * action row with those three buttons and builds each button's content from a new instance of this
 * class with the matching variant. Any other variant draws the scrollable editor body with a JSON
 * text section and an error text. All branches read their texts and callbacks from the shared
 * AccountViewModel and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ScrollKt;

public final class EditingAccountContent implements Function3 {
    /**
     * Selects the branch taken in invoke; fixed at construction.
     */
    public final int variant;
    public final AccountViewModel editor;

    public EditingAccountContent(AccountViewModel accountViewModel, int i) {
        this.variant = i;
        this.editor = accountViewModel;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        // Sentinel that rememberedValue returns when nothing is stored yet; it marks the first
        // composition.
        Object constantHolder = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        AccountViewModel accountViewModel = this.editor;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                ValueProducer3 valueProducer3 = (ValueProducer3) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                valueProducer3.getClass();
                // Draws only when the composer decides from the change flags that this call cannot
                // be skipped; otherwise the whole group is skipped.
                if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Calls LazyFactory.show with 16 and the current content color, then a 6-wide
                    // spacer, then label5 in the labelLarge style tinted with the same color.
                    LazyFactory.show(null, null, 16.0f, ComposeJavaInterop.colorUnbox(composer2.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composer2, 390, 2);
                    SpacerKt.Spacer(ComposeJavaInterop.width(emptyModifier, 6.0f), composer2, 0);
                    ComposeJavaInterop.text(accountViewModel.label5, null, ComposeJavaInterop.colorUnbox(composer2.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getLabelLarge(), composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ValueProducer3 valueProducer32 = (ValueProducer3) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                valueProducer32.getClass();
                if (composer3.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // label6 in the labelLarge style, used as the close button's content.
                    ComposeJavaInterop.text(accountViewModel.label6, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer3, MaterialTheme.$stable)).getLabelLarge(), composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ValueProducer3 valueProducer33 = (ValueProducer3) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                valueProducer33.getClass();
                if (composer4.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    // label4 in the labelLarge style, used as the save button's content.
                    ComposeJavaInterop.text(accountViewModel.label4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable)).getLabelLarge(), composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                ValueProducer3 valueProducer34 = (ValueProducer3) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = (Integer) obj3;
                valueProducer34.getClass();
                // When the caller left the scope's change bits unset, they are filled by asking
                // whether the scope instance changed. This gives the skip check below current
                // information.
                if ((intValue & 6) == 0) {
                    intValue |= composer5.changedInstance(valueProducer34) ? 4 : 2;
                }
                if (composer5.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    AccountViewModel accountViewModel2 = this.editor;
                    boolean changed = composer5.changed(accountViewModel2);
                    Object rememberedValue = composer5.rememberedValue();
                    // The click callbacks are rebuilt only on first composition or when the view
                    // model instance changes, so recompositions reuse the same callback objects.
                    // They wrap deleteEditingAccount, closeEditor and saveEditingAccount in turn.
                    if (changed || rememberedValue == constantHolder) {
                        DeviceHealthCollector deviceHealthCollector = new DeviceHealthCollector(0, accountViewModel2, AccountViewModel.class, "deleteEditingAccount", "deleteEditingAccount()V", 0, 0, 20);
                        composer5.updateRememberedValue(deviceHealthCollector);
                        rememberedValue = deviceHealthCollector;
                    }
                    // Each button's content is a composable lambda remembered under its own fixed
                    // key, wrapping a new EditingAccountContent with variant 0, 1 or 2.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(899513092, true, new EditingAccountContent(accountViewModel2, 0), composer5, 54), composer5, 805306368, 510);
                    // Spacer between the delete button and the other two, with a modifier produced
                    // from the row scope with 1.0 and true.
                    SpacerKt.Spacer(valueProducer34.produce(1.0f, true), composer5, 0);
                    boolean changed2 = composer5.changed(accountViewModel2);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == constantHolder) {
                        DeviceHealthCollector deviceHealthCollector2 = new DeviceHealthCollector(0, accountViewModel2, AccountViewModel.class, "closeEditor", "closeEditor()V", 0, 0, 21);
                        composer5.updateRememberedValue(deviceHealthCollector2);
                        rememberedValue2 = deviceHealthCollector2;
                    }
                    ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1238511045, true, new EditingAccountContent(accountViewModel2, 1), composer5, 54), composer5, 805306368, 510);
                    boolean changed3 = composer5.changed(accountViewModel2);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed3 || rememberedValue3 == constantHolder) {
                        DeviceHealthCollector deviceHealthCollector3 = new DeviceHealthCollector(0, accountViewModel2, AccountViewModel.class, "saveEditingAccount", "saveEditingAccount()V", 0, 0, 22);
                        composer5.updateRememberedValue(deviceHealthCollector3);
                        rememberedValue3 = deviceHealthCollector3;
                    }
                    // Only the save button is a filled Button, given a rounded 14 shape and
                    // padding values 20 and 0; the other two are TextButtons.
                    ButtonKt.Button((Function0) rememberedValue3, null, false, ComposeJavaInterop.roundedCornerShape(14.0f), null, null, null, ComposeJavaInterop.paddingValues(20.0f, 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1774740233, true, new EditingAccountContent(accountViewModel2, 2), composer5, 54), composer5, 817889280, 374);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                ValueTransformer valueTransformer = (ValueTransformer) obj;
                Composer composer6 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                valueTransformer.getClass();
                if (composer6.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The column fills the width, gets a height bound of 500 and scrolls
                    // vertically with a remembered scroll state.
                    Modifier scrollModifier = ScrollKt.verticalScroll(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0f), null, 500.0f), ScrollKt.rememberScrollState(0, composer6, 0, 1), true, null, false);
                    // Children are stacked with 14 between them and aligned to the start.
                    MeasurePolicy createColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(14.0f), Alignment.Companion.getStart(), composer6, 6);
                    int compositeKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer6, scrollModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node, creating it on first composition and reusing it
                    // afterwards.
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    // Each node property is written only on first insertion or when it differs
                    // from the remembered value, which avoids needless node updates.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), createColumnPolicy)) { composer6.updateRememberedValue(createColumnPolicy); composer6.apply(createColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), currentLocals)) { composer6.updateRememberedValue(currentLocals); composer6.apply(currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKeyHash))) { composer6.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer6.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), materialized)) { composer6.updateRememberedValue(materialized); composer6.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    AccountViewModel accountViewModel3 = this.editor;
                    // Current JSON text from the input state. Edits flow back through
                    // updateEditingJson, whose callback is remembered per view model.
                    String str = (String) accountViewModel3.input.getValue();
                    boolean changed4 = composer6.changed(accountViewModel3);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed4 || rememberedValue4 == constantHolder) {
                        SeekToFunction seekToFunction = new SeekToFunction(1, accountViewModel3, AccountViewModel.class, "updateEditingJson", "updateEditingJson(Ljava/lang/String;)V", 0, 0, 25);
                        composer6.updateRememberedValue(seekToFunction);
                        rememberedValue4 = seekToFunction;
                    }
                    AppUtils4Copies.showSection(str, (Function1) rememberedValue4, composer6, 0);
                    // Shows label7 as the error text under the section. endNode must close the
                    // node opened above.
                    AppUtils4.showErrorText(accountViewModel3.label7, composer6, 0);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
