/*
 * ServiceError subtype built from a message alone or a message plus cause.
 */
package unnamed;

public final class ServiceException5 extends ServiceError {
    public ServiceException5(String str) {
        super(str, 0);
    }

    public ServiceException5(String str, Throwable th) {
        super(str, th);
    }
}
