package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Several small callbacks share this class; kind selects the behaviour of each method. Kinds 10 and 11 are
// row and column alignments (centre; start by layout direction).
public final class FunctionDispatcher {
   public static final FunctionDispatcher FOUR_ACTION = new FunctionDispatcher(4);
   public static final FunctionDispatcher ONE_ACTION = new FunctionDispatcher(1);
   public static final FunctionDispatcher THREE_ACTION = new FunctionDispatcher(3);
   public static final FunctionDispatcher TWO_ACTION = new FunctionDispatcher(2);
   public static final FunctionDispatcher ZERO_ACTION = new FunctionDispatcher(0);
   public final int kind;

   public FunctionDispatcher(int kind) {
      this.kind = kind;
   }

   /** Fails with the message, as Kotlin's error(message): an IllegalStateException. */
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public int a(int size, LayoutDirection layoutDirection) {
      switch(this.kind) {
      case 10:
         // Centres the value: size 101 gives Math.round(50.5) = 51.
         return Math.round((1.0F + 0.0F) * ((size + 0) / 2.0F));
      default:
         // Ltr gives 0 and any other direction gives size, e.g. 101 for size 101.
         return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
      }
   }

   public void reset() {
   }
}
