/*
 * A Compose content lambda whose kind selects one of three bodies, each emitting a single box
 * layout node. Kinds 0 and 1 look up content by the stored key through ComponentLookup and keep
 * the latest non-null result in remembered snapshot state. They then invoke it inside the box, so
 * a later null lookup still shows the earlier content. Every other kind draws a full-height box
 * holding a padded, coloured thumbnail tagged news_player_thumb. Each body starts the node,
 * creates or reuses it, applies changed properties, emits children and ends the node in that
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;

public final class PlayerContentLambda implements Function3 {
   public final int kind;
   /**
    * Serves as the lookup key for kinds 0 and 1 and as the thumbnail background colour for every
    * other kind.
    */
   public final long key;

   public PlayerContentLambda(long key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      long key = this.key;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            Function2 content = ComponentLookup.resolveFunction(null, key, composer);
            // On first composition the slot holds the Empty sentinel and a new MutableState is
            // stored. Later recompositions get the same state back from this slot position.
            Object slot = composer.rememberedValue();
            if (slot == empty) {
               // Structural equality means that setting an equal function later does not
               // invalidate readers of the state.
               slot = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(slot);
            }

            MutableState state = (MutableState) slot;
            // A null lookup leaves the previous content in place instead of clearing it.
            if (content != null) {
               state.setValue(content);
            }

            // A box measure policy with the shared alignment and propagateMinConstraints false. A
            // cached instance lets the equality check below skip reapplying it.
            ComposeNodeFactory measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeEffectKeys.BOX_ALIGNMENT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.createNode();
            // When inserting for the first time a new UI node is built from the constructor. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // Each property is written to the node only while inserting or when it differs from
            // the remembered slot value. The slot is updated so that the next pass compares
            // against the new value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Function2 value = (Function2) state.getValue();
            // Separate group keys for the empty case and the filled case keep their slot contents
            // apart, so switching between them replaces the group.
            if (value == null) {
               composer.startReplaceableGroup(-1538103400);
            } else {
               composer.startReplaceableGroup(-326710903);
               // The content is called with the current composer and no changed bits set.
               value.invoke(composer, 0);
            }

            // The group must close before the node, mirroring the order in which they were opened.
            // Unbalanced start and end calls break the slot table.
            composer.endReplaceGroup();
            composer.endNode();
            return unit;
         }
         // Same as kind 0, except that the lookup uses resolveLambda and the group keys differ.
         // The stored value is still read back as a Function2.
         case 1: {
            Composer composer = (Composer) composerArg;
            ComposableContent content = ComponentLookup.resolveLambda(null, key, composer);
            Object slot = composer.rememberedValue();
            if (slot == empty) {
               slot = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(slot);
            }

            MutableState state = (MutableState) slot;
            if (content != null) {
               state.setValue(content);
            }

            ComposeNodeFactory measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeEffectKeys.BOX_ALIGNMENT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.createNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Function2 value = (Function2) state.getValue();
            if (value == null) {
               composer.startReplaceableGroup(-2101783313);
            } else {
               composer.startReplaceableGroup(-344894126);
               value.invoke(composer, 0);
            }

            composer.endReplaceGroup();
            composer.endNode();
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Runs the body unless bit 0 is clear and bit 4 is set. For example, changed=16 lets
            // the body be skipped, while 17 or 0 runs it.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The fill applies only to the outer box. The thumbnail below starts again from the
               // plain modifier.
               Modifier filled = SizeKt.fillMaxHeight(modifier, 1.0F);
               ComposeNodeFactory measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeEffectKeys.BOX_ALIGNMENT, false);
               // Folds the long composite key hash to an int with Long.hashCode, where kinds 0 and
               // 1 read getCompoundKeyHash.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.createNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
               // The thumbnail gets 9 padding on all sides and a background of colour key in
               // DEFAULT_SHAPE. It carries the content description news_player_thumb so it can be
               // found by that tag.
               Modifier thumb = ProfileFormat.withContentDescription(ChatUi.backgroundColor(LayoutModifiers.paddingAll(modifier, 9.0F), key, DpUnits.DEFAULT_SHAPE), "news_player_thumb");
               BoxKt.Box(thumb, composer, 0);
               composer.endNode();
            } else {
               // When skipped, the previously emitted node and its thumbnail stay as they were.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
