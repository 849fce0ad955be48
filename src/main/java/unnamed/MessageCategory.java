/*
 * Eight message categories, with ordinals in declaration order from MESSAGE at 0 to WORKFLOW at 7.
 */
package unnamed;

public enum MessageCategory {
    MESSAGE,
    NOTIFICATION,
    NAVIGATION,
    MAIL,
    SYSTEM,
    DEVICE,
    CALENDAR,
    WORKFLOW
}
