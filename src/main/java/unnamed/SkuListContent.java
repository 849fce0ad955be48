/*
 * Both constructors capture a composable's inputs into shared fields, and invoke picks a layout
 * from kind. Kind 1 draws a skip TextButton in a RowScope. Any other kind draws a horizontally
 * scrolling row of SKU cards in a BoxWithConstraintsScope, sized from the available width. Each
 * branch caches its click lambdas in the composer's remembered slots and rebuilds them only when a
 * captured input changes. The row branch emits its layout node by hand, so its start, group and
 * end calls must stay paired.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.RadioButtonKt;

import androidx.compose.ui.semantics.Role;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Content callable with three layouts chosen by kind: 0 a titled list of repeat options with
 * footer and confirm button, 1 a skip button, 2 a row of purchase SKUs (PurchaseUiHelpers.skuListSection's
 * row; kind 0, which nothing creates, stands in SkuListContentCopies). Fields are shared slots whose types differ per kind.
 */
public final class SkuListContent implements Function3 {
   /**
    * Only 1 is matched explicitly; any other value takes the SKU-row branch.
    */
   public final int kind;
   /**
    * Holds the PagerState for kind 1 and the current SKU id for kind 2.
    */
   public final Object source;
   public final boolean enabled;
   public final Object items;
   public final Object state;
   public final Function action;
   public final Object selection;
   /**
    * Holds the button text for kind 1 and, for kind 2, the SKU id compared with each item's skuId
    * to mark the selected card.
    */
   public final String title;
   /**
    * Holds the TextStyle for kind 1 and onItemModifier for kind 2.
    */
   public final Object callback;

   /**
    * Parameters go into slots with different names: settings into items, firstState into state,
    * content into action, flagState into selection, and style into callback. The kind 1 branch of
    * invoke reads them back in the same way.
    */
   public SkuListContent(PagerState page, boolean enabled, AssistantSettings settings, MutableState firstState, Function3 content, MutableState flagState, String title, TextStyle style) {
      this.kind = 1;
      this.source = page;
      this.enabled = enabled;
      this.items = settings;
      this.state = firstState;
      this.action = content;
      this.selection = flagState;
      this.title = title;
      this.callback = style;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // Read before the switch because both branches use it, each with its own meaning.
      String title = this.title;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      switch (this.kind) {
         case 1: {
            PagerState page = (PagerState)this.source;
            AssistantSettings settings = (AssistantSettings)this.items;
            MutableState firstState = (MutableState)this.state;
            Function3 content = (Function3)this.action;
            MutableState flagState = (MutableState)this.selection;
            TextStyle style = (TextStyle)this.callback;
            RowScope scope = (RowScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // Skips when (changed & 17) is 16, meaning the parent reports no change and the force
            // bit is clear; otherwise the body runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The button is disabled whenever readFlag reports true for flagState.
               boolean buttonEnabled = !GuideComposablesKt.readFlag(flagState);
               PaddingValues padding = ComposeJavaInterop.paddingValues(8.0F, 0.0F);
               Modifier skipModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "guide_skip");
               boolean pageChanged = composer.changed(page);
               boolean enabled = this.enabled;
               // The non-short-circuit | makes every changed call run each time. The composer
               // compares each value with its own slot in order, so skipping one call would shift
               // the later comparisons.
               boolean changedAny = pageChanged | composer.changed(enabled) | composer.changedInstance(settings) | composer.changed(firstState) | composer.changed(content);
               Object onSkip = composer.rememberedValue();
               if (changedAny || onSkip == empty) {
                  // The argument order differs from the field order: flagState is passed before
                  // firstState.
                  GuideActionLambda skipAction = new GuideActionLambda(page, enabled, settings, content, flagState, firstState, 4);
                  composer.updateRememberedValue(skipAction);
                  onSkip = skipAction;
               }

               // Only onClick, the modifier, the enabled flag, the padding and the label content
               // are supplied; the null arguments are left to TextButton's defaults.
               ButtonKt.TextButton(
                  (Function0)onSkip,
                  skipModifier,
                  buttonEnabled,
                  null,
                  null,
                  null,
                  null,
                  padding,
                  null,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(1933348904, true, (Function3) (row, textComposer, textChanged) -> {
                     ComposeJavaInterop.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, (Composer) textComposer, 0, 0, 131070);
                     return Unit.INSTANCE;
                  }, composer, 54),
                  composer,
                  817889328,
                  376
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            List skus = (List)this.items;
            ScrollState scrollState = (ScrollState)this.state;
            String currentSku = (String)this.source;
            Function1 onItemModifier = (Function1)this.callback;
            Function1 onItemClick = (Function1)this.action;
            Function1 onItemAction = (Function1)this.selection;
            BoxWithConstraintsScope constraints = (BoxWithConstraintsScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // When the caller left the constraints bits clear, they are computed here: 4 if the
            // constraints changed, 2 if not. For example, 0 becomes 4 after a size change.
            if ((changed & 6) == 0) {
               changed |= composer.changed(constraints) ? 4 : 2;
            }

            // Bits 0, 1 and 4 decide skipping. A value of 18 (unchanged constraints plus bit 4)
            // skips, while 20 (changed constraints) runs.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // One SKU takes the full width, two share it, more show 45% each.
               int size = skus.size();
               // With a maximum width of 360, one SKU gets 360, two get (360 - 10) / 2 = 175 each,
               // and three or more get 162 each. The 10 matches the row's spacedBy gap. An empty
               // list takes the 45% branch, and the loop then draws no cards.
               float itemWidth = size != 1 ? (size != 2 ? ComposeJavaInterop.boxWithConstraintsMaxWidth(constraints) * 0.45F : (ComposeJavaInterop.boxWithConstraintsMaxWidth(constraints) - 10.0F) / 2.0F) : ComposeJavaInterop.boxWithConstraintsMaxWidth(constraints);
               // The Max intrinsic height makes the row as tall as its tallest card, and each
               // card's fillMaxHeight then stretches it to that height.
               Modifier rowModifier = TestTagKt.testTag(IntrinsicKt.height(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), scrollState, true, null, false), IntrinsicSize.Max), "purchase_sku_scroll");
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
               // Inline form of a Row: create or reuse the layout node, then set its measure
               // policy, composition locals, key hash and modifier. The endNode after the loop
               // closes it.
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               // A new node is created on first composition; on recomposition the existing node is
               // reused.
               if (composer.getInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJavaInterop.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
               // This group wraps the whole loop and is closed by the endReplaceGroup that follows
               // the loop.
               composer.startReplaceGroup(-1207965393);

               for (PurchaseCatalogItem item : (Iterable<PurchaseCatalogItem>)skus) {
                  // Each card's group is keyed by its skuId, so remembered lambdas follow the item
                  // when the list order changes.
                  composer.startMovableGroup(451039247, item.getSkuId());
                  boolean isSelected = Intrinsics.areEqual(item.getSkuId(), title);
                  boolean purchasable = PurchaseUiHelpers.isCurrentPlan(item, currentSku);
                  Modifier itemModifier = SizeKt.fillMaxHeight(ComposeJavaInterop.width(modifier, itemWidth), 1.0F);
                  // Both remember blocks key on the callback and the item, so a new item or
                  // callback yields lambdas that capture the new values.
                  boolean modifierChanged = composer.changed(onItemModifier) | composer.changedInstance(item);
                  Object modifierCallback = composer.rememberedValue();
                  if (modifierChanged || modifierCallback == empty) {
                     // Reports this card's skuId whenever its layout is positioned; the
                     // coordinates themselves are ignored.
                     modifierCallback = (Function1) coordinates -> {
                        onItemModifier.invoke(item.getSkuId());
                        return Unit.INSTANCE;
                     };
                     composer.updateRememberedValue(modifierCallback);
                  }

                  Modifier decoratedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(itemModifier, (Function1)modifierCallback);
                  boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                  Object onClick = composer.rememberedValue();
                  if (clickChanged || onClick == empty) {
                     onClick = (Function0) () -> {
                        onItemClick.invoke(item.getSkuId());
                        return Unit.INSTANCE;
                     };
                     composer.updateRememberedValue(onClick);
                  }

                  Function0 clickAction = (Function0)onClick;
                  int stability = PurchaseCatalogItem.$stable;
                  // onItemAction is passed to skuCard as the raw callback, without a per-item
                  // wrapper.
                  PurchaseUiHelpers.skuCard(item, isSelected, purchasable, this.enabled, clickAction, onItemAction, decoratedModifier, composer, stability);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * For kind 2, title holds the selected SKU id and source holds the current SKU id.
    */
   public SkuListContent(List skus, ScrollState scrollState, String title, String currentSku, Function1 onItemModifier, boolean enabled, Function1 onItemClick, Function1 onItemAction) {
      this.kind = 2;
      this.items = skus;
      this.state = scrollState;
      this.title = title;
      this.source = currentSku;
      this.callback = onItemModifier;
      this.enabled = enabled;
      this.action = onItemClick;
      this.selection = onItemAction;
   }
}
