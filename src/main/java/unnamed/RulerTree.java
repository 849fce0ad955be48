/*
 * Ruler set built either by combining child trees or from a single name, exposing four RulerNode
 * sets: innermost, outermost, inner and outer. The combining constructor gathers each child's
 * matching node into an array and wraps that array in a new node, so the children must already be
 * fully built. kind records which constructor ran and selects the toString form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class RulerTree {
    public final int kind;
    public final Serializable source;
    public final RulerNode innerRulers;
    public final RulerNode innermostRulers;
    public final RulerNode outerRulers;
    public final RulerNode outermostRulers;

    public RulerTree(RulerTree[] rulers) {
        this.kind = 0;
        // source must be set first because each loop below reads the children back through it. An
        // empty array gives four nodes over empty arrays, and a null element throws
        // NullPointerException.
        this.source = rulers;
        int ellipsisExtra = rulers.length;
        RulerNode[] rulerList = new RulerNode[ellipsisExtra];
        for (int i = 0; i < ellipsisExtra; i++) {
            rulerList[i] = ((RulerTree[]) this.source)[i].getInnermostRulers();
        }
        // Innermost and inner nodes take first argument 1 and a RulerGroup with second argument 0
        // or 1; outermost and outer take 0 and a StyleMapperFunction with 0 or 1.
        this.innermostRulers = new RulerNode(1, new RulerGroup(rulerList, 0));
        RulerTree[] element2 = (RulerTree[]) this.source;
        int ellipsisExtra2 = element2.length;
        RulerNode[] rulerList2 = new RulerNode[ellipsisExtra2];
        for (int i2 = 0; i2 < ellipsisExtra2; i2++) {
            rulerList2[i2] = ((RulerTree[]) this.source)[i2].getOutermostRulers();
        }
        this.outermostRulers = new RulerNode(0, new StyleMapperFunction(rulerList2, 0));
        RulerTree[] element3 = (RulerTree[]) this.source;
        int ellipsisExtra3 = element3.length;
        RulerNode[] rulerList3 = new RulerNode[ellipsisExtra3];
        for (int i3 = 0; i3 < ellipsisExtra3; i3++) {
            rulerList3[i3] = ((RulerTree[]) this.source)[i3].getInnerRulers();
        }
        this.innerRulers = new RulerNode(1, new RulerGroup(rulerList3, 1));
        RulerTree[] element4 = (RulerTree[]) this.source;
        int ellipsisExtra4 = element4.length;
        RulerNode[] rulerList4 = new RulerNode[ellipsisExtra4];
        for (int i4 = 0; i4 < ellipsisExtra4; i4++) {
            rulerList4[i4] = ((RulerTree[]) this.source)[i4].getOuterRulers();
        }
        this.outerRulers = new RulerNode(0, new StyleMapperFunction(rulerList4, 1));
    }

    public final RulerNode getInnerRulers() {
        return this.innerRulers;
    }

    public final RulerNode getInnermostRulers() {
        return this.innermostRulers;
    }

    public final RulerNode getOutermostRulers() {
        return this.outermostRulers;
    }

    public final RulerNode getOuterRulers() {
        return this.outerRulers;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Joins the children with ", " inside innermostOf( and ); a limit of -1 means no
                // truncation, so the "..." marker never appears.
                return ArraysKt.joinToString((RulerTree[]) this.source, ", ", "innermostOf(", ")", -1, "...", null);
            default:
                return MessageFormat2.enclose(')', "RectRulers(", (String) this.source);
        }
    }

    public RulerTree(String name) {
        // A named tree has no children: its four nodes carry null, with the same first argument
        // per position as in the combining constructor.
        this.kind = 1;
        this.source = name;
        this.innermostRulers = new RulerNode(1, null);
        this.outermostRulers = new RulerNode(0, null);
        this.innerRulers = new RulerNode(1, null);
        this.outerRulers = new RulerNode(0, null);
    }
}
