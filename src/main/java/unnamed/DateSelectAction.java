package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Opens the memo list's selected date: hands the screen state's date and whether it shows the task pool (the memos route's taskPool) to the callback. */
public final class DateSelectAction implements Function0 {
   public final Function2 onOpenDate;
   public final State uiState;

   public DateSelectAction(Function2 onOpenDate, State uiState) {
      this.onOpenDate = onOpenDate;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke() {
      MemoManagementUiState state = (MemoManagementUiState) this.uiState.getValue();
      this.onOpenDate.invoke(state.selectedDate, state.section == MemoChangeKind.POOL);
      return Unit.INSTANCE;
   }
}
