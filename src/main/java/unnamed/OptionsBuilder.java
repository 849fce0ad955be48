/*
 * Builds OptionsMessage values from three optional fields, variance, type and position, and
 * records which are set in bitField0 as bits 1, 2 and 4. create() supplies the defaults,
 * mergeMessage and both mergeFrom methods copy in the fields another message has set, and
 * buildPartial copies fields and presence bits into a new message; getResult also requires that
 * message to be initialized.
 */
package unnamed;

public final class OptionsBuilder extends AbstractMessage2 implements Selectable {
    public ReadMode variance;
    public TypeRecord type;
    public int position;
    public int bitField0;

    @Override
    public final Object clone() {
        // Merging a snapshot into a fresh builder gives the copy the same set fields and unknown
        // fields.
        OptionsBuilder create = OptionsBuilder.create();
        create.mergeMessage(buildPartial());
        return create;
    }

    @Override
    public final MessageLite getResult() {
        OptionsMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new CompletionHandler3();
    }

    public final OptionsMessage buildPartial() {
        OptionsMessage result = new OptionsMessage(this);
        // All three fields are copied whatever their bits, but only bits 1, 2 and 4 carry over: a
        // bitField0 of 5 gives the message 5, and a bitField0 of 8 gives 0.
        int i = this.bitField0;
        int i2 = i & 1;
        int i3 = i2;
        if (i2 == 1) {
            i3 = 1;
        }
        result.variance = this.variance;
        int i4 = i3;
        if ((i & 2) == 2) {
            i4 = i3 | 2;
        }
        result.type = this.type;
        int i5 = i4;
        if ((i & 4) == 4) {
            i5 = i4 | 4;
        }
        result.position = this.position;
        result.bitField0 = i5;
        return result;
    }

    @Override
    public final AbstractMessage2 mergeFrom(AbstractMappingFactory message) {
        mergeMessage((OptionsMessage) message);
        return this;
    }

    public final void mergeMessage(OptionsMessage optionsMessage) {
        // The shared default instance has nothing to contribute, so merging it is skipped.
        if (optionsMessage == OptionsMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Variance and position simply overwrite the builder's values; only type is merged in
        // depth.
        if ((optionsMessage.bitField0 & 1) == 1) {
            ReadMode variance = optionsMessage.variance;
            variance.getClass();
            this.bitField0 |= 1;
            this.variance = variance;
        }
        if ((optionsMessage.bitField0 & 2) == 2) {
            // When both sides have a type, a default current type is replaced outright; otherwise
            // the two are merged field by field through a TypeBuilder.
            if ((this.bitField0 & 2) == 2) {
                TypeRecord currentType = this.type;
                if (currentType == TypeRecord.DEFAULT_INSTANCE) {
                    this.type = optionsMessage.type;
                } else {
                    // Merge the incoming type into the one already set.
                    TypeRecord type2 = optionsMessage.type;
                    TypeBuilder builder = TypeRecord.newBuilder(currentType);
                    builder.mergeMessage(type2);
                    this.type = builder.buildPartial();
                }
            } else {
                this.type = optionsMessage.type;
                this.bitField0 |= 2;
            }
        }
        if ((optionsMessage.bitField0 & 4) == 4) {
            int position = optionsMessage.position;
            this.bitField0 |= 4;
            this.position = position;
        }
        // Unknown fields from both sides are kept, the builder's own first.
        this.unknownFields = this.unknownFields.concat(optionsMessage.unknownFields);
    }

    @Override
    public final AbstractMessage2 mergeFrom(CodedReader codedReader, ExtensionRegistry extensionRegistry) {
        OptionsMessage optionsMessage;
        try {
            OptionsMessage.PARSER.getClass();
            optionsMessage = new OptionsMessage(codedReader, extensionRegistry);
        } catch (Throwable th) {
            // A parse error carries the part of the message read so far.
            OptionsMessage partial = null;
            if (th instanceof ParseException2) {
                partial = (OptionsMessage) ((ParseException2) th).unfinishedMessage;
            }
            // Fields read before the failure are merged in before the error is rethrown, so the
            // builder keeps whatever could be read.
            if (partial != null) {
                mergeMessage(partial);
            }
            throw th;
        }
        mergeMessage(optionsMessage);
        return this;
    }

    public static OptionsBuilder create() {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        // The defaults are variance INV, the shared default type, position 0 and no presence bits.
        ReadMode reader = ReadMode.INV;
        optionsBuilder.variance = reader;
        optionsBuilder.type = TypeRecord.DEFAULT_INSTANCE;
        return optionsBuilder;
    }
}
