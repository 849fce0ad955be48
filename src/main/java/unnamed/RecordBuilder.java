/*
 * Mutable builder for RecordMessage. Presence bits 1, 2, 4, 8 and 16 mark flags, index, constant,
 * type and typeId as set. Bits 32 and 64 instead mark that firstArguments or secondArguments is a
 * private ArrayList the builder may append to. buildPartial turns the state into a message and
 * mergeMessage folds a message back in. mergeFrom parses input into a RecordMessage and merges it,
 * and resolveUpdatedAt adds an initialization check on top of buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends AbstractBuilder implements bw8 {

  public int flags;
  public int index;
  public ConstantValue constant;
  public TypeRecord type;
  public int typeId;
  public List firstArguments;
  public List secondArguments;
  public int presence;

  public static RecordBuilder create() {
    RecordBuilder builder = new RecordBuilder();
    // Starts from default values, with both lists sharing the immutable empty list, so presence 0
    // means nothing is set and no list is owned.
    builder.constant = ConstantValue.TRUE;
    builder.type = TypeRecord.DEFAULT;
    builder.secondArguments = builder.firstArguments = Collections.EMPTY_LIST;
    return builder;
  }

  @Override
  public final g5 resolveUpdatedAt() {
    RecordMessage message = this.buildPartial();
    // A message that fails isInitialized is rejected with IllegalStateFailure instead of being
    // returned.
    if (!message.isInitialized()) {
      throw new IllegalStateFailure();
    } else {
      return message;
    }
  }

  @Override
  public final Object clone() {
    // Builds a message from the current state and merges it into a fresh builder. Because
    // buildPartial freezes the lists, both builders share them until one appends.
    return create().mergeFrom(this.buildPartial());
  }

  @Override
  public final AbstractBuilder mergeFrom(v62 input, fb4 registry) {
    try {
      RecordMessage partial = null;
      RecordMessage parsed;
      try {
        RecordMessage.PARSER.getClass();
        parsed = new RecordMessage(input, registry);
      } catch (ParseException2 e) {
        // On a parse error the partly parsed message is kept, merged by the finally block, and the
        // error rethrown. Fields read before the failure therefore still land in this builder.
        partial = (RecordMessage)e.unfinished;
        throw e;
      } finally {
        if(partial != null) {
          this.mergeMessage(partial);
        }
      }
      this.mergeMessage(parsed);
      return this;
    } catch (Throwable thrown) {
      // Every failure, checked or not, leaves through sneakyThrow, so the method needs no throws
      // clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final AbstractBuilder mergeFrom(db5 message) {
    this.mergeMessage((RecordMessage)message);
    return this;
  }

  public final RecordMessage buildPartial() {
    RecordMessage message = new RecordMessage(this);
    // The message receives only bits 1 to 16. For example, presence 37 (1+4+32) yields message
    // presence 5, while bit 32 is also cleared on the builder.
    int from = this.presence;
    int to = 0;
    if((from & 1) == 1) {
      to = 0 | 1;
    }

    message.flags = this.flags;
    if((from & 2) == 2) {
      to |= 2;
    }

    message.index = this.index;
    if((from & 4) == 4) {
      to |= 4;
    }

    message.constant = this.constant;
    if((from & 8) == 8) {
      to |= 8;
    }

    message.type = this.type;
    if((from & 16) == 16) {
      to |= 16;
    }

    message.typeId = this.typeId;
    // Wrapping the owned list and dropping bit 32 hands it to the message read-only. The next
    // append in mergeMessage then copies it first instead of changing the built message.
    if((from & 32) == 32) {
      this.firstArguments = Collections.unmodifiableList(this.firstArguments);
      this.presence &= -33;
    }

    message.firstArguments = this.firstArguments;
    if((this.presence & 64) == 64) {
      this.secondArguments = Collections.unmodifiableList(this.secondArguments);
      this.presence &= -65;
    }

    message.secondArguments = this.secondArguments;
    message.presence = to;
    return message;
  }

  public final void mergeMessage(RecordMessage other) {
    if(other == RecordMessage.DEFAULT) {
      return;
    }
    int otherPresence = other.presence;
    if((otherPresence & 1) == 1) {
      int value = other.flags;
      this.presence |= 1;
      this.flags = value;
    }

    if((otherPresence & 2) == 2) {
      int value = other.index;
      this.presence |= 2;
      this.index = value;
    }

    if((otherPresence & 4) == 4) {
      ConstantValue value = other.constant;
      value.getClass();
      this.presence |= 4;
      this.constant = value;
    }

    if((other.presence & 8) == 8) {
      TypeRecord otherType = other.type;
      // A type already set to a non-default value is merged with the incoming one; otherwise the
      // incoming type replaces it.
      if((this.presence & 8) == 8 && this.type != TypeRecord.DEFAULT) {
        TypeRecordBuilder merged = TypeRecord.newBuilder(this.type);
        merged.merge(otherType);
        this.type = merged.buildPartial();
      } else {
        this.type = otherType;
      }

      this.presence |= 8;
    }

    if((other.presence & 16) == 16) {
      int value = other.typeId;
      this.presence |= 16;
      this.typeId = value;
    }

    if(!other.firstArguments.isEmpty()) {
      // An empty list is replaced by sharing the other message's list without ownership. A
      // non-empty one is first copied into a private ArrayList before appending, so the other
      // message's list is never modified.
      if(this.firstArguments.isEmpty()) {
        this.firstArguments = other.firstArguments;
        this.presence &= -33;
      } else {
        if((this.presence & 32) != 32) {
          this.firstArguments = new ArrayList(this.firstArguments);
          this.presence |= 32;
        }

        this.firstArguments.addAll(other.firstArguments);
      }
    }

    if(!other.secondArguments.isEmpty()) {
      if(this.secondArguments.isEmpty()) {
        this.secondArguments = other.secondArguments;
        this.presence &= -65;
      } else {
        if((this.presence & 64) != 64) {
          this.secondArguments = new ArrayList(this.secondArguments);
          this.presence |= 64;
        }

        this.secondArguments.addAll(other.secondArguments);
      }
    }

    this.unknownFields = this.unknownFields.concat(other.unknownFields);
  }

  // Rethrows any throwable without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
