/*
 * Flattens text to one line, one code point at a time: line feed 10 becomes space 32, carriage
 * return 13 becomes U+FEFF 65279, and all others pass through. The first argument is ignored.
 */
package unnamed;

public final class SingleLineCodepointTransformation implements CodepointMapper {
	public static final SingleLineCodepointTransformation INSTANCE;

	static {
		INSTANCE = new SingleLineCodepointTransformation();
	}

	@Override
	public final int transform(final int n, final int n2) {
		if (n2 == 10) {
			return 32;
		}
		if (n2 == 13) {
			return 65279;
		}
		return n2;
	}

	@Override
	public final String toString() {
		return "SingleLineCodepointTransformation";
	}
}
