// ListLambda kind 1 with its constructor, moved out unchanged: nothing creates it (GuideComposablesKt makes kind 0),
// and it restarts ChatScreens.ChatSection with HomeViewModel and ToolApprovalCoordinator, which stay out. It stays out of
// the build (copies-out.txt).
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class ListLambdaCopies {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object last;
   public final boolean enabled;
   public final int index;
   public final Function0 callback;
   public final boolean flag;
   public final List items;

   public ListLambdaCopies(String sessionId, HomeViewModel uiState, ToolApprovalCoordinator onEditorOpen, Context groupedEntries, ScrollableStateHolder modifier, boolean enabled, List listState, boolean animation, Function0 animateScrollToItem, Function1 $changed, int row) {
      super();
      this.kind = 1;
      this.first = sessionId;
      this.second = uiState;
      this.third = onEditorOpen;
      this.fourth = groupedEntries;
      this.fifth = modifier;
      this.enabled = enabled;
      this.items = listState;
      this.flag = animation;
      this.callback = animateScrollToItem;
      this.last = $changed;
      this.index = row;
   }

   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
      default -> {
         String sessionId = (String) this.first;
         HomeViewModel uiState = (HomeViewModel) this.second;
         ToolApprovalCoordinator onEditorOpen = (ToolApprovalCoordinator) this.third;
         Context groupedEntries = (Context) this.fourth;
         ScrollableStateHolder modifier = (ScrollableStateHolder) this.fifth;
         Function1 $changed = (Function1) this.last;
         Composer $composer = (Composer) composer;
         // Bit 1 is set on the stored flags before they are passed to ChatSection.
         int $force$iv = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
         ChatScreens.ChatSection(sessionId, uiState, onEditorOpen, groupedEntries, modifier, this.enabled, this.items, this.flag, this.callback, $changed, $composer, $force$iv);
      }
      }

      return Unit.INSTANCE;
   }
}
