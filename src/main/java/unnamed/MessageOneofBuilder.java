/*
 * One builder class serving four message kinds, chosen by the type fixed at construction: 0, 1 and
 * 2 select the first three kinds and any other value the fourth. Each kind carries a single items
 * list, and builds, merges and parsing all route through per-kind helpers. The items field plus
 * bit 1 of bitField form a copy-on-write scheme: a build hands the list to the message read-only
 * and clears the bit, and the next merge that must append makes a private mutable copy and sets it
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageOneofBuilder extends AbstractBuilder implements MessageOrBuilder {
    /**
     * Only bit 1 is used: set means items is a mutable list owned by this builder, clear means it
     * may be shared with a built or merged message and must be copied before appending.
     */
    public int bitField;
    /**
     * Holds a java.util.List for kinds 0 to 2 and an ItemList for the fourth kind; clone seeds it
     * with an empty list before merging.
     */
    public List items;
    public final int type;

    public MessageOneofBuilder(int type) {
        super();
        this.type = type;
    }

    /**
     * Builds the selected kind; kinds 0 and 1 throw IllegalStateFailure when the result reports it
     * is not initialized, while for the other two the check is called but its answer does not
     * change the outcome.
     */
    @Override
    public final MessageLite resolveUpdatedAt() {
        switch (type) {
            case 0: {
                MessageFirst result = buildFirst();
                if (!result.isInitialized()) {
                    throw new IllegalStateFailure();
                }
                return result;
            }
            case 1: {
                ItemListMessage3 result = buildSecond();
                if (!result.isInitialized()) {
                    throw new IllegalStateFailure();
                }
                return result;
            }
            case 2: {
                MessageListProto result = buildThird();
                result.isInitialized();
                return result;
            }
            default: {
                MessageFourth result = buildFourth();
                result.isInitialized();
                return result;
            }
        }
    }

    /**
     * Copies by building this builder's message and merging it into a fresh builder of the same
     * type that starts with an empty list. The build freezes items here too: with items [a, b] and
     * bit 1 set, both builders end up sharing one read-only [a, b] with the bit clear, and
     * whichever appends next copies it first.
     */
    @Override
    public final Object clone() {
        switch (type) {
            case 0: {
                MessageOneofBuilder result = new MessageOneofBuilder(0);
                result.items = Collections.EMPTY_LIST;
                result.mergeFirst(buildFirst());
                return result;
            }
            case 1: {
                MessageOneofBuilder result = new MessageOneofBuilder(1);
                result.items = Collections.EMPTY_LIST;
                result.mergeSecond(buildSecond());
                return result;
            }
            case 2: {
                MessageOneofBuilder result = new MessageOneofBuilder(2);
                result.items = Collections.EMPTY_LIST;
                result.mergeThird(buildThird());
                return result;
            }
            default: {
                MessageOneofBuilder result = new MessageOneofBuilder(3);
                result.items = MutableItemList.EMPTY;
                result.mergeFourth(buildFourth());
                return result;
            }
        }
    }

    /**
     * Parses one whole message of the selected kind from the stream, the fourth kind without the
     * extension registry, and merges it into this builder. If parsing fails with ParseException2,
     * the partial message it carries is merged before the exception is rethrown, so fields read
     * before the failure stay in the builder.
     */
    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        try {
            switch (type) {
                case 0: {
                    MessageFirst parsedMessage = null;
                    MessageFirst message;
                    try {
                        try {
                            if (false) {
                                throw (ParseException2) null;
                            }
                            MessageFirst.PARSER.getClass();
                            message = new MessageFirst(input, extensionRegistry);
                        } catch (ParseException2 e) {
                            parsedMessage = (MessageFirst) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (parsedMessage != null) {
                            mergeFirst(parsedMessage);
                        }
                        throw e;
                    }
                    mergeFirst(message);
                    return this;
                }
                case 1: {
                    ItemListMessage3 parsedMessage2 = null;
                    ItemListMessage3 message2;
                    try {
                        try {
                            if (false) {
                                throw (ParseException2) null;
                            }
                            ItemListMessage3.PARSER.getClass();
                            message2 = new ItemListMessage3(input, extensionRegistry);
                        } catch (ParseException2 e) {
                            parsedMessage2 = (ItemListMessage3) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (parsedMessage2 != null) {
                            mergeSecond(parsedMessage2);
                        }
                        throw e;
                    }
                    mergeSecond(message2);
                    return this;
                }
                case 2: {
                    MessageListProto parsedMessage3 = null;
                    MessageListProto message3;
                    try {
                        try {
                            if (false) {
                                throw (ParseException2) null;
                            }
                            MessageListProto.PARSER.getClass();
                            message3 = new MessageListProto(input, extensionRegistry);
                        } catch (ParseException2 e) {
                            parsedMessage3 = (MessageListProto) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (parsedMessage3 != null) {
                            mergeThird(parsedMessage3);
                        }
                        throw e;
                    }
                    mergeThird(message3);
                    return this;
                }
                default: {
                    MessageFourth parsedMessage4 = null;
                    MessageFourth message4;
                    try {
                        try {
                            if (false) {
                                throw (ParseException2) null;
                            }
                            MessageFourth.PARSER.getClass();
                            message4 = new MessageFourth(input);
                        } catch (ParseException2 e) {
                            parsedMessage4 = (MessageFourth) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (parsedMessage4 != null) {
                            mergeFourth(parsedMessage4);
                        }
                        throw e;
                    }
                    mergeFourth(message4);
                    return this;
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves unchanged through sneakyThrow, so this
            // method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Merges a message already built; it must be the kind this builder's type selects, or the cast
     * throws ClassCastException.
     */
    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessage other) {
        switch (type) {
            case 0:
                mergeFirst((MessageFirst) other);
                return this;
            case 1:
                mergeSecond((ItemListMessage3) other);
                return this;
            case 2:
                mergeThird((MessageListProto) other);
                return this;
            default:
                mergeFourth((MessageFourth) other);
                return this;
        }
    }

    /**
     * Creates the message from this builder, then, if the builder owns a mutable list, wraps it
     * read-only and clears bit 1, so message and builder share one list that neither appends to
     * without copying. buildSecond and buildThird do the same for their kinds.
     */
    public MessageFirst buildFirst() {
        MessageFirst result = new MessageFirst(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= ~1;
        }
        result.items = items;
        return result;
    }

    public ItemListMessage3 buildSecond() {
        ItemListMessage3 result = new ItemListMessage3(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= ~1;
        }
        result.items = items;
        return result;
    }

    /**
     * Same freezing step as buildFirst, except the read-only form comes from
     * ItemList.getMetadata() and the message stores it as an ItemList.
     */
    public MessageFourth buildFourth() {
        MessageFourth result = new MessageFourth(this);
        if ((bitField & 1) == 1) {
            items = ((ItemList) items).getMetadata();
            bitField &= ~1;
        }
        result.items = (ItemList) items;
        return result;
    }

    public MessageListProto buildThird() {
        MessageListProto result = new MessageListProto(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= ~1;
        }
        result.items = items;
        return result;
    }

    /**
     * Merging the default instance changes nothing. Otherwise non-empty items are joined: an empty
     * list here is replaced by the other message's list without copying, with bit 1 cleared since
     * it is shared; else the list is first copied into a private ArrayList if not yet owned, then
     * appended to. Example: items [a] shared, other [b]: copy to [a], set bit 1, append to get [a,
     * b]. Unknown fields are merged whenever the other message is not the default.
     */
    public void mergeFirst(MessageFirst other) {
        if (other == MessageFirst.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField &= ~1;
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList<>(items);
                    bitField |= 1;
                }
                items.addAll(other.items);
            }
        }
        this.unknownFields = unknownFields.mergeFrom(other.unknownFields);
    }

    /**
     * Same merge rules as mergeFirst, for the second kind.
     */
    public void mergeSecond(ItemListMessage3 other) {
        if (other == ItemListMessage3.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField &= ~1;
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList<>(items);
                    bitField |= 1;
                }
                items.addAll(other.items);
            }
        }
        this.unknownFields = unknownFields.mergeFrom(other.unknownFields);
    }

    /**
     * Same merge rules as mergeFirst, but the private copy is a MutableItemList built from the
     * current ItemList.
     */
    public void mergeFourth(MessageFourth other) {
        if (other == MessageFourth.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (((ItemList) items).isEmpty()) {
                items = other.items;
                bitField &= ~1;
            } else {
                if ((bitField & 1) != 1) {
                    items = new MutableItemList((ItemList) items);
                    bitField |= 1;
                }
                ((ItemList) items).addAll(other.items);
            }
        }
        this.unknownFields = unknownFields.mergeFrom(other.unknownFields);
    }

    /**
     * Same merge rules as mergeFirst, for the third kind.
     */
    public void mergeThird(MessageListProto other) {
        if (other == MessageListProto.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField &= ~1;
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList<>(items);
                    bitField |= 1;
                }
                items.addAll(other.items);
            }
        }
        this.unknownFields = unknownFields.mergeFrom(other.unknownFields);
    }

    /**
     * The cast to T is erased at run time, so thrown is rethrown as is while the compiler sees
     * only an unchecked T; the RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
