/*
 * Defers passing one int to an IntConsumer until run is called; both branches of the variant
 * switch make the same call, so the variant never changes the outcome.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int variant;
    public final IntConsumer consumer;
    public final int value;

    /**
     * Parameter order is consumer, value, then variant.
     */
    public IntConsumerRunnable(IntConsumer intConsumer, int i, int i2) {
        this.variant = i2;
        this.consumer = intConsumer;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        int i = this.value;
        IntConsumer intConsumer = this.consumer;
        switch (variant) {
            case 0:
                intConsumer.accept(i);
                break;
            default:
                intConsumer.accept(i);
                break;
        }
    }
}
