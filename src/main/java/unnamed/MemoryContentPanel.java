/*
 * Body of a three-argument composable lambda that fills a full-width, vertically scrolling column
 * spaced 16 dp apart. The column holds, in order: a section whose content is a ComposeRenderer
 * built from the panel's state, a text field bound to title and onDismiss and tagged
 * memory_content, and an ErrorBanner shown only when pendingAction is non-null. All state arrives
 * through the constructor. The column node is emitted by hand: it is created or reused, then only
 * its changed properties are applied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollKt;

public final class MemoryContentPanel implements Function3 {
    public final String title;
    public final Function1 onDismiss;
    public final boolean expanded;
    public final PendingMemoryAction pendingAction;
    public final ProfileCategory sheetState;
    public final StateHolder stateHolder;
    public final Function1 onAction;
    public final ProfileCategory listState;
    public final Function0 snackbarHost;

    public MemoryContentPanel(String title, Function1 onDismiss, boolean expanded, PendingMemoryAction pendingAction,
                              ProfileCategory sheetState, StateHolder stateHolder,
                              Function1 onAction, ProfileCategory listState, Function0 snackbarHost) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.pendingAction = pendingAction;
        this.sheetState = sheetState;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.listState = listState;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueTransformer schedule = (ValueTransformer) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException if the receiver is null. Its value is not used otherwise.
        schedule.getClass();

        // The body is skipped only when bit 4 is set and the force bit 0 is clear (the masked
        // value is 16). Otherwise the whole column is recomposed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ClawUiSupport.prepareScreen(0, composer);
            Modifier modifier = Modifier.Companion;
            // The scroll state is remembered starting at offset 0. Scrolling is enabled, with the
            // default fling and no reversal.
            Modifier modifier2 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The column measure policy stacks children with 16 dp gaps and aligns them to the
            // start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is constructed only on first insertion. Later passes reuse it and patch
            // only what changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each property is reapplied only when it differs from the remembered value, so an
            // unchanged policy, locals, key hash or modifier causes no node work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), map)) { composer.updateRememberedValue(map); composer.apply(map, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier3)) { composer.updateRememberedValue(modifier3); composer.apply(modifier3, ComposeUiNode.Companion.getSetModifier()); }

            // The same expanded flag drives both the section content and the text field, so the
            // two stay consistent.
            boolean isExpanded = this.expanded;

            // The fixed key with tracking enabled keeps one lambda instance across recompositions,
            // which lets the section skip when its captured state is unchanged.
            ListUtils.section(SizeKt.fillMaxWidth(modifier, 1.0f), null, ComposableLambdaKt.composableLambda(composer, 1397920867, true, new ComposeRenderer(this.sheetState, isExpanded, this.stateHolder, this.onAction, this.listState, 14)), composer, 3078, 6);

            // Two string resources are resolved for the current configuration and passed as the
            // text field's third and fifth arguments.
            String stringRes = StringResources_androidKt.stringResource(2131820712, composer, 0);
            String stringRes2 = StringResources_androidKt.stringResource(2131820722, composer, 0);

            // The memory_content test tag lets UI tests find the text field.
            Modifier modifier72 = TestTagKt.testTag(modifier, "memory_content");
            ColorDefaults2.textField(this.title, this.onDismiss, stringRes, modifier72, stringRes2, isExpanded, false, false, 4, 0, false, null, false, null,
                    false, null, null, null, null, null, composer, 100666368, 0, 2096832);

            // The two branches use different group keys, so adding or removing the banner is
            // treated as a content swap and not as a slot reuse.
            PendingMemoryAction pending = this.pendingAction;
            if (pending == null) {
                composer.startReplaceGroup(2053619753);
            } else {
                composer.startReplaceGroup(2053619754);
                // snackbarHost is passed with the pending action so the banner can act on it.
                MemoryUiKt.ErrorBanner(pending, snackbarHost, composer, 0);
            }
            composer.endReplaceGroup();

            // Closes the column node opened by startReusableNode. The two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit, as the Function3 contract requires.
        return Unit.INSTANCE;
    }

}
