/*
 * Tells whether a member is declared on a type itself or inherited.
 */
package unnamed;

public enum MemberOrigin {
    DECLARED,
    INHERITED
}
