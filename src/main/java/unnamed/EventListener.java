package unnamed;

public interface EventListener extends BaseListener, Subscriber {
   default void onResult(RetainedResult result) {
   }

   @Override
   default void onTick(long value) {
   }
}
