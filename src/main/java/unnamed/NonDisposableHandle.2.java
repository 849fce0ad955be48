package unnamed;

public final class NonDisposableHandle implements Disposable {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   public final void dispose() {
   }

   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }
      return obj instanceof NonDisposableHandle;
   }

   public final int hashCode() {
      return 207988788;
   }

   public final String toString() {
      return "NonDisposableHandle";
   }
}
