/*
 * A timeline with no windows and no periods. Both counts are 0 and a period lookup returns -1. Any
 * request for a window, a period or a period uid by position throws IndexOutOfBoundsException,
 * since no position is valid.
 */
package unnamed;

public final class EmptyTimeline extends Timeline
{
	@Override
	public final int getIndexOfPeriod(final Object o)
	{
		return -1;
	}

	@Override
	public final Period2 getPeriod(final int n, final Period2 period, final boolean b)
	{
		throw new IndexOutOfBoundsException();
	}

	@Override
	public final int getPeriodCount()
	{
		return 0;
	}

	@Override
	public final Object getUidOfPeriod(final int n)
	{
		throw new IndexOutOfBoundsException();
	}

	@Override
	public final MediaTimelineState getWindow(final int n, final MediaTimelineState MediaTimelineState, final long n2)
	{
		throw new IndexOutOfBoundsException();
	}

	@Override
	public final int getWindowCount()
	{
		return 0;
	}
}
