package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that labels the node with the given text (none when it is null). */
public final class SemanticsLabel implements Function1 {
   public final String label;
   public final int kind;

   public SemanticsLabel(String label, int kind) {
      this.label = label;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      if (this.label != null) {
         SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
      }
      return Unit.INSTANCE;
   }
}
