/*
 * A match node with no fields: every AnyNode equals every other, so all instances share hash code
 * 0 and one fixed string form.
 */
package unnamed;

public final class AnyNode implements MatchNode
{
	@Override
	public final boolean equals(final Object o)
	{
		return this == o || o instanceof AnyNode;
	}

	@Override
	public final int hashCode()
	{
		return 0;
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("AnyNode(description=null)");
		return sb.toString();
	}
}
