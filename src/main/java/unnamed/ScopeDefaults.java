package unnamed;

public abstract class ScopeDefaults {

   /**
    * Built once when the class initializes and shared by every reader.
    */
   public static final ScopedCoroutineContext defaults = AppUtils.createJsonFormat(new FunctionAdapter2(8));

}
