package unnamed;

/**
 * The base of a vector image's nodes, which PathSeries (a group of them) extends: compose ui's VectorNode, of the
 * copy that PathSeries is. No member is called on it. Written from its caller.
 */
public abstract class PathNode {
}
