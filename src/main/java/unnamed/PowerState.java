/*
 * Power states, including two in-progress transitions and an unknown state.
 */
package unnamed;

public enum PowerState {
   ON,
   OFF,
   TURNING_ON,
   TURNING_OFF,
   UNKNOWN;
}
