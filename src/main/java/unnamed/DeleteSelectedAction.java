package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

/** The delete dialog's confirm: deletes the selected memos, clears the selection and closes the dialog. */
public final class DeleteSelectedAction implements Function0 {
   public final MemoViewModel viewModel;
   public final MutableState selectedIds;
   public final MutableState dialogVisible;
   public final int kind;

   public DeleteSelectedAction(MemoViewModel viewModel, MutableState selectedIds, MutableState dialogVisible, int kind) {
      this.viewModel = viewModel;
      this.selectedIds = selectedIds;
      this.dialogVisible = dialogVisible;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.viewModel.deleteMemos((Set) this.selectedIds.getValue());
      this.selectedIds.setValue(EmptySet.INSTANCE);
      this.dialogVisible.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
