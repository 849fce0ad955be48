package unnamed;

/**
 * The duration bucket an analytics event reports (AnalyticsParam.DurationBucket), sent by wireName.
 * Its callers bucket by different bounds (a tool call's run, an agent task, a spoken reply), so it
 * holds the buckets of all of them. No file holds the wire names: each constant's name in lower
 * case, words and numbers joined by '_'.
 */
public enum DurationBucket {
    Under1Second("under_1_second"),
    Seconds1To3("seconds_1_to_3"),
    Under3Seconds("under_3_seconds"),
    Seconds3To10("seconds_3_to_10"),
    Seconds10To30("seconds_10_to_30"),
    Over30Seconds("over_30_seconds"),
    Seconds30To1Minute("seconds_30_to_1_minute"),
    Over1Minute("over_1_minute"),
    Minutes1To5("minutes_1_to_5"),
    Over5Minutes("over_5_minutes");

    public final String wireName;

    DurationBucket(String wireName) {
        this.wireName = wireName;
    }
}
