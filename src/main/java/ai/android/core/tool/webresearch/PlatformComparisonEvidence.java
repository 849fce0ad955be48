/*
 * Immutable value pairing a shopping platform config with the query used there and its candidate
 * list. The constructor rejects nulls, and equality, hashing and text cover all three fields.
 */
package ai.android.core.tool.webresearch;

import java.util.List;

import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;

// Comparison candidates found on one shopping platform for a search query.
public final class PlatformComparisonEvidence {

	public final ShoppingCompareToolSet.ShoppingPlatformConfig platform;

	public final String searchQuery;

	public final List candidates;

	public PlatformComparisonEvidence(ShoppingCompareToolSet.ShoppingPlatformConfig platform, String searchQuery, List candidates) {
		// Each argument is dereferenced, so a null throws NullPointerException at construction and
		// equals and hashCode never meet null fields.
		platform.getClass();
		searchQuery.getClass();
		candidates.getClass();
		this.platform = platform;
		this.searchQuery = searchQuery;
		this.candidates = candidates;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlatformComparisonEvidence)) {
			return false;
		}
		PlatformComparisonEvidence otherType = (PlatformComparisonEvidence) other;
		// Platform configs are compared through their own equals, and the candidates through
		// List.equals, element by element.
		if (!Intrinsics.areEqual(this.platform, otherType.platform)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.searchQuery, otherType.searchQuery)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.candidates, otherType.candidates)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// platform hash times 31 is folded with searchQuery by HashHelper.addStringHash, then the
		// candidates hash is added.
		return this.candidates.hashCode() + HashHelper.addStringHash(this.platform.hashCode() * 31, 31, this.searchQuery);
	}

	@Override
	public String toString() {
		// Renders as PlatformComparisonEvidence(platform=..., searchQuery=..., candidates=...).
		return HashHelper.appendAndClose(new StringBuilder("PlatformComparisonEvidence(platform=").append(this.platform).append(", searchQuery=").append(this.searchQuery).append(", candidates="), this.candidates, ")");
	}
}
