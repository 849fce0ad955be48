/*
 * Immutable result of a legacy file import: the candidate list, a rejected count, an artifacts
 * flag and the artifacts object. equals, hashCode and toString all cover these four fields in that
 * order.
 */
package unnamed;

import java.util.List;

public final class LegacyFileImport {
	public final List candidates;
	public final int rejectedCount;
	public final boolean hasArtifacts;
	public final LegacyFileArtifacts artifacts;

	public LegacyFileImport(List candidates, int rejectedCount, boolean hasArtifacts, LegacyFileArtifacts legacyArtifacts) {
		this.candidates = candidates;
		this.rejectedCount = rejectedCount;
		this.hasArtifacts = hasArtifacts;
		this.artifacts = legacyArtifacts;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LegacyFileImport)) {
			return false;
		} else {
			LegacyFileImport otherImport = (LegacyFileImport) other;
			// Fields are compared in declaration order, and the first mismatch returns false;
			// artifacts is dereferenced directly, so it must not be null.
			return !(this.candidates.equals(otherImport.candidates))
					? false
					: (this.rejectedCount != otherImport.rejectedCount ? false
					: (this.hasArtifacts != otherImport.hasArtifacts ? false
					: (this.artifacts.equals(otherImport.artifacts))));
		}
	}

	@Override
	public final int hashCode() {
		int candidatesHash = this.candidates.hashCode();
		int countHash = Integer.hashCode(this.rejectedCount);
		int artifactsFlagHash = Boolean.hashCode(this.hasArtifacts);
		// Combines the four hashes with the multiplier 31 from the same fields equals compares, so
		// equal imports always hash alike.
		return (((candidatesHash * 31 + countHash) * 31) + artifactsFlagHash) * 31 + this.artifacts.hashCode();
	}

	@Override
	public final String toString() {
		return "LegacyFileImport(candidates=" + this.candidates + ", rejectedCount=" + this.rejectedCount + ", hasArtifacts=" + this.hasArtifacts + ", artifacts=" + this.artifacts + ')';
	}
}
