/*
 * Holds the cursor state for walking a KeywordMapBuilder's slots, with index as the next slot and
 * lastReturned as the slot last handed out. expectedModCount is checked against the builder's
 * modCount to detect changes made outside the iterator, and remove refreshes it after its own
 * change. readShort reuses the same fields for a different purpose: map as a ByteBuffer,
 * lastReturned as a base offset and expectedModCount as a length bound.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BaseHashIterator
{
	public int index;
	public int lastReturned;
	public Object map;
	public int expectedModCount;

	public BaseHashIterator()
	{
		// Creates the shared DefaultCodec lazily, on the first construction that finds it unset.
		if(DefaultCodec.current == null)
		{
			DefaultCodec.current = new DefaultCodec(17);
		}
	}

	public BaseHashIterator(int kind) {}

	public int readShort(int i)
	{
		// Offsets at or past expectedModCount yield 0 instead of reading the buffer.
		return (i < expectedModCount ? ((ByteBuffer)map).getShort(lastReturned + i) : 0);
	}

	public void checkForComodification()
	{
		if(((KeywordMapBuilder)map).modCount == expectedModCount)
		{
			return;
		}

		ThrowSupport.throwConcurrentModification();
	}

	public void advanceToNextEntry()
	{
		while(true)
		{
			int current = index;
			KeywordMapBuilder builder = (KeywordMapBuilder) map;
			// Skips slots whose presenceArray entry is negative and stops at a non-negative one or
			// at length, so that hasNext, which only compares index with length, sees the next
			// live slot.
			if(current >= builder.length || builder.presenceArray[current] >= 0)
			{
				break;
			}

			index = current + 1;
		}
	}

	public boolean hasNext()
	{
		return index < ((KeywordMapBuilder)map).length;
	}

	public void remove()
	{
		KeywordMapBuilder builder = (KeywordMapBuilder) map;
		this.checkForComodification();
		// lastReturned of -1 means there is nothing to remove. Resetting it after a removal makes
		// a second remove in a row fall through to throwIllegalState.
		if(this.lastReturned != -1)
		{
			builder.checkIsMutable();
			builder.removeEntryAt(this.lastReturned);
			this.lastReturned = -1;
			this.expectedModCount = builder.modCount;
			return;
		}

		ThrowSupport.throwIllegalState("Call next() before removing element from the iterator.");
	}
}
