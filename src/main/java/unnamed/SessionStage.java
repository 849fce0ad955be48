/*
 * Ordered stages of a session, each paired with a lowercase wireName string, such as
 * autonomous_use for AutonomousUse.
 */
package unnamed;

public enum SessionStage {
    Exposure("exposure"),
    Entered("entered"),
    Submitted("submitted"),
    Result("result"),
    Finished("finished"),
    Terminated("terminated"),
    Bypassed("bypassed"),
    AutonomousUse("autonomous_use");

    public final String wireName;

    SessionStage(String wireName) {
        this.wireName = wireName;
    }
}
