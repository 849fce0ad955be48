/*
 * Abstract node type that leaves lookups, flags and accessors to subclasses and fixes only two
 * views. getWrapper and copyAsSource both return asBase(), so whatever a subclass returns from
 * asBase is also its wrapper and its source copy.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractNode2 implements m12, NodeMarker {
	@Override
	public KeyEntry getWrapper() {
		// Overriding asBase changes this result too; it is not computed separately.
		return asBase();
	}

	@Override
	public NamedTransform copyAsSource() {
		// Same object that getWrapper returns, since both call asBase with no extra state.
		return asBase();
	}

	@Override
	public abstract ClassModifier getHost();

	public abstract boolean isActive();

	public abstract NodeRef findChild(RequestInterceptor2 request);

	public abstract boolean isRemoved();

	public abstract NodeRef findChildWith(RequestInterceptor2 index, ScopeOwner comparator);

	public abstract AbstractNode2 asBase();

	public abstract NodeRef getPrimary();

	public abstract ClassReceiverParameterDescriptor getSource();

	public abstract NodeRef getSecondary();

	@Override
	public abstract fg3 getHandler();

	public abstract boolean isVisible();

	@Override
	public abstract TypeBase getDescriptor();

	public abstract Collection getChildren();

	public abstract NodeRef getLast();

	public abstract NodeRef getOrCreate(ScopeOwner initializer);

	public abstract NodeInfo getInfo();

	public abstract List getItems();

	public abstract ClassKind2 getMode();

	@Override
	public abstract List getChildItems();

	public abstract NodeState getState();

	public abstract boolean isEnabled();

	public abstract boolean isReadOnly();
}
