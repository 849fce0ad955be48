package unnamed;

/**
 * A device capability a tool failure can name as missing (ToolFailure.requiredCapability, stored by
 * name in ConversationCodec's failure snapshot JSON) and PermissionRequirementResolver reports as
 * disabled. The constants are the ones callers name; no caller gives their order.
 */
public enum CapabilityKind {
    ACCESSIBILITY_SERVICE,
    FLOATING_ASSISTANT,
    GUI_AUTOMATION_PREREQUISITES,
    CAMERA_CAPTURE_PREREQUISITES,
    CALENDAR_READ,
    CALENDAR_WRITE,
    CONTACTS_READ,
    CONTACTS_WRITE,
    SMS_READ
}
