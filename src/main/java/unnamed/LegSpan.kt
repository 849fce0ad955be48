package unnamed

import java.time.LocalDate

/**
 * Another leg's valid date range in the travel form's date picker (ClawUiSupport): its position in
 * the legs and its first and last day, checked against the edited leg's selection.
 */
class LegSpan(val index: Int, val start: LocalDate, val end: LocalDate)
