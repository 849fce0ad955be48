/*
 * Draws a deck preview section as a composable lambda: a padded, full-width column whose body
 * depends on state. When isExpanded is set it shows a centered box of height itemSize holding a
 * 28-sized element. Otherwise an empty items list gives a surface drawn with the palette and a
 * themed inner lambda, and a non-empty list gives a deck container tagged memory_preview_deck with
 * a position label. A dismiss slot follows in every case. Nodes are created or reused, and their
 * measure policy, composition locals, key hash and modifier are updated only when they change.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.pager.PagerState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

public final class DeckPreviewContent implements Function2 {
   public final boolean isExpanded;
   /**
    * Height of the expanded box, also handed to the themed lambda and to MemoryPreviewContent.
    */
   public final float itemSize;
   public final List items;
   public final PreviewPalette item;
   public final PagerState randomSource;
   /**
    * Multiplies the deck's base height of 250.
    */
   public final float scale;
   public final SourceProvider onItemClick;
   public final Function0 onDismiss;

   public DeckPreviewContent(boolean isExpanded, float itemSize, List items, PreviewPalette item, c43 randomSource, float scale, SourceProvider onItemClick, Function0 onDismiss) {
      this.isExpanded = isExpanded;
      this.itemSize = itemSize;
      this.items = items;
      this.item = item;
      this.randomSource = randomSource;
      this.scale = scale;
      this.onItemClick = onItemClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int flags = (Integer)changed;
      Composer composerImpl = (Composer)composer;
      Alignment center = Alignment.Companion.getCenter();
      // When the low two bits of changed are 2 and bit 0 is clear, the composer may skip, and the
      // body then jumps to the group end.
      if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         Modifier base = Modifier.Companion;
         Modifier padded = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 10.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Opens the column node; the endNode after the dismiss slot closes it, so every child
         // below is placed inside it.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each property is pushed to the node only when inserting or when it differs from the
         // remembered slot value. The four updates must keep this order, because each one reads
         // the next slot in sequence.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, setPolicy); }
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), locals)) { composerImpl.updateRememberedValue(locals); composerImpl.apply(locals, setLocals); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Integer boxedHash = keyHash;
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxedHash)) { composerImpl.updateRememberedValue(boxedHash); composerImpl.apply(boxedHash, setKeyHash); }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), materialized)) { composerImpl.updateRememberedValue(materialized); composerImpl.apply(materialized, setModifier); }
         PagerState pager;
         float deckScale;
         if (this.isExpanded) {
            // Each branch opens its own replace group with a distinct key, so the slot table keeps
            // one branch's contents apart from another's.
            composerImpl.startReplaceGroup(418355788);
            Modifier sized = ComposeJavaInterop.height(SizeKt.fillMaxWidth(base, 1.0F), this.itemSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, sized);
            // Nested box node, closed by the endNode right after its single child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxPolicy)) { composerImpl.updateRememberedValue(boxPolicy); composerImpl.apply(boxPolicy, setPolicy); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxLocals)) { composerImpl.updateRememberedValue(boxLocals); composerImpl.apply(boxLocals, setLocals); }
            // Here the key hash goes through ComposeJavaInterop.updaterSet rather than the inline
            // remembered-value check used for the other properties.
            ComposeJavaInterop.updaterSet(composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxModifier)) { composerImpl.updateRememberedValue(boxModifier); composerImpl.apply(boxModifier, setModifier); }
            p0b.a(ComposeJavaInterop.size(base, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         } else {
            pager = this.randomSource;
            // An empty list must take this branch, because the deck branch takes the page index
            // modulo items.size().
            if (this.items.isEmpty()) {
               composerImpl.startReplaceGroup(418610856);
               PreviewPalette palette = this.item;
               SurfaceComposable.render(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F, 0.0F), PreviewShapes.standard, palette.background, palette.content, 0.0F, 0.0F, ClawUiSupport.createSolidBrush(1.0F, palette.outline), ComposableLambdaKt.rememberComposableLambda(1235660619, true, new ThemedContentLambda(this.itemSize, palette), composerImpl, 54), composerImpl, 12582918, 48);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(419645853);
               Object[] formatArgs = new Object[2];
               // One-based position of the current page within the deck.
               formatArgs[0] = pager.getCurrentPage() % this.items.size() + 1;
               // Example: current page 7 with 3 items gives 7 % 3 + 1 = 2, and the label is
               // formatted with (2, 3); the modulo keeps the first value in 1..size even when the
               // page index exceeds the list size.
               formatArgs[1] = this.items.size();
               String position = StringResources_androidKt.stringResource(2131820723, formatArgs, composerImpl, 0);
               Modifier deckModifier = SizeKt.fillMaxWidth(base, 1.0F);
               deckScale = this.scale;
               // Example: a scale of 1.2 gives a deck height of 300; the test tag lets tests find
               // this node.
               deckModifier = TestTagKt.testTag(ComposeJavaInterop.height(deckModifier, deckScale * 250.0F), "memory_preview_deck");
               // The deck lambda receives the items, pager, scale, formatted position, click
               // handler, palette and item size.
               ListUtils.container(deckModifier, center, ComposableLambdaKt.rememberComposableLambda(-1297530224, true, new MemoryPreviewContent(this.items, pager, deckScale, position, this.onItemClick, this.item, this.itemSize), composerImpl, 54), composerImpl, 3120, 4);
               composerImpl.endReplaceGroup();
            }
         }

         // The dismiss slot follows whichever branch ran, with Dp 32 provided to it.
         ActionWorker.withValue(DimensionLocals.current.provide(ComposeJavaInterop.dpBox(32.0F)), ComposableLambdaKt.rememberComposableLambda(384273930, true, new SlotLambda(17, this.onDismiss), composerImpl, 54), composerImpl, 56);
         // Closes the column node opened before the branches.
         composerImpl.endNode();
      } else {
         // A skipped pass reads no field and keeps the previous output.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
