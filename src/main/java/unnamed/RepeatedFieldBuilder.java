/*
 * A protobuf-style builder for PackedListMessage that accumulates two repeated lists. Lists taken
 * from a merged message are shared until the builder must append to them. At that point bits 0x1
 * and 0x2 of bitField0 mark that firstList or secondList has been copied into a private ArrayList.
 * buildMessage freezes those copies as unmodifiable and clears the bits, so a built message never
 * sees later appends. Both mergeFrom overloads lead to mergeMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldBuilder extends AbstractMessage2 implements Selectable
{
    public int bitField0;
    public List firstList;
    public List secondList;
    
    @Override
    public final MessageSnapshot resolveUpdatedAt() {
        final PackedListMessage buildMessage = this.buildMessage();
        buildMessage.isInitialized();
        return buildMessage;
    }
    
    @Override
    public final Object clone() {
        final RepeatedFieldBuilder repeatedFieldBuilder = new RepeatedFieldBuilder();
        // clone starts from empty lists and merges a freshly built message. The copy therefore
        // shares the frozen lists with this builder until either side appends and makes its own
        // copy.
        final List empty = Collections.EMPTY_LIST;
        repeatedFieldBuilder.secondList = empty;
        repeatedFieldBuilder.firstList = empty;
        repeatedFieldBuilder.mergeMessage(this.buildMessage());
        return repeatedFieldBuilder;
    }
    
    @Override
    public final AbstractMessage2 mergeFrom(final MessageInput input, final ExtensionLookup extensions) {
        try {
            PackedListMessage partial = null;
            PackedListMessage parsed;
            try {
                try {
                    // Lets the checked exception be caught; the constructor does not declare it.
                    if (false) {
                        throw (ParseException2) null;
                    }
                    PackedListMessage.PARSER.getClass();
                    parsed = new PackedListMessage(input, extensions);
                }
                catch (final ParseException2 parseException) {
                    // On a parse error the partly read message is kept and merged before the
                    // exception is rethrown, so fields read before the failure stay in the
                    // builder.
                    partial = (PackedListMessage)parseException.unfinishedMessage;
                    throw parseException;
                }
            }
            catch (final Throwable e) {
                if (partial != null) {
                    this.mergeMessage(partial);
                }
                throw e;
            }
            this.mergeMessage(parsed);
            return this;
        }
        catch (final Throwable undeclared) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(undeclared);
        }
    }
    
    @Override
    public final AbstractMessage2 mergeFrom(final MessageBase mergeMessage) {
        // Any message that is not a PackedListMessage throws ClassCastException here.
        this.mergeMessage((PackedListMessage)mergeMessage);
        return this;
    }
    
    public final PackedListMessage buildMessage() {
        final PackedListMessage packedListMessage = new PackedListMessage(this);
        // Example: after an append, bitField0 is 0x1. The copy is wrapped as unmodifiable and bit
        // 0 is cleared, so the next append copies again instead of writing into the built
        // message's list.
        if ((this.bitField0 & 0x1) == 0x1) {
            this.firstList = Collections.unmodifiableList((List<?>)this.firstList);
            this.bitField0 &= 0xFFFFFFFE;
        }
        packedListMessage.items = this.firstList;
        if ((this.bitField0 & 0x2) == 0x2) {
            this.secondList = Collections.unmodifiableList((List<?>)this.secondList);
            this.bitField0 &= 0xFFFFFFFD;
        }
        packedListMessage.packedValues = this.secondList;
        return packedListMessage;
    }
    
    public final void mergeMessage(final PackedListMessage packedListMessage) {
        // The shared default instance adds nothing, so it is skipped by identity.
        if (packedListMessage == PackedListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!packedListMessage.items.isEmpty()) {
            // An empty builder list is replaced by the incoming list itself, with no copy, and its
            // bit is cleared because the builder does not own that list.
            if (this.firstList.isEmpty()) {
                this.firstList = packedListMessage.items;
                this.bitField0 &= 0xFFFFFFFE;
            }
            else {
                // The list is copied before addAll only when it is not already a private copy,
                // since a shared or unmodifiable list must not be written to.
                if ((this.bitField0 & 0x1) != 0x1) {
                    this.firstList = new ArrayList<>(this.firstList);
                    this.bitField0 |= 0x1;
                }
                this.firstList.addAll(packedListMessage.items);
            }
        }
        if (!packedListMessage.packedValues.isEmpty()) {
            if (this.secondList.isEmpty()) {
                this.secondList = packedListMessage.packedValues;
                this.bitField0 &= 0xFFFFFFFD;
            }
            else {
                if ((this.bitField0 & 0x2) != 0x2) {
                    this.secondList = new ArrayList<>(this.secondList);
                    this.bitField0 |= 0x2;
                }
                this.secondList.addAll(packedListMessage.packedValues);
            }
        }
        // Unknown fields from each merge are appended in merge order.
        this.unknownFields = this.unknownFields.concat(packedListMessage.unknownFields);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
