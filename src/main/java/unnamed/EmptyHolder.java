package unnamed;

public final class EmptyHolder {
   /**
    * Created once when the class initializes, then shared.
    */
   public static final ScopedCoroutineContext sharedState = AppUtils.createJsonFormat(new InitialLoader2(24));
}
