package unnamed;

/**
 * The day that an in-app memo-date notification opens: MemoDateSource builds it with the date as ISO-8601 text and
 * reads that text back when the notification is opened. Written from its callers.
 */
public final class DateDestination implements InAppNotificationDestination {
    public final String isoDate;

    public DateDestination(String isoDate) {
        this.isoDate = isoDate;
    }
}
