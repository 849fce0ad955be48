package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

/** Back on the memo list: while memos are selected it ends the selection, else it goes back. */
public final class SelectionBackAction implements Function0 {
   public final boolean selecting;
   public final Function0 onBack;
   public final MutableState selectedIds;
   public final int kind;

   public SelectionBackAction(boolean selecting, Function0 onBack, MutableState selectedIds, int kind) {
      this.selecting = selecting;
      this.onBack = onBack;
      this.selectedIds = selectedIds;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      if (this.selecting) {
         this.selectedIds.setValue(EmptySet.INSTANCE);
      } else {
         this.onBack.invoke();
      }
      return Unit.INSTANCE;
   }
}
