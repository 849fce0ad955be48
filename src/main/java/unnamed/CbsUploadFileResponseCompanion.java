/*
 * Hands out the kotlinx.serialization serializer for the upload file response by delegating to
 * that class's companion.
 */
package unnamed;

import ai.android.claw.data.feedback.CbsUploadFileResponse;
import kotlinx.serialization.KSerializer;

public final class CbsUploadFileResponseCompanion {

	public final KSerializer serializer() {
		return CbsUploadFileResponse.Companion.serializer();
	}
}
