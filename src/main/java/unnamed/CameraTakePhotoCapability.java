/*
 * Declares the camera photo tool under the ToolAction.CAMERA_TAKE_PHOTO id, with three parameters.
 * validate checks incoming JSON arguments through the base class.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class CameraTakePhotoCapability extends ToolSpec {
    /**
     * Each parameter contract carries a name, a description for the caller, a type and true as its
     * last flag. Two of the parameters are strings and one is a boolean.
     */
    public static final CameraTakePhotoCapability CAMERA_TAKE_PHOTO_CAPABILITY = new CameraTakePhotoCapability(ToolAction.CAMERA_TAKE_PHOTO.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("fileNamePrefix", "Optional saved file name prefix. Native camera apps may choose their own file names.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("lensFacing", "Camera lens to use: auto, back, or front. Default is auto; use back/front only when explicitly requested.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("explicitLensSelection", "True only when the user explicitly requested a front/back/rear/selfie lens. False for plain/default photo capture.", ToolParameterType.Boolean.INSTANCE, true)}));

    public CameraTakePhotoCapability(String wireValue, List params) {
        super(wireValue, params);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject object) {
        // Delegates to ToolSpec.checkArguments with a JsonArgumentValidator. The result describes
        // a failure for arguments that do not pass.
        return super.checkArguments(object, new JsonArgumentValidator(7));
    }
}
