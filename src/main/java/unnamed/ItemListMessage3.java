/*
 * Represents a message whose only known field is a repeated list of ItemMessage entries under
 * field number 1, and keeps every other field as raw bytes. The stream constructor reads tags
 * until the input ends, adding items and copying unrecognised fields into unknownFields. writeTo
 * and getSerializedSize emit and measure the same two parts, items first. Initialisation results
 * and sizes are cached in fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage3 extends AbstractMappingFactory {

  public static final IntPairMessageParser PARSER = new IntPairMessageParser(19);

  public static final ItemListMessage3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemListMessage3();
    DEFAULT_INSTANCE.items = Collections.emptyList();
  }

  public final FieldBytes unknownFields;
  public ItemListMessage3(
    CodedReader input,
    ExtensionLookup extensionRegistry){
    items = Collections.emptyList();
    FieldBytesOutput unknownFields =
      new FieldBytesOutput();
    boolean done = false;
    // Bit 0 records that items now points to a fresh ArrayList created here, so the shared empty
    // list is never appended to.
    int mutable_bitField = 0;
    CodedWriter unknownFieldWriter =
      CodedWriter.newInstance(unknownFields, 1);
    try {
      while (!done) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return from skipField ends the loop the same way tag 0 does.
            if (!input.skipField(tag, unknownFieldWriter)) {
              done = true;
            }
            break;
          }
          // Tag 10 carries field number 1 (10 >> 3), the same field number that writeTo and
          // getSerializedSize use, one ItemMessage per occurrence.
          case 10: {
            if (!((mutable_bitField & 0x00000001) == 0x00000001)) {
              items = new ArrayList<ItemMessage>();
              mutable_bitField |= 0x00000001;
            }
            items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (ParseException2 e) {
      // Both failure paths attach this partly built message to the exception, so a caller can
      // still reach the items read before the error.
      e.unfinishedMessage = this;
      throw e;
    } catch (IOException e) {
      ParseException2 parseException = new ParseException2(e.getMessage());
      parseException.unfinishedMessage = this;
      throw parseException;
    } finally {
      // Runs on success and on failure. The list is frozen only if it was created here, and
      // unknownFields is assigned in every case so the final field is set. A flush error is
      // ignored.
      if (((mutable_bitField & 0x00000001) == 0x00000001)) {
        items = Collections.unmodifiableList(items);
      }
      try {
        unknownFieldWriter.flush();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFields.build();
      }
    }
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The cache byte is -1 when the result is not yet known, 0 for false and 1 for true. An empty
    // item list yields true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < items.size(); i++) {
      if (!items.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedWriter output)
                      {
    // Called first so that memoizedSerializedSize is filled in before any bytes are written.
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, items.get(i));
    }
    output.writeUnknownFields(unknownFields);
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once computed, the size is served from the cache, so items must not change after the first
    // call.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items.size(); i++) {
      size += CodedWriter
        .computeMessageSize(1, items.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public List<ItemMessage> items;

  public ItemListMessage3() {
    unknownFields = FieldBytes.EMPTY;
  }
  public ItemListMessage3(MessageOneofBuilder builder) {
    this.unknownFields = builder.unknownFields;
  }

  @Override
  public AbstractMessage2 newBuilderForType() {
    MessageOneofBuilder builder = new MessageOneofBuilder(1);
    builder.items = Collections.emptyList();
    return builder;
  }

  @Override
  public AbstractMessage2 toBuilder() {
    MessageOneofBuilder builder = new MessageOneofBuilder(1);
    builder.items = Collections.emptyList();
    builder.mergeSecond(this);
    return builder;
  }
}
