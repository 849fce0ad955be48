package unnamed;

import ai.android.core.capability.memo.Memo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A memo row's click (kind 0) or long click (kind 1): hands the row's memo to the callback. */
public final class MemoRowClick implements Function0 {
   public final Function1 callback;
   public final Memo memo;
   public final int kind;

   public MemoRowClick(Function1 callback, Memo memo, int kind) {
      this.callback = callback;
      this.memo = memo;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.memo);
      return Unit.INSTANCE;
   }
}
