/*
 * Each time it is invoked, creates a new Compose mutable state seeded from one field of a
 * MemoEditorDraft: title for index 0, content for 1 and status for any other index. With
 * structural equality, writing a value equal to the current one does not count as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateValueProvider implements Function0 {
   public final MemoEditorDraft source;
   public final int index;

   public StateValueProvider(MemoEditorDraft source, int index) {
      super();
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      final MemoEditorDraft source = this.source;
      switch (index) {
         case 0:
            return SnapshotStateKt.mutableStateOf(source.title, SnapshotStateKt.structuralEqualityPolicy());
         case 1:
            return SnapshotStateKt.mutableStateOf(source.content, SnapshotStateKt.structuralEqualityPolicy());
         default:
            return SnapshotStateKt.mutableStateOf(source.status, SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
