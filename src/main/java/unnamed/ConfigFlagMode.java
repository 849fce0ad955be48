package unnamed;

/** The mode a ConfigFlagSupplier is made with; ConfigFlags' no-argument constructor names DEFAULT. */
public enum ConfigFlagMode {
    DEFAULT
}
