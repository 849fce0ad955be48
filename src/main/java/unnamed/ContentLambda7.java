/*
 * Composable content function that emits one column layout node. It builds a modifier chain from
 * width bounds, a ProgressLayoutModifier graphics layer and window-insets padding. It then creates
 * or reuses a ComposeUiNode, updates the node's measure policy, composition locals, key hash and
 * modifier only when they change, and runs contentSlot inside the node. If the changed flags
 * report no new parameters and the composer allows skipping, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.WindowInsets;

public final class ContentLambda7 implements Function2 {
   public final boolean isActive;
   public final float strokeWidth;
   public final FloatSource animationSource;
   public final float progressOffset;
   public final WindowInsets style;
   public final androidx.compose.runtime.internal.ComposableLambda contentSlot;

   public ContentLambda7(
      boolean isActive,
      float strokeWidth,
      FloatSource animationSource,
      float progressOffset,
      WindowInsets style,
      androidx.compose.runtime.internal.ComposableLambda contentSlot
   ) {
      this.isActive = isActive;
      this.strokeWidth = strokeWidth;
      this.animationSource = animationSource;
      this.progressOffset = progressOffset;
      this.style = style;
      this.contentSlot = contentSlot;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The first argument is false only when the low two bits of changed equal 2, which marks the
      // parameters as unchanged. Bit 0 is passed on to the composer with it.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier emptyModifier = Modifier.Companion;
         // The width bounds come first, then the layer that narrows the sheet while animationSource
         // pulls it past progressOffset pixels, then the window insets padding of style.
         Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
            androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                  ComposeJavaInterop.sizeIn(emptyModifier, 240.0F, null, this.strokeWidth, null),
                  new ProgressLayoutModifier(this.animationSource, this.progressOffset, this.isActive, 0)
               )
               .then(emptyModifier),
            this.style
         );
         // Column policy with top arrangement and start alignment, so children stack downward from
         // the top and line up at the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0
         );
         // The key hash, composition locals and materialized modifier are captured before
         // startNode and are written onto the node in the update steps below.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         // Null check on the node factory before it is passed to createNode.
         ComposeUiNode.Companion.getConstructor().getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // startNode must be paired with the endNode at the end of this branch. In between, the
         // node is either created or reused.
         composer.startNode();
         // Inserting means this group is composed for the first time, so a fresh node is created.
         // On recomposition the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Each property follows the same rule. It is written on insertion, or when it differs
         // from the value the composer remembered at this slot, and the new value is remembered so
         // the next recomposition can compare against it. An unchanged value leaves the node
         // untouched.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered key
         // hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            HashUtils.reconcileHash(keyHash, composer, keyHash, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // Fixed changed flags passed to the content slot, together with
         // FloatScaleModifierFactory.INSTANCE as its first argument.
         Integer changedFlags = 6;
         this.contentSlot.invoke(FloatScaleModifierFactory.INSTANCE, composer, changedFlags);
         // Closes the node opened by startNode. Whatever contentSlot emitted above is nested
         // inside that node.
         composer.endNode();
      } else {
         // Skipped branch: the composer jumps past this group and leaves the previously emitted
         // node as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
