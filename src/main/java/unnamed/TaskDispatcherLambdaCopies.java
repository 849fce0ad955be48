// TaskDispatcherLambda kinds 1 (a placement of measured frames), 4 (a nav entry of the account screens) and 5 (its
// default branch: a travel plan's home callbacks, with its constructor), moved out unchanged: nothing in the tree creates
// them (its callers create 2 and 3), and they read names that no file holds (ComposeEffectHandler, Density's
// getLayoutDirection, Arrangement.FLAG_KEY, PlanSource, NoPlanSource, DateRequest, MultiFunction, ViewModelResult).
// It stays out of the build (copies-out.txt).
package unnamed;

final class TaskDispatcherLambdaCopies {
   /**
    * Builds the kind 5 instance. The view model goes into fourth and the template id into second,
    * matching the reads in the default branch.
    */
   public TaskDispatcherLambda(String planId, HomeViewModel viewModel, String templateId, String typeKey, TravelPlanContextBuilder planContextBuilder, TravelChatContext chatContext) {
      this.kind = 5;
      this.first = planId;
      this.fourth = viewModel;
      this.second = templateId;
      this.third = typeKey;
      this.fifth = planContextBuilder;
      this.sixth = chatContext;
   }


   static Object invoke(int kind, Object arg) {
      switch (kind) {
         case 1: {
            Placeable[] ranges = (Placeable[])this.first;
            List frames = (List)this.second;
            Density density = (Density)this.third;
            IntRef widthCounter = (IntRef)this.fourth;
            IntRef heightCounter = (IntRef)this.fifth;
            ComposeEffectHandler handler = (ComposeEffectHandler)this.sixth;
            PlacementScope scope = (PlacementScope)arg;
            int length = ranges.length;

            // The test and increment use index, not frameIndex. Both start at 0 and step together,
            // so ranges[i] is paired with frames.get(i). frames needs at least ranges.length
            // entries, or get throws.
            for(int frameIndex = 0; index < length; ++index) {
               Placeable range = ranges[index];
               // Throws NullPointerException on a null element before any placement for it.
               range.getClass();
               ComposeLayoutUtils.place(scope, range, (Measurable)frames.get(frameIndex), density.getLayoutDirection(), widthCounter.element, heightCounter.element, handler.effect);
               ++frameIndex;
            }

            return unit;
         }
         case 4: {
            AccountViewModel accountViewModel = (AccountViewModel)this.first;
            CredentialsViewModel credentialsViewModel = (CredentialsViewModel)this.second;
            ValueHolder firstHolder = (ValueHolder)this.third;
            StateCollector collector = (StateCollector)this.fourth;
            ValueHolder secondHolder = (ValueHolder)this.fifth;
            ValueHolder thirdHolder = (ValueHolder)this.sixth;
            SealedMarker marker = (SealedMarker)arg;
            marker.getClass();
            Map metadata;
            // PageMarker gets empty metadata. Every other marker gets an insertion-ordered map
            // with two entries.
            if (marker.equals(PageMarker.INSTANCE)) {
               metadata = MapsKt.emptyMap();
            } else {
               metadata = new LinkedHashMap();
               metadata.put(CoreModule.DEFAULT_KEY.toString(), unit);
               Arrangement flagKey = Arrangement.FLAG_KEY;
               Boolean enabled = Boolean.TRUE;
               metadata.put(flagKey.toString(), enabled);
            }

            ContentLambda content = new ContentLambda(marker, accountViewModel, credentialsViewModel, firstHolder, collector, secondHolder, thirdHolder, 3);
            androidx.compose.runtime.internal.ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(1904242692, true, content);
            return new NavEntry(marker, metadata, block);
         }
         default: {
            // Reached for kind 5 and for any kind without its own case. The slots are read in the
            // order set by the first constructor.
            String planId = (String)this.first;
            HomeViewModel viewModel = (HomeViewModel)this.fourth;
            String templateId = (String)this.second;
            String typeKey = (String)this.third;
            TravelPlanContextBuilder planContextBuilder = (TravelPlanContextBuilder)this.fifth;
            TravelChatContext chatContext = (TravelChatContext)this.sixth;
            ((Unit)arg).getClass();
            CoroutineContext planContext;
            // A null planId selects NoPlanSource, but planId is still passed, possibly null, into
            // the creation context added with plus.
            if (planId != null) {
               planContext = new PlanSource(templateId, planId);
            } else {
               planContext = NoPlanSource.INSTANCE;
            }

            HomeViewModel.setCallbacks$default(viewModel, new DateRequest(8, templateId, planContextBuilder, chatContext, null), planContext.plus(new TravelPlanCreationContext(templateId, planId, typeKey)), new MultiFunction(26), 8);
            return new ViewModelResult(viewModel, 3);
         }
      }
   }
}
