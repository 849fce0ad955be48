/*
 * Three constants, EXACT, NEARER and FARTHER, with no other members.
 */
package unnamed;

public enum DistanceMatch {
   EXACT,
   NEARER,
   FARTHER;
}
