/*
 * Packages the arguments of one of three composable calls so the call can be replayed when Compose
 * restarts its scope. Each constructor fixes kind (0, 2 or 1) and spreads its arguments over the
 * untyped slots first to seventh, two flags and mask. invoke casts the slots back by kind and
 * calls SelectableItem, ContentCard or ReadInvoiceVoucherSheet with the Composer it is handed.
 * Slot order differs per kind, so a constructor and its case in invoke must be changed together.
 */
package unnamed;

import ai.android.claw.data.network.MemberPoints;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Shared restart lambda for three composables; kind selects which call is replayed with the captured arguments.
public final class ChatTaskInvoker implements Function2 {
   /**
    * Chooses the branch of invoke; only the constructors set it, and they set it to 0, 1 or 2.
    */
   public final int kind;
   /**
    * Untyped slots whose meaning depends on kind: first is the holder lambda for kind 0, the title
    * for kind 1 and the item list for kind 2.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   // Changed flags for kinds 1 and 2, default mask for kind 0.
   public final int mask;

   /**
    * Kind 0 stores the defaults mask rather than changed, because its replay builds the changed
    * flags from a fixed value instead.
    */
   public ChatTaskInvoker(boolean firstFlag, Function0 holder, androidx.compose.runtime.internal.ComposableLambda lambda, Modifier modifier, boolean secondFlag, LayoutFactory factory, FloatOffset offset, ItemColors colors, ItemContent content, int changed, int defaults) {
      this.kind = 0;
      this.firstFlag = firstFlag;
      this.first = holder;
      this.second = lambda;
      this.third = modifier;
      this.secondFlag = secondFlag;
      this.fourth = factory;
      this.fifth = offset;
      this.sixth = colors;
      this.seventh = content;
      this.mask = defaults;
   }

   /**
    * Kind 2 is replayed by the default branch of invoke, and its changed flags are kept in mask.
    */
   public ChatTaskInvoker(List items, String title, String subtitle, MemberPoints points, boolean firstFlag, Function1 firstCallback, boolean secondFlag, Function1 secondCallback, Function1 thirdCallback, int changed) {
      this.kind = 2;
      this.first = items;
      this.second = title;
      this.third = subtitle;
      this.fourth = points;
      this.firstFlag = firstFlag;
      this.fifth = firstCallback;
      this.secondFlag = secondFlag;
      this.sixth = secondCallback;
      this.seventh = thirdCallback;
      this.mask = changed;
   }

   /**
    * Kind 1 puts title and subtitle in first and second, while kind 2 puts its list first, so the
    * casts in the two cases differ.
    */
   public ChatTaskInvoker(String title, String subtitle, List items, boolean firstFlag, boolean secondFlag, List extraItems, RemoteApi api, CardStyle style, ScheduledTaskRunner4 runner, int changed) {
      this.kind = 1;
      this.first = title;
      this.second = subtitle;
      this.third = items;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.fourth = extraItems;
      this.fifth = api;
      this.sixth = style;
      this.seventh = runner;
      this.mask = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      int mask = this.mask;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Function0 holder = (Function0)this.first;
         androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda)this.second;
         Modifier modifier = (Modifier)this.third;
         LayoutFactory factory = (LayoutFactory)this.fourth;
         FloatOffset offset = (FloatOffset)this.fifth;
         ItemColors colors = (ItemColors)this.sixth;
         ItemContent content = (ItemContent)this.seventh;
         // For kind 0 the replay's changed flags come from the constant 385 passed through
         // updateChangedFlags, and mask goes to SelectableItem as its defaults argument.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
         SelectableItemKt.SelectableItem(this.firstFlag, holder, lambda, modifier, this.secondFlag, factory, offset, colors, content, (Composer)composer, changedFlags, mask);
         return unit;
      }
      case 1: {
         String title = (String)this.first;
         String subtitle = (String)this.second;
         List items = (List)this.third;
         List extraItems = (List)this.fourth;
         RemoteApi api = (RemoteApi)this.fifth;
         CardStyle style = (CardStyle)this.sixth;
         ScheduledTaskRunner4 runner = (ScheduledTaskRunner4)this.seventh;
         // Sets the lowest bit on the stored flags before updateChangedFlags adjusts them, so a
         // stored value of 6 goes in as 7.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
         ContentCardKt.ContentCard(title, subtitle, items, this.firstFlag, this.secondFlag, extraItems, api, style, runner, (Composer)composer, changedFlags);
         return unit;
      }
      // Handles kind 2, and would also handle any other kind value, since only 0 and 1 have their
      // own cases.
      default: {
         List items = (List)this.first;
         String title = (String)this.second;
         String subtitle = (String)this.third;
         MemberPoints points = (MemberPoints)this.fourth;
         Function1 firstCallback = (Function1)this.fifth;
         Function1 secondCallback = (Function1)this.sixth;
         Function1 thirdCallback = (Function1)this.seventh;
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
         ReadInvoiceVoucherSheetKt.ReadInvoiceVoucherSheet(items, title, subtitle, points, this.firstFlag, firstCallback, this.secondFlag, secondCallback, thirdCallback, (Composer)composer, changedFlags);
         return unit;
      }
      }
   }
}
