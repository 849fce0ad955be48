// Library copies moved out of RoomQueryFunction.java: its kinds 21 to 23 (ktor server's routing resolve trace log:
// the trace, its matched routes, each route's quoted pattern), 18 (ktor's RoutingPath segment text) and 16 (an event
// normalizer of a zip file tree). Only other library copies create them (Router, PathSegments, SwitchTask2Copies, all
// out); the served ktor does this work. It stays out of the build (copies-out.txt).
package unnamed;

final class RoomQueryFunctionLibraryCopies {
    Object invoke(int opcode, Object arg) {
        switch (opcode) {
                case 23: {
                    RoutingTrace trace = (RoutingTrace) arg;
                    LeveledLogger logger = RoutingLogs.logger;
                    // The report is built only when trace logging is on, so disabled tracing costs
                    // one check and no string building.
                    if (logger.isTraceEnabled()) {
                        ArrayList matches = trace.matches;
                        StringBuilder builder = new StringBuilder();
                        builder.append(trace.toString());
                        builder.append('\n');
                        RoutingNode node = trace.node;
                        // The tree dump starts at depth 0. A trace without a node skips the dump
                        // but can still report results.
                        if (node != null) {
                            node.appendTo(0, builder);
                        }
                        // Matches and the resolve result are printed only when resolution produced
                        // a final result.
                        if (trace.finalResult != null) {
                            builder.append("Matched routes:");
                            builder.append('\n');
                            if (matches.isEmpty()) {
                                builder.append("  No results");
                                builder.append('\n');
                            } else {
                                // Each match is a list of routes rendered by opcode 21, one match
                                // per line.
                                builder.append(CollectionsKt.joinToString(matches, "\n", "", "", -1, "...", new RoomQueryFunction(21)));
                                builder.append('\n');
                            }
                            builder.append("Routing resolve result:");
                            builder.append('\n');
                            StringBuilder resultLine = new StringBuilder("  ");
                            SuccessResult finalResult = trace.finalResult;
                            // No newline follows the result line, so the logged text ends with it.
                            builder.append(resultLine.append(finalResult).toString());
                        }
                        logger.trace(builder.toString());
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    SuccessResult result = (SuccessResult4) arg;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append('\"');
                    // Wraps the route pattern in double quotes, so /users/{id} gives "/users/{id}"
                    // with the quotes included.
                    stringBuilder.append(result.route.pattern);
                    stringBuilder.append('\"');
                    return stringBuilder.toString();
                }
                case 21: {
                    List routes = (List) arg;
                    // Routes are joined with " -> " after a two-space lead, and each route is
                    // quoted by opcode 22.
                    return CollectionsKt.joinToString(routes, " -> ", "  ", "", -1, "...", new RoomQueryFunction(22));
                }
                case 18: {
                    TemplatePart templatePart = (TemplatePart) arg;
                    return templatePart.part;
                }
                case 16: {
                    EventWrapper wrapper = (EventWrapper) arg;
                    EventNormalizerImpl normalizer = EventNormalization.INSTANCE;
                    return NormalizerImpl.normalize(wrapper.value);
                }
        }
        return null;
    }
}
