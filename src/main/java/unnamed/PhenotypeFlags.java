package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services measurement's flag factory (the phenotype flag store, which no registry
 * serves). With no flag store on the device a flag answers its default value.
 */
public final class PhenotypeFlags {
    /** Every flag that a factory created, in order. */
    public static final List<Flag> ALL = new ArrayList<>();

    public Flag createLong(int index, String name, long defaultValue) {
        return create(index, name, defaultValue);
    }

    public Flag createString(int index, String name, String defaultValue) {
        return create(index, name, defaultValue);
    }

    public Flag createBoolean(int index, String name, boolean defaultValue) {
        return create(index, name, defaultValue);
    }

    private static Flag create(int index, String name, Object defaultValue) {
        Flag flag = new Flag(index, name, defaultValue);
        synchronized (ALL) {
            ALL.add(flag);
        }
        return flag;
    }

    public static final class Flag {
        public final int index;
        public final String name;
        public final Object defaultValue;

        public Flag(int index, String name, Object defaultValue) {
            this.index = index;
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return this.defaultValue;
        }
    }
}
