/*
 * Text-field change callback: it stores every new TextFieldValue into state and calls onChange
 * with the plain text only when that text differs from key.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateUpdater2 implements Function1 {

   public final int index;
   public final String key;
   public final Function1 onChange;
   public final MutableState state;

   public StateUpdater2(int index, MutableState state, String key, Function1 onChange) {
      this.index = index;
      this.key = key;
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Function1 onChange = this.onChange;
      String key = this.key;
      TextFieldValue holder = (TextFieldValue) value;
      // Index 0 and every other index behave the same.
      switch (index) {
      case 0: {
         state.setValue(holder);
         AnnotatedString annotated = holder.getAnnotatedString();
         // Example: with key "abc", typing to "abcd" calls onChange("abcd"), while moving the
         // cursor inside "abc" updates state without calling it.
         if (!Intrinsics.areEqual(annotated.text, key)) {
            onChange.invoke(annotated.text);
         }

         return unit;
      }
      default: {
         state.setValue(holder);
         AnnotatedString annotated = holder.getAnnotatedString();
         if (!Intrinsics.areEqual(annotated.text, key)) {
            onChange.invoke(annotated.text);
         }

         return unit;
      }
      }
   }
}
