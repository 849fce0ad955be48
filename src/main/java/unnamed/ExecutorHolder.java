package unnamed;

public abstract class ExecutorHolder {

   /**
    * A single shared instance, created when the class loads.
    */
   public static final BitFlag DEFAULT_ENCODER = SlotNode.createEmpty();
}
