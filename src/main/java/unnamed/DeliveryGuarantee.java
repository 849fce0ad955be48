/*
 * Three delivery guarantees, each exposing a fixed integer through value(): 0, 1 and 2.
 */
package unnamed;

public enum DeliveryGuarantee implements ValueEnum {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int number;

    @Override
    public final int value() {
        return this.number;
    }

    DeliveryGuarantee(int i) {
        this.number = i;
    }
}
