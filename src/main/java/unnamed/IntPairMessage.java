/*
 * Holds a message with two optional int fields in the protobuf wire format. The parsing
 * constructor reads tags until input ends, sets a presence bit in bitField0 for each known field,
 * and keeps unrecognised fields as raw bytes. getSerializedSize and writeTo cover only the fields
 * marked present, followed by those unknown bytes. Parse failures carry the partly built message.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends LiteMessage {
   public static final IntPairMessageParser PARSER = new IntPairMessageParser(0);
   public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();
   /**
    * -1 marks the memoized values as not yet computed.
    */
   public byte memoizedIsInitialized = -1;
   public int memoizedSerializedSize = -1;
   public final ByteSequence unknownFields;
   public int firstValue;
   public int secondValue;
   /**
    * Bit 1 marks firstValue present and bit 2 marks secondValue. A field is written only when its
    * bit is set, even if its value is 0.
    */
   public int bitField0;

   static {
      DEFAULT_INSTANCE.firstValue = 0;
      DEFAULT_INSTANCE.secondValue = 0;
   }

   public IntPairMessage(MessageInput input) {
      try {
         int done = 0;
         firstValue = 0;
         secondValue = 0;
         ByteOutputBuffer unknownFieldsOutput = new ByteOutputBuffer();
         MessageOutput unknownFieldsWriter = MessageOutput.newInstance(unknownFieldsOutput, 1);
         // Keeps reading until the tag is 0 (end of input), or until skipField declines a tag.
         while (done == 0) {
            try {
               try {
                  if (false) {
                     throw (MessageParseException) null;
                  }
                  int tag = input.readTag();
                  if (tag != 0) {
                     // field 1, varint
                     if (tag == 8) {
                        bitField0 |= 1;
                        firstValue = input.readInt();
                        continue;
                     }
                     // field 2, varint
                     if (tag == 16) {
                        bitField0 |= 2;
                        secondValue = input.readInt();
                        continue;
                     }
                     if (input.skipField(tag, unknownFieldsWriter)) {
                        continue;
                     }
                  }
                  done = 1;
               } catch (MessageParseException e) {
                  // The partly parsed message is attached so a caller can inspect what was read
                  // before the failure.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  MessageParseException parseException = new MessageParseException(e.getMessage());
                  parseException.unfinishedMessage = this;
                  throw parseException;
               }
            } catch (Throwable e) {
               // Even when parsing fails, the unknown bytes seen so far are flushed into
               // unknownFields before the exception is rethrown.
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  unknownFieldsWriter.flush();
               } catch (IOException ignored) {
               } finally {
                  unknownFields = unknownFieldsOutput.toBytes();
               }
               throw e;
            }
         }
         try {
            if (false) {
               throw (IOException) null;
            }
            unknownFieldsWriter.flush();
         } catch (IOException ignored) {
         } finally {
            unknownFields = unknownFieldsOutput.toBytes();
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so it is always initialized and the flag only caches
      // that answer.
      if (memoizedIsInitialized == 1) {
         return true;
      }
      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      int firstSize;
      if ((bitField0 & 1) == 1) {
         firstSize = MessageOutput.computeIntSize(1, firstValue);
      } else {
         firstSize = 0;
      }
      // The size is the sum of the sizes of the present fields plus the unknown bytes. It is
      // cached, so a change to the fields after the first call is not reflected.
      int total = (bitField0 & 2) == 2 ? firstSize + MessageOutput.computeIntSize(2, secondValue) : firstSize;
      return memoizedSerializedSize = unknownFields.size() + total;
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return new IntPairMessageBuilder(0);
   }

   @Override
   public final MessageBuilder toBuilder() {
      IntPairMessageBuilder builder = new IntPairMessageBuilder(0);
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(MessageOutput output) {
      getSerializedSize();
      if ((bitField0 & 1) == 1) {
         // Fields are written in field-number order, then the unknown bytes are written verbatim,
         // so parsing and rewriting keeps fields this class does not know.
         output.writeInt(1, firstValue);
      }
      if ((bitField0 & 2) == 2) {
         output.writeInt(2, secondValue);
      }
      output.writeRaw(unknownFields);
   }

   /**
    * Used for DEFAULT_INSTANCE. It has no unknown bytes and both presence bits are clear.
    */
   public IntPairMessage() {
      unknownFields = ByteSequence.EMPTY;
   }

   /**
    * This constructor takes only the builder's unknown bytes.
    */
   public IntPairMessage(IntPairMessageBuilder builder) {
      unknownFields = builder.unknownFields;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
