/*
 * A composable content block that renders a TravelCard whose body is a TravelPlanComposable. It
 * captures 38 values from the calling composable and uses none of them itself. invoke hands all of
 * them, in declaration order, to the TravelPlanComposable it builds. When the composer allows
 * skipping, the whole group is skipped and nothing is rebuilt.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import ai.android.core.capability.travel.TravelPlan;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TravelPlanContentLambda2 implements Function2 {
   public final TravelGeneration $host;
   public final TravelPlanViewModel $session;
   public final Function0 $scope;
   public final FocusManager $messenger;
   public final FormState $settings;
   public final TravelStep $formState;
   public final MutableIntState $router;
   /**
    * Holds the MutableState object itself, not its value, so reads and writes inside the card
    * reach the caller's state. The other $…$delegate fields work the same way.
    */
   public final MutableState $departure$delegate;
   /**
    * The plain booleans are copies taken at construction, so a new value needs a new instance of
    * this lambda.
    */
   public final boolean $expanded;
   public final boolean $loading;
   public final boolean $enabled;
   public final String $placeholder;
   public final TravelPlan $plan;
   public final MutableState $arrival$delegate;
   public final MutableState $dates$delegate;
   public final MutableState $travelers$delegate;
   public final MutableState $budget$delegate;
   public final MutableState $notes$delegate;
   public final MutableState $origin$delegate;
   public final String $currency;
   public final MutableState $destination$delegate;
   public final MutableState $hotel$delegate;
   public final MutableState $flight$delegate;
   public final MutableState $status$delegate;
   public final ParseMode $titleState;
   public final String $tag;
   /**
    * Handed on unchanged; this class launches nothing itself.
    */
   public final kotlinx.coroutines.CoroutineScope $options;
   public final TravelPlanningDraft $filters;
   public final TravelPrefill $sorter;
   public final MutableState $header$delegate;
   public final MutableState $footer$delegate;
   public final boolean $compact;
   public final MutableState $badge$delegate;
   public final TravelGeneration $context;
   public final MutableState $error$delegate;
   public final TravelPlanningDraft $timeline;
   public final MutableState $summary$delegate;
   /**
    * A read-only State passed as the object itself, so the card sees later values without this
    * lambda being rebuilt.
    */
   public final State $clock;

   /**
    * All arguments are positional. host and context share one type, as do filters and timeline,
    * and many arguments are MutableState, so swapping two of them still compiles.
    */
   public TravelPlanContentLambda2(TravelGeneration host, TravelPlanViewModel session, Function0 scope, FocusManager messenger, FormState settings, TravelStep formState, MutableIntState router, MutableState departure, boolean expanded, boolean loading, boolean enabled, String placeholder, TravelPlan plan, MutableState arrival, MutableState dates, MutableState travelers, MutableState budget, MutableState notes, MutableState origin, String currency, MutableState destination, MutableState hotel, MutableState flight, MutableState status, ParseMode titleState, String tag, kotlinx.coroutines.CoroutineScope options, TravelPlanningDraft filters, TravelPrefill sorter, MutableState header, MutableState footer, boolean compact, MutableState badge, TravelGeneration context, MutableState error, TravelPlanningDraft timeline, MutableState summary, State clock) {
      // The fields are set in parameter order, and invoke passes them on in that same order.
      // Moving a parameter means matching both places and TravelPlanComposable's constructor as
      // well.
      this.$host = host;
      this.$session = session;
      this.$scope = scope;
      this.$messenger = messenger;
      this.$settings = settings;
      this.$formState = formState;
      this.$router = router;
      this.$departure$delegate = departure;
      this.$expanded = expanded;
      this.$loading = loading;
      this.$enabled = enabled;
      this.$placeholder = placeholder;
      this.$plan = plan;
      this.$arrival$delegate = arrival;
      this.$dates$delegate = dates;
      this.$travelers$delegate = travelers;
      this.$budget$delegate = budget;
      this.$notes$delegate = notes;
      this.$origin$delegate = origin;
      this.$currency = currency;
      this.$destination$delegate = destination;
      this.$hotel$delegate = hotel;
      this.$flight$delegate = flight;
      this.$status$delegate = status;
      this.$titleState = titleState;
      this.$tag = tag;
      this.$options = options;
      this.$filters = filters;
      this.$sorter = sorter;
      this.$header$delegate = header;
      this.$footer$delegate = footer;
      this.$compact = compact;
      this.$badge$delegate = badge;
      this.$context = context;
      this.$error$delegate = error;
      this.$timeline = timeline;
      this.$summary$delegate = summary;
      this.$clock = clock;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer it = (Composer) composerArg;
      // changed carries the composer's change bits for this block, and only its low two bits are
      // tested.
      int changed = (Integer) changedArg;
      // Execution is required unless the low two bits of changed are 2. A changed of 2 passes
      // false, so the composer may skip, while 0, 1 or 3 pass true.
      if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The content lambda is remembered under a fixed key and tracked, so recomposition reuses
         // one lambda object and updates the captured values inside it.
         TravelPlanComposables2.TravelCard(null, ComposableLambdaKt.rememberComposableLambda(784542175, true, new TravelPlanComposable(this.$host, this.$session, this.$scope, this.$messenger, this.$settings, this.$formState, this.$router, this.$departure$delegate, this.$expanded, this.$loading, this.$enabled, this.$placeholder, this.$plan, this.$arrival$delegate, this.$dates$delegate, this.$travelers$delegate, this.$budget$delegate, this.$notes$delegate, this.$origin$delegate, this.$currency, this.$destination$delegate, this.$hotel$delegate, this.$flight$delegate, this.$status$delegate, this.$titleState, this.$tag, this.$options, this.$filters, this.$sorter, this.$header$delegate, this.$footer$delegate, this.$compact, this.$badge$delegate, this.$context, this.$error$delegate, this.$timeline, this.$summary$delegate, this.$clock), it, 54), it, 48, 1);
      } else {
         // On the skipped path, the previous output of this group stays as it is.
         it.skipToGroupEnd();
      }

      // Unit is returned on both paths.
      return Unit.INSTANCE;
   }
}
