/*
 * Settings destinations, each paired with the route string it is addressed by.
 */
package unnamed;

public enum SettingsRoute {
   Settings("settings"),
   AgentRecovery("agent_recovery");

   public final String route;

   SettingsRoute(String route) {
      this.route = route;
   }
}
