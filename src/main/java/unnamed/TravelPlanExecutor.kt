package unnamed

import ai.android.core.extension.InAppPluginRuntime

/** Runs travel plans, each under its template's plugin in [pluginRuntime]. Written from its callers. */
class TravelPlanExecutor(val pluginRuntime: InAppPluginRuntime)
