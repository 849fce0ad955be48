package unnamed;

public interface StateListener2 extends cc3 {
   void onUpdate(ig7 coordinates);

   /**
    * Optional callback that does nothing unless an implementation overrides it.
    */
   default void onReset() {
   }
}
