/*
 * A composable lambda with two behaviours, chosen by a kind fixed at construction. Kind 0 emits
 * one layout node that centers its children, with a modifier that carries a remembered callback
 * built from the label, and then runs the wrapped content inside that node. Any other kind hands
 * the same label and content to ListUtils.renderLabeled. The two-argument constructor yields kind
 * 0 and the three-argument constructor yields kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LabelComposable implements Function2 {
   /**
    * 0 renders the node inline; every other value delegates to ListUtils.renderLabeled.
    */
   public final int kind;
   public final String label;
   public final androidx.compose.runtime.internal.ComposableLambda content;

   public LabelComposable(String label, androidx.compose.runtime.internal.ComposableLambda content) {
      this.kind = 0;
      this.label = label;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.internal.ComposableLambda content = this.content;
      String label = this.label;
      Composer composer = (Composer)first;
      Integer flagsValue = (Integer)second;
      switch (kind) {
         case 0: {
            int flags = flagsValue;
            // The low flag bits describe parameter changes; when shouldExecute declines, the
            // group's earlier output is kept and nothing below runs.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               // The callback is rebuilt only when the label changed or the slot is still empty,
               // so recompositions with the same label keep the same callback instance.
               boolean changed = composer.changed(label);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == Composer.Companion.getEmpty()) {
                  remembered = new SessionQueryFunction(label, 19);
                  composer.updateRememberedValue(remembered);
               }

               Function1 callback = (Function1)remembered;
               Modifier modifier = ModifierExtensions.withCallbackEnabled(Modifier.Companion, false, callback);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getConstructor().getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // Node lifecycle: open a reusable node, then create it on first insertion or reuse
               // the existing node on recomposition, before any property is set.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Each node property is applied only on insertion or when it differs from the value
               // remembered in this slot, which avoids redundant node updates during
               // recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is written through HashUtils under the same condition as
               // the other properties.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
               // The content runs after the node's properties are set, so it composes as a child
               // of this node.
               HashHelper.invokeContent(0, content, composer, true);
               return unit;
            }
         }
         default:
            // Throws a NullPointerException if the flags argument is null.
            flagsValue.getClass();
            ListUtils.renderLabeled(label, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
      }
   }

   /**
    * variant is not read; this constructor only selects kind 1.
    */
   public LabelComposable(String label, androidx.compose.runtime.internal.ComposableLambda content, int variant) {
      this.kind = 1;
      this.label = label;
      this.content = content;
   }
}
