/*
 * BaseNode subclass that only hands its wrapped element to the superclass constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends BaseNode {
    public DelegatingWrapper2(WrappedElement wrappedElement) {
        super(wrappedElement);
    }
}
