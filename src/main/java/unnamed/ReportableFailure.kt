package unnamed

import java.util.concurrent.CancellationException

/** A failure worth reporting: any throwable but a cancellation. */
class ReportableFailure(val throwable: Throwable)

fun Throwable.asReportableFailureOrNull(): ReportableFailure? =
    if (this is CancellationException) null else ReportableFailure(this)
