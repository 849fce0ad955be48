package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Deferred action whose behaviour is fixed by the constructor used: mode 0 starts a load for the
 * current session (moved to SyncArticleTaskCopies.java: nothing creates it), mode 1 initialises draft state. What owner and the three value fields hold
 * depends on the mode.
 */
public final class SyncArticleTask implements Function0 {
   public final int mode;
   public final Object owner;
   public final MutableState primaryState;
   public final MutableState secondState;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final MutableState fifthState;

   public SyncArticleTask(ProfileUiState draft, MutableState primaryState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState firstValue, MutableState secondValue, MutableState thirdValue) {
      this.mode = 1;
      this.owner = draft;
      this.primaryState = primaryState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      Object third = this.thirdValue;
      Object second = this.secondValue;
      Object first = this.firstValue;
      Object owner = this.owner;
      switch (mode) {
         case 1:
            MemoryUiKt.initDraftState(this.primaryState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (MutableState)first, (MutableState)second, (MutableState)third, null, (ProfileUiState)owner);
            return result;
      }

      return result;
   }
}
