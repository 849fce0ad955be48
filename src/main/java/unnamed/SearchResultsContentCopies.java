// SearchResultsContent.java's case 1 with its constructor, moved out unchanged: a membership catalog's list (account,
// hero, plans, the chosen item's benefit rows), over Navigator, ChunkReader.HERO_CONTENT and LambdaDispatcher4, in no file.
// Nothing creates that case (ComposeLambdaImpl builds 0, TravelPlanList 2). It stays out of the build (copies-out.txt).
package unnamed;

import ai.android.claw.data.network.MemberPoints;
import ai.android.claw.data.network.PurchaseCatalogCapability;
import ai.android.claw.data.network.PurchaseCatalogItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchResultsContentCopies {
   public SearchResultsContent(PurchaseCatalogItem item, String query, MemberPoints member, List plans, String title, boolean isLoading, Function1 onPlanSelected, Function1 onBenefitSelected, Function1 onAccountSelected, Navigator navigator) {
      this.caseIndex = 1;
      this.items = item;
      this.query = query;
      this.member = member;
      this.plans = plans;
      this.title = title;
      this.isLoading = isLoading;
      this.onPlanSelected = onPlanSelected;
      this.onBenefitSelected = onBenefitSelected;
      this.onAccountSelected = onAccountSelected;
      this.navigator = navigator;
   }

   public final Object invoke(Object scope) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch(caseIndex) {
         case 1: {
            PurchaseCatalogItem item = (PurchaseCatalogItem)this.items;
            String query = (String)this.query;
            MemberPoints points = (MemberPoints)this.member;
            List plans = (List)this.plans;
            String title = (String)this.title;
            Function1 onPlanSelected = (Function1)this.onPlanSelected;
            Function1 onBenefitSelected = (Function1)this.onBenefitSelected;
            Function1 onAccountSelected = (Function1)this.onAccountSelected;
            Navigator navigator = (Navigator)this.navigator;
            LazyListScope listScope = (LazyListScope)scope;
            ComposeLambdaSwitch accountContent = new ComposeLambdaSwitch(25, query, points);
            ComposeJavaInterop.lazyListItem(listScope, "account", ComposableLambdaKt.composableLambdaInstance(1307119807, true, accountContent), 2);
            ComposeJavaInterop.lazyListItem(listScope, "hero", ChunkReader.HERO_CONTENT, 2);
            ComposeLambda16 plansContent = new ComposeLambda16(plans, title, query, this.isLoading, onPlanSelected, onBenefitSelected, onAccountSelected);
            ComposeJavaInterop.lazyListItem(listScope, "plans", ComposableLambdaKt.composableLambdaInstance(-799014777, true, plansContent), 2);
            if (item != null) {
               ComposeLambdaSwitch benefitTitle = new ComposeLambdaSwitch(26, item, navigator);
               ComposeJavaInterop.lazyListItem(listScope, "benefit-title", ComposableLambdaKt.composableLambdaInstance(-454275495, true, benefitTitle), 2);
               Iterable capabilities = item.getCapabilities();
               ArrayList enabledCapabilities = new ArrayList<>();
               for (Object capability : capabilities) {
                  if (((PurchaseCatalogCapability)capability).getEnable()) {
                     enabledCapabilities.add(capability);
                  }
               }

               int size = enabledCapabilities.size();
               LambdaDispatcher4 keyProvider = new LambdaDispatcher4(item, 0);
               ItemContentLambda itemContent = new ItemContentLambda(enabledCapabilities, navigator, 1);
               ComposeJavaInterop.lazyListItems(listScope, size, keyProvider, ComposableLambdaKt.composableLambdaInstance(1880442096, true, itemContent), 4);
            }

            return unit;
         }
      }
   }
}
