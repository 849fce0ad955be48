/*
 * Serializable record of an index range with a label and a description; after the seen-mask check
 * its constructor stores the four values as given.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RangeLabel {

	public static final RangeLabelCompanion Companion = new RangeLabelCompanion();
	public final int startIndex;
	public final int endIndex;
	public final String label;
	public final String description;

	/**
	 * Any clear bit among the low four fails the check; for example seen = 7 lacks bit 3 and
	 * throws.
	 */
	public RangeLabel(int seen, int startIndex, int endIndex, String label, String description) {
		// All four fields are required.
		if (15 != (seen & 0xf)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, RangeLabelSerializer.INSTANCE.descriptor());
			throw null;
		}
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.label = label;
		this.description = description;
	}
}
