/*
 * Mutable builder for Element messages holding a line number, a column number and a
 * DeclarationScope. bitField0 records which of them were set: 0x1 for line, 0x2 for column, 0x4
 * for visibility. Values come in through mergeFromMessage, either from an Element or from one
 * parsed from a CodedReader. They leave through buildPartial, and resolveUpdatedAt adds an
 * isInitialized check on top of it.
 */
package unnamed;

public final class ElementBuilder extends AbstractMessage2 implements Selectable
{
    public int bitField0;
    public int lineNumber;
    public int columnNumber;
    public DeclarationScope visibility;
    
    /**
     * Defaults are set without presence bits, so a fresh builder reports nothing set but builds
     * lineNumber -1 and PACKAGE visibility.
     */
    public static ElementBuilder create() {
        final ElementBuilder builder = new ElementBuilder();
        builder.lineNumber = -1;
        builder.visibility = DeclarationScope.PACKAGE;
        return builder;
    }

    @Override
    public final MessageLite resolveUpdatedAt() {
        final Element buildPartial = this.buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new CompletionHandler3();
    }

    @Override
    public final Object clone() {
        // The copy gets only the fields whose bits are set, plus unknown fields; unset fields take
        // the create() defaults, not this builder's values.
        final ElementBuilder create = create();
        create.mergeFromMessage(this.buildPartial());
        return create;
    }

    @Override
    public final AbstractMessage2 mergeFrom(final CodedReader codedReader, final ExtensionRegistry extensionRegistry) {
        try {
            Element defaultInstance = null;
            try {
                try {
                    if (false) {
                        throw (ParseException2) null;
                    }
                    Element.PARSER.getClass();
                    defaultInstance = new Element(codedReader);
                    return this;
                }
                catch (final ParseException2 parseException2) {
                    // A parse failure still yields the partly read Element, and it is merged in
                    // the finally block before the exception propagates.
                    defaultInstance = (Element)parseException2.partial;
                    throw parseException2;
                }
            }
            finally {
                // This also runs on success, merging the fully parsed Element. A failure other
                // than ParseException2 leaves defaultInstance null, so nothing is merged.
                if (defaultInstance != null) {
                    this.mergeFromMessage(defaultInstance);
                }
            }
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final AbstractMessage2 mergeFrom(final AbstractMappingFactory abstractMappingFactory) {
        this.mergeFromMessage((Element)abstractMappingFactory);
        return this;
    }

    public final Element buildPartial() {
        // Every value is copied whether or not its bit is set; only the set bits are carried into
        // the Element's bitField0.
        final Element element = new Element(this);
        int bitField0 = this.bitField0;
        int n;
        if ((bitField0 & 0x1) == 0x1) {
            n = 1;
        }
        else {
            n = 0;
        }
        element.lineNumber = this.lineNumber;
        if ((bitField0 & 0x2) == 0x2) {
            n |= 2;
        }
        element.columnNumber = this.columnNumber;
        if ((bitField0 & 0x4) == 0x4) {
            n |= 4;
        }
        element.visibility = this.visibility;
        element.bitField0 = n;
        return element;
    }

    public final void mergeFromMessage(final Element element) {
        // Merging the default instance changes nothing, and its unknown fields are skipped as
        // well.
        if (element == Element.DEFAULT_INSTANCE) {
            return;
        }
        final int bitField0 = element.bitField0;
        if ((bitField0 & 0x1) == 0x1) {
            final int lineNumber = element.lineNumber;
            this.bitField0 |= 0x1;
            this.lineNumber = lineNumber;
        }
        if ((bitField0 & 0x2) == 0x2) {
            final int columnNumber = element.columnNumber;
            this.bitField0 |= 0x2;
            this.columnNumber = columnNumber;
        }
        if ((bitField0 & 0x4) == 0x4) {
            final DeclarationScope visibility = element.visibility;
            // A set visibility bit with a null value throws NullPointerException here, before that
            // bit or value is stored.
            visibility.getClass();
            this.bitField0 |= 0x4;
            this.visibility = visibility;
        }
        this.unknownFields = this.unknownFields.mergeFrom(element.unknownFields);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
