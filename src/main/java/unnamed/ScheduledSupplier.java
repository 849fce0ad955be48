/*
 * Derives a value from another provider on each get: id 0 reads the key of the holder it supplies,
 * and any other id submits a fixed task to the supplied scheduled executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledSupplier implements ValueProvider3 {

    public final int id;
    public final ValueProvider3 source;

    public ScheduledSupplier(ValueProvider3 valueProvider3, int i) {
        this.id = i;
        this.source = valueProvider3;
    }

    @Override // unnamed.ValueProvider3
    public final Object get() {
        int i = this.id;
        ValueProvider3 valueProvider3 = this.source;
        switch (i) {
            case 0:
                Object lock = AppServices.LOCK;
                return ((ValueHolder3) valueProvider3.get()).getKey();
            default:
                ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService) valueProvider3.get();
                // A null executor throws NullPointerException here.
                scheduler.getClass();
                PlatformInfoProvider platformInfoProvider = PlatformInfoProvider.EMPTY;
                // The delay is 10000 ms, ten seconds, and the executor's future is returned as the
                // value.
                return scheduler.schedule(platformInfoProvider, 10000L, TimeUnit.MILLISECONDS);
        }
    }
}
