/*
 * Cloneable abstract base; subclasses implement c, d and e, and p starts as yi1.p.
 */
package unnamed;

public abstract class wa5 implements Cloneable, bw8 {
    public yi1 p = yi1.p;

    public abstract g5 c();

    public abstract wa5 d(v62 p0, fb4 p1);

    public abstract wa5 e(db5 p0);
}
