/*
 * Defines four fixed boundary kinds, whose ordinals follow declaration order starting from Start
 * at zero.
 */
package unnamed;

public enum BoundaryKind {
    Start,
    End,
    Inner,
    NotByUser;

    BoundaryKind() {
    }
}
