/*
 * Composes a horizontal layout of an animated leading icon, a label row and an animated trailing
 * icon, emitting layout nodes directly through the Composer. invoke first decides whether to run
 * or skip. It then resolves four animation specs that both icons share, builds the outer node with
 * a remembered measure policy, and emits the children in order: leading visibility block, label
 * row holding rowScope, trailing visibility block. Each node property is pushed only on first
 * insertion or when the slot's remembered value differs, so recompositions with the same inputs
 * leave the nodes untouched.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LeadingTrailingIconContent implements Function2 {
    public final float iconSize;
    public final Extras tint;
    public final long leadingArg;
    public final androidx.compose.runtime.internal.ComposableLambda rowScope;
    public final long trailingArg;

    @Override
    public Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        int changed = ((Integer) value).intValue();
        // The low two bits of changed carry the change state. A value of 2 there, as in changed 2
        // or 6, means nothing changed, so shouldExecute may skip; 0, 1 or 3 there runs the body,
        // and bit 0 alone forces it.
        boolean shouldRun = (changed & 3) != 2;
        if (composer2.shouldExecute(shouldRun, changed & 1)) {
            // Four preset specs are resolved once per run and shared by both icons: FastSpatial
            // drives expand, DefaultEffects shrink, SlowEffects fade in and FastEffects fade out.
            FiniteAnimationSpec slowEffects = ChangeCounter.resolveShape(AudioEffectPreset.SlowEffects, composer2);
            FiniteAnimationSpec fastEffects = ChangeCounter.resolveShape(AudioEffectPreset.FastEffects, composer2);
            FiniteAnimationSpec fastSpatial = ChangeCounter.resolveShape(AudioEffectPreset.FastSpatial, composer2);
            FiniteAnimationSpec defaultEffects = ChangeCounter.resolveShape(AudioEffectPreset.DefaultEffects, composer2);
            Modifier empty = Modifier.Companion;
            // The outer node's modifier is heightIn with iconSize, then withPadding with tint,
            // both built on the empty Modifier.
            Modifier sizeInRange = ComposeJavaInterop.heightIn(empty, null, iconSize);
            Modifier paddedModifier = BaseLayout.withPadding(sizeInRange, tint);
            // The policy is created only while the slot still holds Composer's empty marker, that
            // is on first composition. The same instance is reused afterward, so the policy
            // compare below finds it equal and does not reapply it.
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new LeadingTrailingIconMeasurePolicy();
                composer2.updateRememberedValue(remembered);
            }
            LeadingTrailingIconMeasurePolicy leadingTrailingIconMeasurePolicy = (LeadingTrailingIconMeasurePolicy) remembered;
            int outerKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap persistentMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion a node is created with the UI node constructor; on recomposition
            // useNode reattaches to the existing one.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 initBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only when inserting or when the remembered slot value differs,
            // updating the slot first. Skipping an unchanged value avoids resetting the node's
            // measure policy, locals, key hash or modifier.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), leadingTrailingIconMeasurePolicy)) { composer2.updateRememberedValue(leadingTrailingIconMeasurePolicy); composer2.apply(leadingTrailingIconMeasurePolicy, initBlock); }
            Function2 initBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), persistentMap1)) { composer2.updateRememberedValue(persistentMap1); composer2.apply(persistentMap1, initBlock2); }
            Function2 initBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), outerKeyHash)) {
                HashUtils.setCompositeKeyHash(outerKeyHash, composer2, outerKeyHash, initBlock3);
            }
            Function2 initBlock4 = ComposeUiNode.Companion.getSetModifier();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), outerModifier)) { composer2.updateRememberedValue(outerModifier); composer2.apply(outerModifier, initBlock4); }
            // The leading child is a visibility block whose modifier uses the string leadingIcon.
            // It expands horizontally from CENTER_START with a fade in and shrinks back toward it
            // with a fade out.
            Modifier attachValue = SharedUtils2.attachValue(empty, "leadingIcon");
            FloatHolder leadingAlignment = AlignmentKey2.CENTER_START;
            EnterTransition intEnterTransition = ComposeJavaInterop.expandHorizontally(fastSpatial, leadingAlignment).plus(ComposeJavaInterop.fadeIn(slowEffects, 2));
            ExitTransition intExitTransition = ComposeJavaInterop.shrinkHorizontally(defaultEffects, leadingAlignment).plus(ComposeJavaInterop.fadeOut(fastEffects, 2));
            PlayerContentLambda leadingContent = new PlayerContentLambda(leadingArg, 0);
            // rememberComposableLambda keeps one lambda instance per call site under the fixed
            // key, updating it with a PlayerContentLambda built from leadingArg and 0.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(687705959, true, leadingContent, composer2, 54);
            Coroutines.animatedVisibility(false, attachValue, intEnterTransition, intExitTransition, null, lambda, composer2, 196656, 16);
            // The label row's modifier comes from the string label, padded with 8 and 0, and the
            // row is laid out with start arrangement and vertical centering.
            Modifier labelModifier = ComposeJavaInterop.padding(SharedUtils2.attachValue(empty, "label"), 8.0f, 0.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 54);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap persistentMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, labelModifier);
            // A second node is emitted with the same constructor and the same four guarded
            // setters, now fed the row's policy, locals, key hash and modifier.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowPolicy)) { composer2.updateRememberedValue(rowPolicy); composer2.apply(rowPolicy, initBlock); }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), persistentMap2)) { composer2.updateRememberedValue(persistentMap2); composer2.apply(persistentMap2, initBlock2); }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                HashUtils.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, initBlock3);
            }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowModifier)) { composer2.updateRememberedValue(rowModifier); composer2.apply(rowModifier, initBlock4); }
            // rowScope is drawn inside the row node.
            HashHelper.renderRowContent(0, rowScope, composer2, true);
            // The trailing child mirrors the leading one, anchored at CENTER_END and built from
            // trailingArg with 1.
            Modifier attachValue2 = SharedUtils2.attachValue(empty, "trailingIcon");
            FloatHolder trailingAlignment = AlignmentKey2.CENTER_END;
            EnterTransition intEnterTransition2 = ComposeJavaInterop.expandHorizontally(fastSpatial, trailingAlignment).plus(ComposeJavaInterop.fadeIn(slowEffects, 2));
            ExitTransition intExitTransition2 = ComposeJavaInterop.shrinkHorizontally(defaultEffects, trailingAlignment).plus(ComposeJavaInterop.fadeOut(fastEffects, 2));
            PlayerContentLambda trailingContent = new PlayerContentLambda(trailingArg, 1);
            ComposableLambda lambda2 = ComposableLambdaKt.rememberComposableLambda(1905252304, true, trailingContent, composer2, 54);
            Coroutines.animatedVisibility(false, attachValue2, intEnterTransition2, intExitTransition2, null, lambda2, composer2, 196656, 16);
            // Ends the node currently open in the composer.
            composer2.endNode();
        } else {
            // On the skip path the composer keeps this group's previous output without running the
            // body.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LeadingTrailingIconContent(float iconSize, Extras tint, long leadingArg, androidx.compose.runtime.internal.ComposableLambda rowScope, long trailingArg) {
        this.iconSize = iconSize;
        this.tint = tint;
        this.leadingArg = leadingArg;
        this.rowScope = rowScope;
        this.trailingArg = trailingArg;
    }
}
