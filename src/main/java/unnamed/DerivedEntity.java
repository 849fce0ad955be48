/*
 * Abstract node that checks a NodeKind's key through Assertions before storing it. It resolves its
 * kind by passing that stored definition and its own scope to NodeKind.resolve. Both constructors
 * do the same check and differ only in the base constructor used.
 */
package unnamed;

import java.util.UUID;

public abstract class DerivedEntity extends AbstractNode {
    public final NodeKind definition;

    public DerivedEntity(String string, UUID uuid, String string2, NodeKind nodeKind, StateHolder7 v) {
        super(string, uuid, string2, v);
        Assertions.check(nodeKind.key);
        this.definition = nodeKind;
    }

    public DerivedEntity(String string, AbstractNode v, NodeKind nodeKind, StateHolder7 v1) {
        super(string, v, v1);
        Assertions.check(nodeKind.key);
        this.definition = nodeKind;
    }

    @Override
    public final NodeKind resolveNodeKind() {
        return NodeKind.resolve(definition, this.scope());
    }

}
