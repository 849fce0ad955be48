/*
 * A constant holding one short value. getValue boxes it; two constants are equal when their shorts
 * are equal, and the hash code is taken from the short.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public final class ShortConstant extends ConstantValue
{
	public final short value;

	public ShortConstant(short value)
	{
		this.value = value;
	}

	@Override
	public final Object getValue()
	{
		// Short.valueOf may return a cached box for small values, so do not rely on the identity
		// of the result.
		return Short.valueOf(this.value);
	}

	@Override
	public final boolean equals(final Object o)
	{
		if(this == o)
		{
			return true;
		}

		if(!(o instanceof ShortConstant))
		{
			return false;
		}

		return this.value == (((ShortConstant)o)).value;
	}

	@Override
	public final int hashCode()
	{
		return Short.hashCode(value);
	}
}
