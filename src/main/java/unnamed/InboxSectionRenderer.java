/*
 * Builds the rows of a lazy notification list. invoke receives a LazyListScope and adds every
 * unread item; then, if read items exist, it adds a header row, followed by every read item when
 * showHeaders is true. Each item section keys rows by event id, gets content types from a
 * ContentTypeLambda, and draws rows with a CompletedContentLambda. That lambda uses the click and
 * action callbacks, theme, key sets, compact and footer flags and list state given to the
 * constructor. The header row receives the read items, showHeaders, isCompact and dispatcher.
 */
package unnamed;

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InboxSectionRenderer implements Function1 {
   public final ArrayList unreadItems;
   public final ArrayList readItems;
   public final boolean showHeaders;
   public final Function1 onItemClick;
   public final NotificationStateHolder theme;
   public final Set expandedKeys;
   public final Set selectedKeys;
   public final Function0 dispatcher;
   public final boolean isCompact;
   public final Function1 onAction;
   public final boolean showFooter;
   public final LazyListState listState;

   public InboxSectionRenderer(ArrayList unreadItems, ArrayList readItems, boolean showHeaders, Function1 onItemClick, NotificationStateHolder theme, Set expandedKeys, Set selectedKeys, boolean isCompact, Function1 onAction, boolean showFooter, LazyListState listState, Function0 dispatcher) {
      this.unreadItems = unreadItems;
      this.readItems = readItems;
      this.showHeaders = showHeaders;
      this.onItemClick = onItemClick;
      this.theme = theme;
      this.expandedKeys = expandedKeys;
      this.selectedKeys = selectedKeys;
      this.isCompact = isCompact;
      this.onAction = onAction;
      this.showFooter = showFooter;
      this.listState = listState;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope)o;
      // A row's key is its event's id.
      Function1 keyFunction = item -> ((NotificationTimelineItem) item).event.id;
      ArrayList unreadItems = this.unreadItems;
      int size = unreadItems.size();
      // IndexedLambda in mode 16 maps a row index to its key through keyFunction over unreadItems;
      // the read section uses mode 17 for the same job over readItems.
      IndexedLambda keys = new IndexedLambda(16, keyFunction, unreadItems);
      ContentTypeLambda contentTypes = new ContentTypeLambda(2, unreadItems);
      CompletedContentLambda content = new CompletedContentLambda(unreadItems, this.onItemClick, this.theme, this.expandedKeys, this.selectedKeys, this.isCompact, this.onAction, this.showFooter, this.listState, this.showHeaders);
      // The row count is the list size read just before this call, and the content is wrapped as a
      // composable lambda so that Compose can track it.
      scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
      ArrayList readItems = this.readItems;
      if (!readItems.isEmpty()) {
         // The header appears whenever read items exist, even when showHeaders is false and the
         // read rows are left out.
         GuideCardLambda header = new GuideCardLambda(readItems, this.showHeaders, this.isCompact, this.dispatcher, 1);
         // The fixed key gives the header row a stable identity across recompositions.
         ComposeJavaInterop.lazyListItem(scope, "information_inbox_completed_header", ComposableLambdaKt.composableLambdaInstance(-1222126497, true, header), 2);
         if (this.showHeaders) {
            Function1 readKeyFunction = item -> ((NotificationTimelineItem) item).event.id;
            int readSize = readItems.size();
            IndexedLambda readKeys = new IndexedLambda(17, readKeyFunction, readItems);
            ContentTypeLambda readContentTypes = new ContentTypeLambda(3, readItems);
            CompletedContentLambda readContent = new CompletedContentLambda(readItems, this.onItemClick, this.theme, this.selectedKeys, this.isCompact, this.onAction, this.showFooter, this.listState, this.showHeaders);
            scope.items(readSize, readKeys, readContentTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, readContent));
         }
      }

      return Unit.INSTANCE;
   }
}
