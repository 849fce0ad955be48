/*
 * Describes the agent tool that installs an app from the Play Store by package name, and checks
 * its JSON arguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class InstallPackageTool extends ToolSpec {
    /**
     * Uses the tool id from ToolAction.PLAY_STORE_INSTALL and declares a single string parameter,
     * packageName.
     */
    public static final InstallPackageTool INSTALL_PACKAGE = new InstallPackageTool(ToolAction.PLAY_STORE_INSTALL.toolId, CollectionsKt.listOf(new ToolParameterContract("packageName", "Exact Android package name to install, such as com.spotify.music. Required.", ToolParameterType.String.INSTANCE, false)));
    
    @Override
    public final ToolCallArgumentFailure validate(final JsonObject jsonObject) {
        // Argument checks are delegated to ToolSpec.checkArguments with a FieldValidator.
        return this.checkArguments(jsonObject, new FieldValidator(27));
    }
    
    /**
     * Passes the name and parameter contracts to ToolSpec unchanged.
     */
    public InstallPackageTool(final String name, final List parameters) {
        super(name, parameters);
    }
}
