/*
 * Function whose mode picks one of three mappings: numbering a Snapshot4 entry, rendering a mapped
 * type as text, or dividing a number before mapping it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction2 implements Function1 {
    public final int mode;
    public final Function1 mapper;

    public MappingFunction2(int i, Function1 f) {
        this.mode = i;
        this.mapper = f;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                Snapshot4 snapshot4 = (Snapshot4) input;
                long counter;
                // Ids come from a shared counter read and incremented under the lock, so
                // concurrent calls through this method get distinct ids.
                synchronized (Clock3.LOCK) {
                    counter = Clock3.nextId++;
                }
                Function1 function1 = mapper;
                SnapshotEntry entry = new SnapshotEntry(counter, snapshot4, function1);
                return entry;
            case 1:
                return mapper.invoke((AbstractKotlinType) input).toString();
            default:
                // Integer division truncates toward zero: 2,500,000 gives 2 and -1,500,000 gives
                // -1.
                long longValue = ((Number) input).longValue();
                return mapper.invoke(((long) (longValue / 1000000l)));
        }
    }
}
