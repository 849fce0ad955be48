package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Seeds a memo editor field's state from the draft: 0 the title, 1 the content, 2 the status. */
public final class DraftFieldInit implements Function0 {
   public final MemoEditorDraft draft;
   public final int field;

   public DraftFieldInit(MemoEditorDraft draft, int field) {
      this.draft = draft;
      this.field = field;
   }

   @Override
   public final Object invoke() {
      Object value = this.field == 0 ? this.draft.title : this.field == 1 ? this.draft.content : this.draft.status;
      return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }
}
