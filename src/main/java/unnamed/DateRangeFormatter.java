/*
 * Function1 that formats ISO dates with a shared DateTimeFormatter. classId 0 turns a CityLeg into
 * "city: start – end", and any other classId formats a single ISO day string.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

public final class DateRangeFormatter implements Function1 {
    public final int classId;
    public final DateTimeFormatter formatter;

    public DateRangeFormatter(DateTimeFormatter dateTimeFormatter, int i) {
        this.classId = i;
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                CityLeg localeEntry = (CityLeg) obj;
                localeEntry.getClass();
                // LocalDate.parse accepts only ISO-8601 date text and throws
                // DateTimeParseException for anything else, so startDate, endDate and the day
                // string must be in that form.
                String strFormat = LocalDate.parse(localeEntry.startDate).format(this.formatter);
                String strFormat2 = LocalDate.parse(localeEntry.endDate).format(this.formatter);
                return localeEntry.city + ": " + strFormat + " – " + strFormat2;
            default:
                String dayIso = (String) obj;
                dayIso.getClass();
                String strFormat3 = LocalDate.parse(dayIso).format(this.formatter);
                strFormat3.getClass();
                return strFormat3;
        }
    }
}
