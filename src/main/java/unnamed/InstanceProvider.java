package unnamed;

import coil3.size.Size;
import kotlin.coroutines.Continuation;

public interface InstanceProvider {
    /**
     * This interface constant is created once and shared by all implementations. It starts as
     * Size.ORIGINAL.
     */
    ValueBox instance = createInstance();

    static ValueBox createInstance() {
        return new ValueBox(Size.ORIGINAL);
    }

    Object execute(Continuation continuation);
}
