// DeferredUiAction kind 0 (the message center's list content: the empty placeholder, then the visible items as
// DateSectionContent rows) with its constructor, moved out unchanged: nothing in the tree creates a DeferredUiAction,
// and this form reads names that no file holds (DateSectionContent's MailSettings, MailboxRepository, Composable2,
// Item2 ...). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class DeferredUiActionCopies {
   public int kind;
   public MutableState state;
   public Object source;
   public MutableState firstState;
   public MutableState secondState;
   public MutableState thirdState;
   public MutableState fourthState;
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public Object fourthArg;
   public Object fifthArg;
   public Object sixthArg;
   public Object seventhArg;

   /**
    * List mode: the generic args hold cache, view model, formatter, the three edit callbacks and
    * context, in that order.
    */
   DeferredUiActionCopies(final MessageCenterOptions options, final MutableState state, final Map cache, final FilteredListViewModel viewModel, final SourceProvider dateFormatter, final Function1 onEditMessage, final Function1 onSaveEdit, final Function1 onCancelEdit, final Context context, final MutableState firstState, final MutableState secondState, final MutableState thirdState, final MutableState fourthState) {
      this.kind = 0;
      this.source = options;
      this.state = state;
      this.firstArg = cache;
      this.secondArg = viewModel;
      this.thirdArg = dateFormatter;
      this.fourthArg = onEditMessage;
      this.fifthArg = onSaveEdit;
      this.sixthArg = onCancelEdit;
      this.seventhArg = context;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         MessageCenterOptions options = (MessageCenterOptions)this.source;
         Map cache = (Map)this.firstArg;
         FilteredListViewModel viewModel = (FilteredListViewModel)this.secondArg;
         SourceProvider dateFormatter = (SourceProvider)this.thirdArg;
         Function1 onEditMessage = (Function1)this.fourthArg;
         Function1 onSaveEdit = (Function1)this.fifthArg;
         Function1 onCancelEdit = (Function1)this.sixthArg;
         Context context = (Context)this.seventhArg;
         // In this mode the argument must be a ListScope and in the other a ResultSink; a wrong
         // type throws ClassCastException.
         LazyListScope scope = (LazyListScope)argument;
         // The empty placeholder needs the first load to be done, no visible items and no load
         // running, and it stays hidden while searching with a blank query.
         if (((MessageCenterUiState)this.state.getValue()).isInitialized && ((MessageCenterUiState)this.state.getValue()).visibleItems.isEmpty() && !((MessageCenterUiState)this.state.getValue()).isLoading && (!options.searching || !StringsKt.isBlank(options.query))) {
            ContentLambda3 emptyContent = new ContentLambda3(options, 2);
            // Added before the list items, so when shown it comes first under the key "empty".
            scope.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(958647710, true, emptyContent));
         }

         // Size, keys, types and content all use this one list, so their indices line up.
         List items = ((MessageCenterUiState)this.state.getValue()).visibleItems;
         StableKeyProperty keyProperty = StableKeyProperty.STABLE_KEY_PROPERTY;
         int size = items.size();
         ContentTypeLambda keys = new ContentTypeLambda(5, items);
         ContentTypeLambda types = new ContentTypeLambda(6, items, false);
         DateSectionContent content = new DateSectionContent(items, options, cache, viewModel, dateFormatter, onEditMessage, onSaveEdit, onCancelEdit, context, this.firstState, this.secondState, this.thirdState, this.fourthState);
         scope.items(size, keys, types, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
         return unit;
      }
      default:
         return unit;
      }
   }
}
