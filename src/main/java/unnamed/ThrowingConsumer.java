/*
 * Consumer whose accept never returns normally; with variant 0, null input fails with a
 * NullPointerException and any other input with a ClassCastException. Every other variant throws
 * the exception built from the input by CommonUtils.newClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ThrowingConsumer implements Consumer {
    public final int variant;

    public ThrowingConsumer(int i) {
        this.variant = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (variant) {
            case 0:
                // Null input fails with a NullPointerException, anything else with a ClassCastException
                if (obj == null) {
                    DefaultHandle handle = ConsumerDefaults.HANDLE;
                    throw null;
                }
                throw new ClassCastException();
            default:
                // The helper builds the exception and this line throws it.
                throw CommonUtils.newClassCastException(obj);
        }
    }
}
