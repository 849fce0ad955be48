package unnamed;

public abstract class DefaultHolder2 {

    /**
     * Created once at class initialisation and shared by every caller.
     */
    public static final ScopedCoroutineContext defaultValue = AppUtils.createJsonFormat(new FunctionAdapter2(17));
}
