/*
 * Combines several pair rules with logical AND, so a pair of nodes is accepted only when every
 * active child rule accepts it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AndCompositeFilter extends CompositeItem
{
	public AndCompositeFilter(List list)
	{
		this.children.addAll(list);
		this.recalculate();
	}

	@Override
	public final boolean accepts(final LeafNode2 cls, final LeafNode2 cls2)
	{
		// The constructor calls recalculate after adding the children and before any check runs.
		// This loop returns false at the first rule that rejects, and returns true when count is
		// 0.
		for(int i = 0; i < this.count; ++i)
		{
			if(!((PairRule)this.sortedChildren.get(i)).accepts(cls, cls2))
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public final String toString()
	{
		return StringUtil.join("", this.children);
	}

	public AndCompositeFilter(PairRule... filters)
	{
		this(Arrays.asList(filters));
	}
}
