/*
 * Names twelve capability categories; each constant stores a lowercase snake_case string in value,
 * so the string can differ from the Java name (NoTool holds "no_tool").
 */
package unnamed;

public enum CapabilityCategory {
    Communication("communication"),
    DeviceControl("device_control"),
    PersonalOrganization("personal_organization"),
    DeviceHealth("device_health"),
    AppGui("app_gui"),
    Navigation("navigation"),
    Notification("notification"),
    WebResearch("web_research"),
    Automation("automation"),
    CapabilityAdmin("capability_admin"),
    NoTool("no_tool"),
    Unknown("unknown");

    public final String value;

    CapabilityCategory(String value) {
        this.value = value;
    }
}
