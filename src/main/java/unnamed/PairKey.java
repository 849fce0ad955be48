/*
 * Key made of two non-null strings, left and right, checked at construction. Equality and hash
 * depend on both parts and their order, so ("a", "b") and ("b", "a") differ. asString joins them
 * with a colon, giving "a:b".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairKey extends IconsKt {
	public final String left;

	public final String right;

	public PairKey(String left, String right) {
		left.getClass();
		right.getClass();
		this.left = left;
		this.right = right;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PairKey)) {
			return false;
		}
		PairKey otherKey = (PairKey) other;
		if (!Intrinsics.areEqual(left, otherKey.left)) {
			return false;
		}
		if (!Intrinsics.areEqual(right, otherKey.right)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return right.hashCode() + (left.hashCode() * 31);
	}

	@Override
	public final String asString() {
		return left + ":" + right;
	}
}
