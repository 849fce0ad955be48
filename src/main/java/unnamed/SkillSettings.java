/*
 * A stateless singleton Payload. Every SkillSettings instance is equal to every other and shares a
 * fixed hash code and a fixed string. Its serializer is created lazily from
 * RouteSerializerProvider(11) and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SkillSettings implements Payload {

    public static final SkillSettings INSTANCE =
        new SkillSettings();

	public static final Lazy lazySerializer;

	static {
		RouteSerializerProvider initializer = new RouteSerializerProvider(11);
		// In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
		// result is kept and returned afterwards.
		lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SkillSettings)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1988355526;
	}

	public final KSerializer serializer() {
		return (KSerializer) lazySerializer.getValue();
	}

	@Override
	public final String toString() {
		return "SkillSettings";
	}
}
