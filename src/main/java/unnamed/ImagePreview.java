/*
 * Serializable payload naming an image by uri, an optional display name and a shared key. Both
 * constructors set the fields and then reject a blank uri or a blank shared key through
 * throwIllegalArgument. The constructor that takes a seen mask first checks which fields the
 * decoder supplied. equals compares all three fields, and hashCode mixes the same three, so equal
 * previews hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImagePreview implements Payload {

	public static final ImagePreviewCompanion Companion = new ImagePreviewCompanion();
	public final String uri;
	public final String displayName;
	public final String sharedKey;

	/**
	 * Decoder path: seen has one bit per field, and a missing required bit raises a missing-field
	 * exception that reports the mask 5.
	 */
	public ImagePreview(String uri, int seen, String displayName, String sharedKey) {
		// Bits 0 and 2 mark the required fields as present.
		if (5 != (seen & 5)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 5, MemoImagePreviewRouteSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.uri = uri;
		// Bit 1 marks displayName as present; when it is clear the field is null whatever was
		// passed, so seen = 5 yields a null displayName.
		if ((seen & 2) == 0) {
			this.displayName = null;
		} else {
			this.displayName = displayName;
		}
		this.sharedKey = sharedKey;
		if (StringsKt.isBlank(uri)) {
			ThrowSupport.throwIllegalArgument("Image preview uri must not be blank.");
			throw null;
		}
		if (StringsKt.isBlank(sharedKey)) {
			ThrowSupport.throwIllegalArgument("Image preview shared key must not be blank.");
			throw null;
		}
	}

	/**
	 * Direct construction skips the mask check but applies the same blank checks.
	 */
	public ImagePreview(String uri, String displayName, String sharedKey) {
		this.uri = uri;
		this.displayName = displayName;
		this.sharedKey = sharedKey;
		if (StringsKt.isBlank(uri)) {
			ThrowSupport.throwIllegalArgument("Image preview uri must not be blank.");
			throw null;
		}
		if (StringsKt.isBlank(sharedKey)) {
			ThrowSupport.throwIllegalArgument("Image preview shared key must not be blank.");
			throw null;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImagePreview)) {
			return false;
		}
		ImagePreview imagepreviewpayload = (ImagePreview) obj;
		if (!Intrinsics.areEqual(this.uri, imagepreviewpayload.uri)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayName, imagepreviewpayload.displayName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sharedKey, imagepreviewpayload.sharedKey)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int i = this.uri.hashCode() * 31;
		String s = this.displayName;
		// A null displayName counts as 0, which gives (uri.hashCode() * 31 + 0) * 31 +
		// sharedKey.hashCode() in that case.
		int j = (i + (s == null ? 0 : s.hashCode())) * 31;
		return this.sharedKey.hashCode() + j;
	}

	@Override
	public String toString() {
		String s = this.uri;
		String s1 = this.displayName;
		String s2 = this.sharedKey;
		StringBuilder stringbuilder = new StringBuilder("ImagePreview(uri=");
		stringbuilder.append(s);
		stringbuilder.append(", displayName=");
		stringbuilder.append(s1);
		stringbuilder.append(", sharedKey=");
		stringbuilder.append(s2);
		stringbuilder.append(")");
		return stringbuilder.toString();
	}

}
