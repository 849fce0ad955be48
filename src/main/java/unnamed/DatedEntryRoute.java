package unnamed;

/**
 * A dated entry route: the ISO date text (null for none) and whether the entry is new.
 */
public final class DatedEntryRoute implements Payload {
    public final String date;
    public final boolean isNew;

    public DatedEntryRoute(String date, boolean isNew) {
        this.date = date;
        this.isNew = isNew;
    }
}
