/*
 * Abstract tree node whose subclasses decide matching, copying and visiting through an
 * ActionVisitor, with children held in a raw list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ActionNode {
    public ArrayList children;

    public abstract boolean matches(ActionVisitor actionVisitor);

    public abstract ActionNode copy();

    public abstract boolean visit(ActionVisitor actionVisitor);
}
