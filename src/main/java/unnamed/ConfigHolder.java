/*
 * Holds one shared NotificationParams default, created once when the interface is initialized.
 */
package unnamed;

public interface ConfigHolder {
   NotificationParams defaultConfig = new NotificationParams(28);
}
