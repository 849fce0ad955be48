package unnamed;

import ai.android.core.capability.memo.Memo;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds a memo (or memo id) to the selected ids, or takes it out when it is selected already. */
public final class SelectionToggle implements Function1 {
   public final MutableState selectedIds;
   public final int kind;

   public SelectionToggle(MutableState selectedIds, int kind) {
      this.selectedIds = selectedIds;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object item) {
      Object id = item instanceof Memo ? (Object) ((Memo) item).id : item;
      Set selected = new LinkedHashSet((Set) this.selectedIds.getValue());
      if (!selected.remove(id)) {
         selected.add(id);
      }
      this.selectedIds.setValue(selected);
      return Unit.INSTANCE;
   }
}
