/*
 * Declares one tool whose id comes from ToolAction.CROSS_APP_READ_SCREEN. Its only parameter,
 * appNameOrPackage, is a string naming the app to open. The single instance is kept in definition
 * and built once when the class loads. validate hands the call arguments to checkArguments,
 * together with a JsonArgumentValidator built with 11.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class OpenAppAndReadScreenTool extends ToolSpec
{
	public static final OpenAppAndReadScreenTool definition;

	static
	{
		final OpenAppAndReadScreenTool openAppAndReadScreenTool = new OpenAppAndReadScreenTool(ToolAction.CROSS_APP_READ_SCREEN.toolId,
		CollectionsKt.listOf(new ToolParameterContract("appNameOrPackage", "Installed app display name or exact Android package name to open before reading.", ToolParameterType.String.INSTANCE, false)));
		definition = openAppAndReadScreenTool;
	}

	@Override
	public final ToolCallArgumentFailure validate(JsonObject arguments)
	{
		return checkArguments(arguments, new JsonArgumentValidator(11));
	}

	public OpenAppAndReadScreenTool(String name, List params)
	{
		super(name, params);
	}
}
