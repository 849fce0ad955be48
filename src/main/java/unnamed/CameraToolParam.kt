package unnamed

import ai.android.core.tool.appgui.CameraToolSet

/** The camera tool set that AgentHost binds to the take-photo tool for CameraToolExecutor's preflight. Written from its callers. */
class CameraToolParam(val toolSet: CameraToolSet)
