/*
 * Protobuf-lite message with a name, timestamp, label, enabled flag, a lazily held payload and two
 * repeated lists, one of values and one of tags. Setters record presence in bitField: name 0x1,
 * payload 0x2, label 0x4, enabled 0x8, timestamp 0x10. The list adders copy a shared immutable
 * list before their first add. dynamicMethod returns, by request code, a constant byte, schema
 * info, a fresh instance, a builder, the default instance or a lazily built shared parser.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {

	private static volatile MessageParser defaultInstanceParser;
	private static final ProtoMessage3 DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.o(ProtoMessage3.class, DEFAULT_INSTANCE = new ProtoMessage3());
	}

	private int bitField;
	private long timestamp;
	private String name;
	private ProtobufList items;
	private LazyField payload;
	private ProtobufList tags;
	private String label;
	private boolean enabled;

	/**
	 * Strings start empty, payload starts at LazyField.EMPTY and both lists start at the shared
	 * empty list, so getters do not return null.
	 */
	public ProtoMessage3() {
		this.name = "";
		this.payload = LazyField.EMPTY;
		this.label = "";
		this.items = ObjectArrayList.EMPTY_LIST;
		this.tags = ObjectArrayList.EMPTY_LIST;
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// Request codes are shifted down by one before matching; a code of 2, like any unmatched
		// code, reaches throw null and fails with a NullPointerException.
		switch (methodToInvoke - 1) {
			case 0 -> {
				return Byte.valueOf((byte) 1);
			}
			case 2 -> {
				return new MessageInfo(
					ProtoMessage3.DEFAULT_INSTANCE,
					"",
					new Object[]{"", "", "", "", "", ProtoValue.class, "", "", ""}
				);
			}
			case 3 -> {
				return new ProtoMessage3();
			}
			case 4 -> {
				return new ProtoMessage3Builder(ProtoMessage3.DEFAULT_INSTANCE);
			}
			case 5 -> {
				return DEFAULT_INSTANCE;
			}
			case 6 -> {
				// Double-checked locking on the volatile field builds the parser at most once;
				// later calls return it without taking the lock.
				MessageParser parser = ProtoMessage3.defaultInstanceParser;
				if (parser == null) {
					synchronized (ProtoMessage3.class) {
						parser = ProtoMessage3.defaultInstanceParser;
						if (parser == null) {
							parser = new LazyMessageParser(ProtoMessage3.DEFAULT_INSTANCE);
							ProtoMessage3.defaultInstanceParser = parser;
						}
					}
				}
				return parser;
			}
			default -> throw null;
		}
	}

	public static ProtoMessage3Builder newBuilder() {
		return (ProtoMessage3Builder) DEFAULT_INSTANCE.j();
	}

	public String getName() {
		return this.name;
	}

	public boolean hasPayload() {
		return (this.bitField & 0x2) != 0x0;
	}

	public LazyField getPayload() {
		return this.payload;
	}

	public String getLabel() {
		return this.label;
	}

	public ProtobufList getItems() {
		return this.items;
	}

	public long getTimestamp() {
		return this.timestamp;
	}

	public void setName(String name) {
		name.getClass();
		this.bitField |= 0x1;
		this.name = name;
	}

	public void setPayload(PayloadBytes payload) {
		payload.getClass();
		this.bitField |= 0x2;
		this.payload = payload;
	}

	public void setLabel(String label) {
		label.getClass();
		this.bitField |= 0x4;
		this.label = label;
	}

	public void addItem(ProtoValue value) {
		ProtobufList items;
		// The first add swaps the shared immutable list for a mutable copy, so the element goes
		// into this message's own list.
		if (!((AbstractProtobufList) (items = this.items)).isMutable) {
			this.items = MessageFormat2.mutableCopy(items);
		}
		this.items.add(value);
	}

	public void addTag(String tag) {
		tag.getClass();
		ProtobufList tags;
		if (!((AbstractProtobufList) (tags = this.tags)).isMutable) {
			this.tags = MessageFormat2.mutableCopy(tags);
		}
		this.tags.add(tag);
	}

	public void setEnabled(boolean enabled) {
		this.bitField |= 0x8;
		this.enabled = enabled;
	}

	public void setTimestamp(long timestamp) {
		this.bitField |= 0x10;
		this.timestamp = timestamp;
	}

}
