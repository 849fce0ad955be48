/*
 * Immutable duration, time unit and value triple. It copies a mutable OptionsBuilder's fields once
 * at construction, so later changes to the builder do not affect it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Options {
    /**
     * Duration 1 with unit and value left null.
     */
    public static final Options DEFAULT = new OptionsBuilder(1).build();
    public final long duration;
    public final TimeUnit unit;
    public final Object value;

    public Options(OptionsBuilder optionsBuilder) {
        this.duration = optionsBuilder.duration;
        // A builder whose unit is not a TimeUnit throws ClassCastException here.
        this.unit = (TimeUnit)optionsBuilder.unit;
        this.value = optionsBuilder.value;
    }

    public static final class OptionsBuilder {
        public long duration;
        public Object unit;
        public Object value;

        public OptionsBuilder(int duration) {
            this.duration = duration;
        }

        public final Options build() {
            return new Options(this);
        }
    }
}
