/*
 * Pairs a required owner with a name; resolveMember appends the number to the name, so "get" and 3
 * pass "get3" to d89.e.
 */
package unnamed;

public abstract class QualifiedName {
    public final TypeKey owner;
    public final String name;

    public QualifiedName(TypeKey owner, String name) {
        if (owner == null) throw new NullPointerException();

        this.owner = owner;
        this.name = name;
    }


    public d89 resolveMember(int property) {
        return d89.e(name + property);
    }

    @Override
    public String toString() {
        return Strings.concat(new StringBuilder().append(owner).append('.'), name, 'N');
    }
}
