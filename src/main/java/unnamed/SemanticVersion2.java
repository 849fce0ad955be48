/*
 * An immutable three-part version number. Two versions are equal only when major, minor and patch
 * all match, and hashCode folds the three in the same order. toString gives the dotted form, for
 * example 1.4.0 for (1, 4, 0).
 */
package unnamed;

public final class SemanticVersion2
{
	public final int major;
	public final int minor;
	public final int patch;

	public SemanticVersion2(final int major, final int minor, final int patch)
	{
		this.major = major;
		this.minor = minor;
		this.patch = patch;
	}

	@Override
	public final boolean equals(final Object o)
	{
		boolean b = true;
		if(this == o)
		{
			return true;
		}

		if(!(o instanceof SemanticVersion2))
		{
			return false;
		}

		final SemanticVersion2 SemanticVersion2 = (SemanticVersion2)o;
		// Components are checked in order and the first difference decides; only equality is
		// defined here, with no ordering.
		if(this.major != SemanticVersion2.major)
		{
			b = false;
		}
		else if(this.minor != SemanticVersion2.minor)
		{
			b = false;
		}
		else if(this.patch != SemanticVersion2.patch)
		{
			b = false;
		}

		return b;
	}

	@Override
	public final int hashCode()
	{
		final int hashCode = Integer.hashCode(this.major);
		final int n = this.minor;
		// Multiplies major's hash by 31, combines it with minor through CommonUtils.mixInt, then
		// adds patch's hash, keeping the order that equals uses.
		return Integer.hashCode(this.patch) + CommonUtils.mixInt(n, hashCode * 31, 31);
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append(this.major);
		sb.append(".");
		sb.append(this.minor);
		sb.append(".");
		sb.append(this.patch);
		return sb.toString();
	}
}
