package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A memo row's check box: a checked memo becomes DONE, an unchecked one ACTIVE again. */
public final class MemoStatusToggle implements Function1 {
   public final int kind;
   public final Function2 onStatusChange;
   public final Memo memo;

   public MemoStatusToggle(int kind, Function2 onStatusChange, Memo memo) {
      this.kind = kind;
      this.onStatusChange = onStatusChange;
      this.memo = memo;
   }

   @Override
   public final Object invoke(Object checked) {
      this.onStatusChange.invoke(this.memo, (Boolean) checked ? MemoStatus.DONE : MemoStatus.ACTIVE);
      return Unit.INSTANCE;
   }
}
