/*
 * Enumerates five test outcomes, each carrying a lowercase string in value; Timeout has "timeout".
 */
package unnamed;

/**
 * 测试状态枚举
 */
public enum TestStatus {
    Pass("pass"),
    Unsupported("unsupported"),
    Failed("failed"),
    Timeout("timeout"),
    Invalid("invalid");

    public final String value;

    private TestStatus(String value) {
        this.value = value;
    }
}
