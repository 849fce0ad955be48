package unnamed;

/**
 * Where a sys-info event came from. Declaration order is what the timeline's icon, label and
 * permission choices switch on (0 notification, 1 SMS, 2 mail, 4 calendar, any other the default);
 * the stored form is name().
 */
public enum SourceType {
    NOTIFICATION,
    SMS,
    MAIL,
    CALL_LOG,
    CALENDAR
}
