package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Composite matcher that combines multiple [TypeMatcher] delegates.
 *
 * Follows the Composite pattern: a single logical matcher built from one
 * or more leaf [TypeMatcher] instances.
 *
 * | Method          | Semantics                                                    |
 * |-----------------|--------------------------------------------------------------|
 * | [matches]       | ALL children must match (logical AND).                       |
 * | [collectInto]   | Forwards to [TypeMatcher.collectInto] for each child.        |
 * | [findAll]       | Unions results from every child.                             |
 */
public final class CompositeMatcher implements TypeMatcher {
	public final List children;
	public final String label;

	public CompositeMatcher(List matchers, String label) {
		this.children = matchers;
		this.label = label;
		matchers.size();
		CollectionsKt.toSet(matchers).size();
	}

	@Override
	public boolean matches(TypeKey info) {
		// This throws NullPointerException on null info even when there are no children.
		info.getClass();
		List list = this.children;
		// An empty child list matches everything, as an AND over no terms. Otherwise the first
		// failing child ends the check.
		if (!list.isEmpty()) {
			Iterator it = list.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				if (!MapIconFactory.testPredicate((TypeMatcher) it.next(), info)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public void collectInto(TypeKey info, ArrayList out) {
		info.getClass();
		// Children append to the same list in list order, so results keep child order and may
		// repeat.
		for (TypeMatcher matcher : (Iterable<TypeMatcher>) this.children) {
			matcher.getClass();
			info.getClass();
			matcher.collectInto(info, out);
		}
	}

	@Override
	public Collection findAll(TypeKey info, Function1 filter) {
		info.getClass();
		// The HashSet drops items found by more than one child and keeps no order. With no
		// children the result is an empty set.
		AbstractCollection acc = new HashSet();
		for (TypeMatcher matcher : (Iterable<TypeMatcher>) this.children) {
			acc.addAll(matcher.findAll(info, filter));
		}
		return acc;
	}

	public final String toString() {
		return this.label;
	}
}
