package unnamed;

import kotlin.coroutines.Continuation;

public interface InstanceProvider {
    /**
     * This interface constant is created once and shared by all implementations. It starts as
     * Size3.UNSPECIFIED.
     */
    ValueBox instance = createInstance();

    static ValueBox createInstance() {
        return new ValueBox(Size3.UNSPECIFIED);
    }

    Object execute(Continuation continuation);
}
