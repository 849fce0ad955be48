/*
 * Accumulates field values for a Message5 and produces it through buildPartial. bitField bits 0 to
 * 3 mark which of mode, count, text and level are set. Bits 4 and 5 mark that items or extras is a
 * mutable copy owned by this builder. Lists are shared with merged or built messages until an
 * append forces a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.koin.core.logger.Level;

public final class MessageBuilder5 extends AbstractMessage2
    implements Selectable {

  public MessageBuilder5(){}

  @Override
  public final AbstractMessage2 mergeFrom(AbstractMappingFactory other) {
    mergeFrom((Message5) other);
    return this;
  }

  /**
   * These defaults set no presence bits, so a message built at once reports none of its fields as
   * present.
   */
  public static MessageBuilder5 create() {
    MessageBuilder5 builder = new MessageBuilder5();
    builder.mode = 1;
    builder.text = "";
    builder.level = Level.NONE;
    builder.extras = builder.items = Collections.emptyList();
    return builder;
  }

  public Message5 buildPartial() {
    Message5 result = new Message5(this);
    int from_bitField = bitField;
    int to_bitField = 0;
    // Only presence bits 0 to 3 reach the message. The ownership bits stay in the builder.
    if ((from_bitField & 0x00000001) == 0x00000001) {
      to_bitField |= 0x00000001;
    }
    result.mode = mode;
    if ((from_bitField & 0x00000002) == 0x00000002) {
      to_bitField |= 0x00000002;
    }
    result.count = count;
    if ((from_bitField & 0x00000004) == 0x00000004) {
      to_bitField |= 0x00000004;
    }
    result.text = text;
    if ((from_bitField & 0x00000008) == 0x00000008) {
      to_bitField |= 0x00000008;
    }
    result.level = level;
    // Freezing the list and clearing bit 4 leaves the built message and the builder sharing one
    // read-only list. The next append in mergeFrom copies it first.
    if ((bitField & 0x00000010) == 0x00000010) {
      items = Collections.unmodifiableList(items);
      bitField = (bitField & ~0x00000010);
    }
    result.items = items;
    if ((bitField & 0x00000020) == 0x00000020) {
      extras = Collections.unmodifiableList(extras);
      bitField = (bitField & ~0x00000020);
    }
    result.extras = extras;
    result.bitField = to_bitField;
    return result;
  }

  @Override
  public Message5 resolveLabel() {
    Message5 result = buildPartial();
    // The outcome of the check is not enforced here.
    result.isInitialized();
    return result;
  }

  @Override
  public Object clone() {
    MessageBuilder5 result = create();
    result.mergeFrom(buildPartial());
    return result;
  }

  @Override
  public AbstractMessage2 mergeFrom(
      CodedReader input,
      ExtensionLookup extensionRegistry){
    Message5 parsedMessage = null;
    try {
      parsedMessage = new Message5(input);
    } catch (ParseException2 e) {
      // On a parse error, whatever was read before the failure is still merged in the finally
      // block, and then the exception propagates.
      parsedMessage = (Message5) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public void mergeFrom(Message5 other) {
    // Merging the default instance changes nothing. A scalar field from other overwrites this
    // builder's value only where other's presence bit is set.
    if (other == Message5.DEFAULT_INSTANCE) return;
    int otherBitField = other.bitField;
    if ((otherBitField & 0x00000001) == 0x00000001) {
      bitField |= 0x00000001;
      mode = other.mode;
    }
    if ((otherBitField & 0x00000002) == 0x00000002) {
      bitField |= 0x00000002;
      count = other.count;
    }
    if ((otherBitField & 0x00000004) == 0x00000004) {
      bitField |= 0x00000004;
      text = other.text;
    }
    if ((otherBitField & 0x00000008) == 0x00000008) {
      Level value = other.level;
      // A null level with its bit set fails before bitField or level is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000008;
      level = value;
    }
    if (!other.items.isEmpty()) {
      // Example: if items is empty, other's list is taken as is and bit 4 is cleared. If items
      // holds 2 entries and other has 3, items is copied to an ArrayList once and ends with 5
      // entries.
      if (items.isEmpty()) {
        items = other.items;
        bitField = (bitField & ~0x00000010);
      } else {
        if ((bitField & 0x00000010) != 0x00000010) {
          items = new ArrayList<>(items);
          bitField |= 0x00000010;
        }
        items.addAll(other.items);
      }
    }
    if (!other.extras.isEmpty()) {
      if (extras.isEmpty()) {
        extras = other.extras;
        bitField = (bitField & ~0x00000020);
      } else {
        if ((bitField & 0x00000020) != 0x00000020) {
          extras = new ArrayList<>(extras);
          bitField |= 0x00000020;
        }
        extras.addAll(other.extras);
      }
    }
    unknownFields = unknownFields.concat(other.unknownFields);
  }

  public int bitField;

  public int mode;

  public int count;

  public Object text;

  public Level level;

  public List items;

  public List extras;
}
