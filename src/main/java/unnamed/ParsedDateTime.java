package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * A news publication time as NewsTextParser.parseDateTime reads it, written from its callers: the
 * date, the time (null for a date alone) and the zones written after it (ZoneOffset or region).
 */
public final class ParsedDateTime {
    public final LocalDate date;
    public final LocalTime time;
    public final ArrayList zones;

    public ParsedDateTime(LocalDate date, LocalTime time, List zones) {
        this.date = date;
        this.time = time;
        this.zones = new ArrayList(zones);
    }
}
