package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The days a travel leg's date range picker offers (ClawUiSupport, the picker state's selectable dates): from the
 * previous leg's end to the next leg's start, both included, since a hand-over day may be shared. A missing bound
 * leaves that side open. The picker hands UTC-midnight millis, read back through UTC.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SelectableDateBounds(
    val previousEnd: LocalDate?,
    val nextStart: LocalDate?,
) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val date = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate()
        return (previousEnd == null || !date.isBefore(previousEnd)) && (nextStart == null || !date.isAfter(nextStart))
    }

    override fun isSelectableYear(year: Int): Boolean =
        (previousEnd == null || year >= previousEnd.year) && (nextStart == null || year <= nextStart.year)
}
