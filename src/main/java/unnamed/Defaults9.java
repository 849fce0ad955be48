package unnamed;

public abstract class Defaults9 {
    public static final ScopedCoroutineContext DEFAULT_DISPATCHER = AppUtils.createJsonFormat(new LambdaDispatcher2(12));
}
