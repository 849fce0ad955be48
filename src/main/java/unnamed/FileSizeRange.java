/*
 * Four file-size buckets, each carrying a string key in value.
 */
package unnamed;

public enum FileSizeRange {
    Under1Mb("under_1_mb"),
    Mb1To5("1_to_5_mb"),
    Mb5To20("5_to_20_mb"),
    Over20Mb("over_20_mb");

    public final String value;

    FileSizeRange(String str) {
        this.value = str;
    }
}
