/*
 * Resolves an incoming call to a route node and runs it through a pipeline assembled from each
 * node on the path from the root down to that route. The pipeline gets one interceptor per route
 * handler, is built on first use and is then cached on the route. For each call, the call's own
 * request and response pipelines are placed in front of the route's receive and send pipelines.
 * The routed call is wrapped and announced through engine events before it runs, and announced
 * again in finally.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo

class Router(
    @JvmField val engine: CloseableScope2
) : RouteNode(
    null,
    PathSelector(engine.rootPath),
    engine.developmentMode,
    engine.environment
) {
    @JvmField
    val plugins = ArrayList<RoomQueryFunction>()

    companion object {
        @JvmField
        val ROUTE_POOL = ListFactory(11)
        @JvmField
        val PIPELINE_KEY = DispatchKey()
        @JvmField
        val ROUTE_KEY = DispatchKey()
        @JvmField
        val LOG = TypedKey(
            "Routing",
            TypeInfo(
                Router::class,
                try {
                    // If typeOf throws, the TypeInfo is built with a null type instead.
                    typeOf<Router>()
                } catch (e: Throwable) {
                    null
                }
            )
        )
    }

    init {
        // One plugin is registered at construction, and the list is handed to every RouteResolver
        // created in route.
        plugins.add(RoomQueryFunction(23))
    }

    suspend fun runPipeline(pipelineContext: ReceiverBase, route: RouteNode, parameters: AppConstants) {
        var pipeline = route.cachedPipeline

        // Build the pipeline from the root down to this route once and cache it on the route.
        if (pipeline == null) {
            pipeline = MemoDao(route.developmentMode, TraceAttribute.rootOf(route).environment)

            // Collects the route and its ancestors leaf first, so root, api, users gives [users,
            // api, root]; the loop below walks it backwards so the root's stages are merged first.
            val chain = ArrayList<RouteNode>()
            var node: RouteNode? = route
            while (node != null) {
                chain.add(node)
                node = node.parent
            }
            for (i in chain.size - 1 downTo 0) {
                val segment = chain[i]
                pipeline.merge(segment)
                pipeline.receivePipeline.merge(segment.receivePipeline)
                pipeline.sendPipeline.merge(segment.sendPipeline)
            }

            val handlers = route.handlers
            val last = handlers.lastIndex
            // Each handler index gets its own interceptor at the CALL phase, in handler order. An
            // empty handler list gives 0..-1 and adds none.
            for (i in 0..last) {
                pipeline.intercept(MemoDao.CALL, InterceptorStep(i, handlers, null))
            }

            route.cachedPipeline = pipeline
        }

        val call = pipelineContext.ancestors as ChatSettings
        var receivePipeline = pipeline.receivePipeline
        val requestPipeline = call.request().pipeline()
        // An empty request pipeline leaves the route's receive pipeline as it is. If the route's
        // pipeline is empty, the request pipeline is used directly; otherwise a new pipeline puts
        // the request stages before the route's.
        if (requestPipeline.size != 0) {
            receivePipeline = if (receivePipeline.size == 0) {
                requestPipeline
            } else {
                StagePipeline(0, developmentMode).also {
                    it.merge(requestPipeline)
                    it.merge(receivePipeline)
                }
            }
        }

        var sendPipeline = pipeline.sendPipeline
        val responsePipeline = call.response().pipeline()
        // Follows the same rule as receive: an empty side is skipped, and when both have stages,
        // the response stages come before the route's send stages.
        sendPipeline = when {
            responsePipeline.size == 0 -> sendPipeline
            sendPipeline.size == 0 -> responsePipeline
            else -> StagePipeline(1, developmentMode).also {
                it.merge(responsePipeline)
                it.merge(sendPipeline)
            }
        }

        val routedCall = RoutedCall(call, route, pipelineContext.context(), receivePipeline, sendPipeline, parameters)
        val startedCall = DelegatingWrapper3(routedCall)

        engine.events.raise(PIPELINE_KEY, startedCall)
        try {
            ScopeRunner.runScoped(ClawActionCoroutine(pipeline, routedCall, null, 14))
        } catch (e: Throwable) {
            // The failed call is recorded in its own attributes before the exception is rethrown,
            // and the ROUTE_KEY event in finally fires on success and on failure.
            startedCall.attributes.put(TraceAttribute.FAILED_CALL, startedCall)
            throw e
        } finally {
            engine.events.raise(ROUTE_KEY, startedCall)
        }
    }

    suspend fun route(pipelineContext: ReceiverBase) {
        val resolver = RouteResolver(this, pipelineContext.ancestors as ChatSettings, plugins)
        val resolution = resolver.resolve()
        val route: RouteNode
        val parameters: AppConstants
        when (resolution) {
            is SuccessResult4 -> {
                route = resolution.route
                parameters = resolution.parameters
            }
            is FailedResolution -> {
                val call = pipelineContext.ancestors as ChatSettings
                // On a failed resolution, the failure is stored in the call's attributes and no
                // pipeline runs.
                call.getAttributes().put(TraceAttribute.RESOLUTION_FAILURE, resolution.failure)
                return
            }
            else -> {
                throw NoWhenBranchMatchedException()
                return
            }
        }
        runPipeline(pipelineContext, route, parameters)
    }
}
