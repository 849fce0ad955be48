/*
 * Abstract serializable base for application exceptions that keeps its message in its own field,
 * and getMessage returns that field in place of Throwable's detail message.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class BaseAppException extends Exception {
    public static final BaseAppExceptionCompanion Companion = new BaseAppExceptionCompanion();
    public static final Lazy lazyHolder;
    public final String message;

    static {
        // PUBLICATION lets concurrent first reads each run the initializer, but only one result is
        // kept and seen by all callers.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        ServiceProvider serviceProvider = new ServiceProvider(17);
        lazyHolder = LazyKt.lazy(lazyMode, serviceProvider);
    }

    public BaseAppException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
