package unnamed;

public final class Options {
    /**
     * Built once from OptionsBuilder(1) and shared.
     */
    public static final Options DEFAULT = new OptionsBuilder(1).build();
    public final long duration;
    public final Timeline unit;
    public final Object value;

    public Options(OptionsBuilder optionsBuilder) {
        this.duration = optionsBuilder.duration;
        // A builder whose unit is not a Timeline throws ClassCastException here.
        this.unit = (Timeline)optionsBuilder.unit;
        this.value = optionsBuilder.value;
    }
}
