package unnamed;

/** Companion of QuickDeviceHealthReport (QuickDeviceHealthReport.Companion); nothing calls a member of it. */
public final class QuickDeviceHealthReportCompanion {
}
