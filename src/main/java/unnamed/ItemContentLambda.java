/*
 * Four-argument item content whose behaviour is chosen by kind. Kind 0 renders items.get(index) as
 * a PromoCard filling its space, clickable according to the item's details and tagged with the
 * page number. Any other kind treats items as an ArrayList and draws the entry at the index as a
 * card colored from the state holder. That card's rounded corners depend on where the entry sits,
 * and CardRowContent builds its content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ItemContentLambda implements Function4 {
   public final int kind;
   public final List items;
   public final Object state;

   public ItemContentLambda(List items, Object state, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object $this$item, Object index, Object composer, Object $noName_3) {
      switch (this.kind) {
      case 0:
         YieldState state = (YieldState) this.state;
         // The second argument is the page index; it picks the item and ends the test tag, so page
         // 2 gives marketplace-feature-page-2.
         int page = (Integer) index;
         Composer composer$iv = (Composer) composer;
         SearchItem item = (SearchItem) this.items.get(page);
         Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         PromoDetails details = item.details;
         // details.enabled and details.onClick decide whether and how the card reacts to clicks;
         // state is passed on to applyClickableDefaults.
         MarketplaceUiKt.PromoCard(item, TestTagKt.testTag(SharedUtils.applyClickableDefaults(modifier, state, null, details.enabled, null, details.onClick, 24), "marketplace-feature-page-" + page), composer$iv, 0);
         break;
      default:
         ArrayList itemContent = (ArrayList) this.items;
         StateHolder8 animatedAlpha = (StateHolder8) this.state;
         int position = (Integer) index;
         Composer $composer$iv2 = (Composer) composer;
         // Only this branch reads the fourth argument, as $changed flags.
         int $changed$iv = (Integer) $noName_3;
         // When the caller supplied no bits for the index, the composer is asked: 32 means
         // changed, 16 means unchanged.
         if (($changed$iv & 0x30) == 0) {
            $changed$iv |= $composer$iv2.changed(position) ? 32 : 16;
         }

         // Example: $changed 0 and an unchanged index give 16. 16 & 0x91 is 16, not 144, so the
         // card is still composed.
         if ($composer$iv2.shouldExecute(($changed$iv & 0x91) != 144, $changed$iv & 1)) {
            // only the first and the last entry get the 20 values on their outer side
            float firstEdge = position == 0 ? 20.0F : 0.0F;
            float secondEdge = position == 0 ? 20.0F : 0.0F;
            // For a single item, position 0 is also the last, so all four corner values are 20.
            float lastEdge = position == itemContent.size() - 1 ? 20.0F : 0.0F;
            mkd.a(null, ComposeJavaInterop.roundedCornerShape(firstEdge, secondEdge, position == itemContent.size() - 1 ? 20.0F : 0.0F, lastEdge), animatedAlpha.color, 0L, 0.0F,
                  0.0F, null, ucf.r0(-802056779, new CardRowContent(position, animatedAlpha, itemContent), $composer$iv2), $composer$iv2, 12582912, 121);
         } else {
            $composer$iv2.skipToGroupEnd();
         }
         break;
      }

      return Unit.INSTANCE;
   }
}
