package unnamed;

/**
 * A timeline event's read state (SysInfoEvent.readState): the timeline's source sets UNREAD, READ,
 * REVIEWED, MISSED (a missed call) or UNKNOWN; NotificationReadAction moves events to READ or
 * REVIEWED. Written from its callers; no caller fixes the order.
 */
public enum EventReadState {
    UNREAD,
    READ,
    REVIEWED,
    MISSED,
    UNKNOWN
}
