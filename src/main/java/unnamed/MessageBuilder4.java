/*
 * Protocol-buffer-style builder for BuiltMessage that holds an optional level and four repeated
 * lists. bitField bit 1 marks level as set; bits 2, 4, 8 and 16 mark the matching list as a
 * private ArrayList that the builder may mutate. mergeFrom fills the builder, buildResult freezes
 * the lists into a message, and build also rejects uninitialized results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends AbstractAttributeBuilder {
    public int bitField;
    public int level;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;

    /**
     * Level starts at 6 and every list starts as the shared empty list, with no bits set.
     */
    public static MessageBuilder4 newBuilder() {
        MessageBuilder4 builder = new MessageBuilder4();
        builder.level = 6;
        builder.firstList = Collections.emptyList();
        builder.secondList = Collections.emptyList();
        builder.thirdList = Collections.emptyList();
        builder.fourthList = Collections.emptyList();
        return builder;
    }

    @Override
    public g5 build() {
        BuiltMessage result = buildResult();
        if (!result.isInitialized()) {
            throw new IllegalStateFailure();
        }
        return result;
    }

    /**
     * Copies by merging a built snapshot into a fresh builder. Building clears this builder's
     * ownership bits, so both builders copy their lists before the next append.
     */
    @Override
    public Object clone() {
        MessageBuilder4 builder = newBuilder();
        builder.mergeFrom(buildResult());
        return builder;
    }

    /**
     * A parse failure still merges the partial message taken from the exception before rethrowing;
     * the outer catch then rethrows any throwable, checked or not, unchanged.
     */
    @Override
    public MessageBuilderBase mergeFromInput(v62 codedInputStream, fb4 extensionRegistry) {
        try {
            BuiltMessage parsed = null;
            try {
                BuiltMessage.PARSER.getClass();
                parsed = new BuiltMessage(codedInputStream, extensionRegistry);
            } catch (ParseException2 parseFailure) {
                parsed = (BuiltMessage) parseFailure.unfinishedMessage;
                throw parseFailure;
            } finally {
                // Merges the complete message, or whatever was parsed before the failure.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public MessageBuilderBase mergeFromMessage(db5 message) {
        mergeFrom((BuiltMessage) message);
        return this;
    }

    public BuiltMessage buildResult() {
        BuiltMessage result = new BuiltMessage(this);
        // Only the level presence bit is carried into the message; the ownership bits stay in the
        // builder.
        int to = 0;
        if ((bitField & 1) == 1) {
            to |= 1;
        }
        result.level = level;
        // An owned list is wrapped read-only and its bit is cleared, because the message now
        // shares the list and later merges must copy it instead of appending to it.
        if ((bitField & 2) == 2) {
            firstList = Collections.unmodifiableList(firstList);
            bitField = bitField & ~2;
        }
        result.firstList = firstList;
        if ((bitField & 4) == 4) {
            secondList = Collections.unmodifiableList(secondList);
            bitField = bitField & ~4;
        }
        result.secondList = secondList;
        if ((bitField & 8) == 8) {
            thirdList = Collections.unmodifiableList(thirdList);
            bitField = bitField & ~8;
        }
        result.thirdList = thirdList;
        if ((bitField & 16) == 16) {
            fourthList = Collections.unmodifiableList(fourthList);
            bitField = bitField & ~16;
        }
        result.fourthList = fourthList;
        result.bitField = to;
        return result;
    }

    public void mergeFrom(BuiltMessage other) {
        // Merging the default instance changes nothing, including extensions and unknown fields.
        if (other == BuiltMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            int value = other.level;
            bitField |= 1;
            level = value;
        }
        // An empty builder list adopts the other message's list without copying and marks it not
        // owned; a non-empty one is copied into an ArrayList once and then appended. For example,
        // [a] merged with [b] copies to [a], sets bit 2 and yields [a, b].
        if (!other.firstList.isEmpty()) {
            if (firstList.isEmpty()) {
                firstList = other.firstList;
                bitField = bitField & ~2;
            } else {
                if ((bitField & 2) != 2) {
                    firstList = new ArrayList(firstList);
                    bitField |= 2;
                }
                firstList.addAll(other.firstList);
            }
        }
        if (!other.secondList.isEmpty()) {
            if (secondList.isEmpty()) {
                secondList = other.secondList;
                bitField = bitField & ~4;
            } else {
                if ((bitField & 4) != 4) {
                    secondList = new ArrayList(secondList);
                    bitField |= 4;
                }
                secondList.addAll(other.secondList);
            }
        }
        if (!other.thirdList.isEmpty()) {
            if (thirdList.isEmpty()) {
                thirdList = other.thirdList;
                bitField = bitField & ~8;
            } else {
                if ((bitField & 8) != 8) {
                    thirdList = new ArrayList(thirdList);
                    bitField |= 8;
                }
                thirdList.addAll(other.thirdList);
            }
        }
        if (!other.fourthList.isEmpty()) {
            if (fourthList.isEmpty()) {
                fourthList = other.fourthList;
                bitField = bitField & ~16;
            } else {
                if ((bitField & 16) != 16) {
                    fourthList = new ArrayList(fourthList);
                    bitField |= 16;
                }
                fourthList.addAll(other.fourthList);
            }
        }
        mergeExtensions(other);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    /**
     * The unchecked cast to an erased T lets a checked exception leave without a throws clause;
     * the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
