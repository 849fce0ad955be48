/*
 * Holds an immutable collection of flags and decodes one from a stream. parseFlags reads a count,
 * then reads each flag in turn. Each flag starts with a tag whose upper bits give an id delta and
 * whose low three bits give a value type. An inline name follows when the delta is zero, then a
 * value whose encoding depends on the type. Each decoded Flag goes into a builder, and equality
 * and hashing go through the built collection.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {
	public static final FlagSet EMPTY;
	public final vk6 flags;

	static {
		int i = vk6.F;
		EMPTY = new FlagSet(cpb.H);
	}

	public FlagSet(vk6 flags) {
		this.flags = flags;
	}

	/**
	 * A negative count, an unknown type or an id over the limit reports a parse failure.
	 */
	public static FlagSet parseFlags(rag input) throws IOException {
		int count = input.G();
		if (count >= 0) {
			int i = vk6.F;
			uk6 builder = new uk6();
			long previousId = 0L;
			for (int index = 0; index < count; index++) {
				long tag = input.H();
				// The upper bits hold the id delta, the lowest three bits the value type.
				long idDelta = tag >>> 3;
				long id;
				String name;
				// A zero delta means the flag is named inline and carries id 0.
				if (idDelta == 0L) {
					name = input.w();
					id = 0L;
				} else {
					// Ids are delta-coded from the last nonzero id. Tag 42 gives delta 5 and type
					// 2, so after previous id 10 the flag gets id 15 and a long value is read.
					id = idDelta + previousId;
					if (id > 2305843009213693951L) {
						ThrowHelpers.throwParseFailure("Flag name larger than max size");
						return null;
					}
					name = null;
				}
				int type = (int) tag & 7;
				Flag flag;
				switch (type) {
					case 0:
					case 1:
						flag = new Flag(id, name, type, 0L, null);
						break;
					case 2:
						flag = new Flag(id, name, type, input.H(), null);
						break;
					case 3:
						// The double is kept as its raw bit pattern in the long slot.
						flag = new Flag(id, name, type, Double.doubleToRawLongBits(input.o()), null);
						break;
					case 4:
						flag = new Flag(id, name, type, 0L, input.w());
						break;
					case 5:
						flag = new Flag(id, name, type, 0L, input.z());
						break;
					// Types 6 and 7 fit in the three bits but are rejected here.
					default:
						int length = String.valueOf(type).length();
						ThrowHelpers.throwParseFailure(HashUtils.prefixed(type, "Unrecognized flag type ", new StringBuilder(length + 23)));
						return null;
				}
				long flagId = flag.id;
				// Inline-named flags leave previousId unchanged, so the next delta still counts
				// from the last numbered flag.
				if (flagId != 0L) {
					previousId = flagId;
				}
				builder.b(flag);
			}
			return new FlagSet(builder.h());
		}
		ThrowHelpers.throwParseFailure("Negative number of flags");
		return null;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof FlagSet) {
			vk6 otherFlags = ((FlagSet) o).flags;
			return this.flags.equals(otherFlags);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return MiscUtilsKt.setHashCode(this.flags);
	}
}
