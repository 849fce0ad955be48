package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A tool profile that a worker agent runs under: the stable profile values that skills and the
 * planner's tool_profile question name. `id` is the value, and each profile's delegate tool is
 * delegate_<id>_step. Written from its callers (WorkerConversation, DelegateStepNames).
 */
public enum ProfileId {
    Communication("communication"),
    PersonalOrganization("personal_organization"),
    DeviceControl("device_control"),
    DeviceHealth("device_health"),
    AppGui("app_gui"),
    Navigation("navigation"),
    Notification("notification"),
    WebResearch("web_research"),
    Automation("automation"),
    CapabilityAdmin("capability_admin");

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());

    public final String id;

    ProfileId(String id) {
        this.id = id;
    }
}
