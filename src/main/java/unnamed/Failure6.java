/*
 * FailureBase subclass that only hands its Throwable cause to the base constructor.
 */
package unnamed;

public final class Failure6 extends FailureBase {
    public Failure6(Throwable th) {
        super(th);
    }
}
