/*
 * Composable body that animates an item between unselected and selected and draws it inside a Box.
 * It reads the current and target states of the bubble transition and turns each into a fraction:
 * 1 when the state equals the selected message and 0 otherwise. It then builds an ItemTransition
 * between the two fractions. A remembered layer block built from that transition becomes a layer
 * modifier on the Box node, and the trackable item is rendered inside that node with the selected
 * message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;

public final class SelectableItemContent extends Lambda implements Function2 {
    public final ItemTransitionState $bubbleState;
    public final ChatEventSource $content;

    public final Object $selectedMessage;
    public final androidx.compose.runtime.internal.ComposableLambda $trackableItem;

    public SelectableItemContent(ItemTransitionState bubbleState, ChatEventSource chatEventSource, Object selectedMessage, androidx.compose.runtime.internal.ComposableLambda composableLambda7) {
        super(2);
        this.$bubbleState = bubbleState;
        this.$content = chatEventSource;
        this.$selectedMessage = selectedMessage;
        this.$trackableItem = composableLambda7;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits of the changed flags equal 2, the composer may skip the whole body
        // and go straight to skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ScopeCallbacks interactionSource = AnimationConstants.defaultSpec;
            ItemTransitionState bubbleState = this.$bubbleState;
            boolean running = bubbleState.isRunning();
            LogRecordHandler state = bubbleState.currentState;
            Object currentValue;
            // While the transition runs, its current state is read directly; otherwise the value
            // is remembered and re-read only when bubbleState changes or nothing is stored yet.
            if (running) {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceGroup();
                currentValue = state.readValue();
            } else {
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(bubbleState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    StateSnapshot currentSnapshot = ClawSupportKt.currentSnapshot();
                    Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                    StateSnapshot reusedSnapshot = ClawSupportKt.reuseSnapshot(currentSnapshot);
                    // The read sits between reuseSnapshot and applyObserver, and the finally makes
                    // applyObserver run even when readValue throws.
                    try {
                        remembered = state.readValue();
                    } finally {
                        ClawSupportKt.applyObserver(currentSnapshot, reusedSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                currentValue = remembered;
            }
            Object currentTarget = currentValue;
            // Every startReplaceableGroup here is paired with an endReplaceGroup; an unbalanced
            // pair would break the composer's group structure.
            composer.startReplaceableGroup(1378811975);
            boolean selected = Intrinsics.areEqual(currentTarget, this.$selectedMessage);
            float f = 0.0f;
            // For example, a current state equal to the selected message gives 1.0; with a
            // different target the target fraction is 0.0, so the transition runs from 1 to 0.
            float currentFraction = selected ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float currentFractionValue = Float.valueOf(currentFraction);
            boolean targetChanged = composer.changed(bubbleState);
            Object targetHolder = composer.rememberedValue();
            // The target-state holder is recreated only when bubbleState changes, so the same
            // State is reused across recompositions.
            if (targetChanged || targetHolder == Composer.Companion.getEmpty()) {
                targetHolder = ComposeUtils.createLifecycleHolder(new TransitionStateLambda(bubbleState, 0));
                composer.updateRememberedValue(targetHolder);
            }
            Object value = ((State) targetHolder).getValue();
            composer.startReplaceableGroup(1378811975);
            Object selectedMessage = this.$selectedMessage;
            float targetFraction = Intrinsics.areEqual(value, selectedMessage) ? 1.0f : f;
            composer.endReplaceGroup();
            Float targetFractionValue = Float.valueOf(targetFraction);
            boolean segmentChanged = composer.changed(bubbleState);
            Object segmentHolder = composer.rememberedValue();
            if (segmentChanged || segmentHolder == Composer.Companion.getEmpty()) {
                segmentHolder = ComposeUtils.createLifecycleHolder(new TransitionStateLambda(bubbleState, 1));
                composer.updateRememberedValue(segmentHolder);
            }
            TransitionSegment segment = (TransitionSegment) ((State) segmentHolder).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda trackableItem = this.$trackableItem;
            // create receives both boxed fractions, the content source and the default animation
            // spec, and 0 as its changed flags.
            ItemTransition transition = TransitionBuilders.create(bubbleState, currentFractionValue, targetFractionValue, this.$content, interactionSource, composer, 0);
            boolean transitionChanged = composer.changed(transition);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when a different transition object comes back, so
            // the same function instance is kept while the transition is unchanged.
            if (transitionChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new IndexedFunction(transition, 15);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = LazyFactory.withLayer(Modifier.Companion, (Function1) layerBlock);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.defaultAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A reusable Box node is created when the composer is inserting; otherwise the
            // existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each node property is pushed only on insert or when it differs from the remembered
            // copy, which avoids resetting an unchanged measure policy, locals or modifier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutPolicy)) { composer.updateRememberedValue(layoutPolicy); composer.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeJavaInterop.updaterSet(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The child renders inside the node, so it must run before endNode; it receives the
            // selected message, not the current state.
            trackableItem.render(selectedMessage, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
