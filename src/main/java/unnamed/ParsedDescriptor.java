package unnamed;

/** The descriptor read from a type-1 entry: a copy of its value; an entry without a value can't be read. */
public final class ParsedDescriptor {
    public final byte[] value;

    public ParsedDescriptor(DescriptorEntry entry) throws DescriptorParseException {
        if (entry.value == null) {
            throw new DescriptorParseException("descriptor entry without a value");
        }
        this.value = entry.value.clone();
    }
}
