/*
 * Protocol-buffer style message with an int32 version in field 1, a repeated ListEntryMessage in
 * field 2, and preserved unknown fields. The parsing constructor reads tags until the input ends.
 * isInitialized requires version to be present and every item to be initialized. isInitialized and
 * getSerializedSize cache their answers, and writeTo calls getSerializedSize before writing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends AbstractMappingFactory
{
	public static final MessageParser PARSER = new MessageParser(5);
	public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
	/**
	 * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
	 */
	public byte memoizedIsInitialized = -1;
	public int memoizedSize = -1;
	public final ByteData unknownFields;
	public int version;
	public List items;
	/**
	 * Bit 1 marks version as present; isInitialized, getSerializedSize and writeTo all test it.
	 */
	public int bitField0;

	static
	{
		// bitField0 stays 0 here, so the default instance reports version as absent.
		DEFAULT_INSTANCE.version = 0;
		DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
	}

	public ListMessage(CodedReader input, ExtensionLookup extensions)
	{
		try
		{
			boolean done = false;
			version = 0;
			items = Collections.EMPTY_LIST;
			ByteDataOutput unknownFieldsOutput = new ByteDataOutput();
			CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldsOutput, 1);
			int mutableBits = 0;
			try
			{
				while( !done )
				{
					// A tag is the field number shifted left by 3, plus the wire type. 8 is field
					// 1 as a varint, 18 is field 2 length-delimited, and 0 means the input has
					// ended.
					int tag = input.readTag();
					if( tag != 0 )
					{
						if( tag == 8 )
						{
							bitField0 |= 1;
							version = input.readInt32();
							continue;
						}
						if( tag == 18 )
						{
							// The first item replaces the shared empty list with a fresh
							// ArrayList, and mutableBits bit 2 records that the swap happened.
							if( (mutableBits & 2) != 2 )
							{
								items = new ArrayList<>();
								mutableBits = 2;
							}
							items.add(input.readMessage(ListEntryMessage.PARSER, extensions));
							continue;
						}
						// Unrecognized fields are copied into the unknown-field buffer, and a
						// false return ends parsing.
						if( input.skipField(tag, unknownFieldsWriter) )
						{
							continue;
						}
					}
					done = true;
				}
			}
			catch( InvalidMessageException e )
			{
				// The partly filled message is attached to the exception before it propagates.
				e.unfinishedMessage = this;
				throw e;
			}
			catch( IOException e )
			{
				InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
				wrapped.unfinishedMessage = this;
				throw wrapped;
			}
			finally
			{
				// Runs even when parsing fails, so the list is frozen and unknownFields is
				// assigned before any exception leaves.
				if( (mutableBits & 2) == 2 )
				{
					items = Collections.unmodifiableList(items);
				}
				try
				{
					unknownFieldsWriter.flush();
				}
				catch( IOException e )
				{
				}
				finally
				{
					// Sits in a finally block because unknownFields is final and must be assigned
					// even if the flush throws.
					unknownFields = unknownFieldsOutput.toByteData();
				}
			}
		}
		catch( Throwable e )
		{
			throw rethrow(e);
		}
	}

	public ListMessage()
	{
		unknownFields = ByteData.EMPTY;
	}

	public ListMessage(ListMessageBuilder builder)
	{
		unknownFields = builder.unknownFields;
	}

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if( isInitialized == 1 )
		{
			return true;
		}
		if( isInitialized == 0 )
		{
			return false;
		}

		// A missing version fails at once. Otherwise every item must be initialized, so an empty
		// list passes.
		if( (bitField0 & 1) == 1 )
		{
			for (int i = 0; i < items.size(); i++) {
				if (!((ListEntryMessage) items.get(i)).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
		}
		else {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSize;
		if( size != -1 )
		{
			return size;
		}

		size = 0;
		if( (bitField0 & 1) == 1 )
		{
			size += CodedWriter.computeInt32Size(1, version);
		}
		for (int i = 0; i < items.size(); i++) {
			size += CodedWriter.computeMessageSize(2, (MessageBase) items.get(i));
		}
		size += unknownFields.size();
		memoizedSize = size;
		return size;
	}

	@Override
	public final MessageBuilder newBuilderForType()
	{
		ListMessageBuilder builder = new ListMessageBuilder(0);
		builder.items = Collections.EMPTY_LIST;
		return builder;
	}

	@Override
	public final MessageBuilder toBuilder()
	{
		ListMessageBuilder builder = new ListMessageBuilder(0);
		builder.items = Collections.EMPTY_LIST;
		builder.mergeFrom(this);
		return builder;
	}

	@Override
	public final void writeTo(CodedWriter output)
	{
		getSerializedSize();
		if( (bitField0 & 1) == 1 )
		{
			output.writeInt32(1, version);
		}
		for (int i = 0; i < items.size(); i++) {
			output.writeMessage(2, (MessageBase) items.get(i));
		}
		output.writeRaw(unknownFields);
	}

	// Throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
