package unnamed;

import kotlin.jvm.functions.Function0;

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
            return ComposeUtils.createStateHolder(source.title);
         case 1:
            return ComposeUtils.createStateHolder(source.content);
         default:
            return ComposeUtils.createStateHolder(source.status);
      }
   }
}
