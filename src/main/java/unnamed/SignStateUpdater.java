/*
 * Applies a scroll delta through DeltaScrollState's onDelta and records the direction of the
 * consumed amount in its scrollingForward and scrollingBackward flags.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class SignStateUpdater implements ScrollScope
{
	public final DeltaScrollState owner;

	public SignStateUpdater(final DeltaScrollState owner)
	{
		this.owner = owner;
	}

	@Override
	public final float scrollBy(final float n)
	{
		// A NaN delta is dropped: nothing is consumed and both flags keep their previous values.
		if(Float.isNaN(n))
		{
			return 0.0f;
		}

		final DeltaScrollState owner = this.owner;
		final float floatValue = ((Number)owner.onDelta.invoke(n)).floatValue();
		// A consumed amount of 0 sets both flags to false; for example, onDelta returning -3.5
		// marks backward only.
		owner.scrollingForward.setValue(floatValue > 0.0f);
		owner.scrollingBackward.setValue(floatValue < 0.0f);
		return floatValue;
	}
}
