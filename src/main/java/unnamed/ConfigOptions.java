/*
 * Immutable snapshot of three flags and a retry count, copied field by field from a
 * ConfigOptionsBuilder.
 */
package unnamed;

public final class ConfigOptions {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int retryCount;

    public ConfigOptions(ConfigOptionsBuilder builder) {
        this.firstFlag = builder.firstFlag;
        this.secondFlag = builder.secondFlag;
        this.thirdFlag = builder.thirdFlag;
        this.retryCount = builder.retryCount;
    }

    static {
        // Loading the class builds one instance from a fresh default builder.
        new ConfigOptionsBuilder().build();
    }
}
