/*
 * Records a sequence of node objects in call order. Each method constructs one node from its
 * arguments and appends it to the list in a, so the list holds the calls exactly as they were
 * made. Most methods come in pairs with identical parameters but different node classes, such as c
 * and d, or g and h.
 */
package unnamed;

import java.util.ArrayList;

public final class sca {
    /**
     * Starts with room for 32 nodes and grows as needed. No method here removes a node.
     */
    public final ArrayList a = new ArrayList<>(32);

    public final void a(float radiusX, float radiusY, boolean largeArc, boolean positiveArc, float x, float y) {
        // The third constructor argument is always 0.0F, and the two flags and the end point
        // follow it.
        uca node = new uca(radiusX, radiusY, 0.0F, largeArc, positiveArc, x, y);
        a.add(node);
    }

    public final void b() {
        // Appends the shared vca.c node, so repeated calls add the same object.
        a.add(vca.c);
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        wca node = new wca(x1, y1, x2, y2, x3, y3);
        a.add(node);
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        eda node = new eda(x1, y1, x2, y2, x3, y3);
        a.add(node);
    }

    public final void e(float value) {
        xca node = new xca(value);
        a.add(node);
    }

    public final void f(float value) {
        fda node = new fda(value);
        a.add(node);
    }

    public final void g(float x, float y) {
        yca node = new yca(x, y);
        a.add(node);
    }

    public final void h(float x, float y) {
        gda node = new gda(x, y);
        a.add(node);
    }

    public final void i(float x, float y) {
        zca node = new zca(x, y);
        a.add(node);
    }

    public final void j(float x, float y) {
        hda node = new hda(x, y);
        a.add(node);
    }

    public final void k(float x1, float y1, float x2, float y2) {
        bda node = new bda(x1, y1, x2, y2);
        a.add(node);
    }

    public final void l(float x1, float y1, float x2, float y2) {
        jda node = new jda(x1, y1, x2, y2);
        a.add(node);
    }

    public final void m(float value) {
        mda node = new mda(value);
        a.add(node);
    }

    public final void n(float value) {
        lda node = new lda(value);
        a.add(node);
    }
}
