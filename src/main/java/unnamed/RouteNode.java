/*
 * A tree of path segments. Each node keeps its parent, its own segment, its children, a list of
 * handlers and a cache, which adding a handler or invalidating clears. Invalidation clears this
 * node and every descendant. toString rebuilds the path by walking up through the parents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class RouteNode extends Payload3 {
    public final RouteNode parent;
    public final ContentLayout segment;
    public final ArrayList children;
    public final ArrayList handlers;
    public Payload3 cache;

    public RouteNode(RouteNode routeNode, ContentLayout contentLayout, boolean z, NodeConfig config) {
        super(z, config);
        contentLayout.getClass();
        config.getClass();
        this.parent = routeNode;
        this.segment = contentLayout;
        this.children = new ArrayList();
        this.handlers = new ArrayList();
    }

    @Override
    public final void onInvalidate() {
        invalidateRecursively();
    }

    /**
     * A linear search over the children by segment equality returns the first match. Otherwise a
     * new child sharing this node's enabled flag and config is appended, so this method never adds
     * a second child for one segment.
     */
    public final RouteNode getOrAddChild(ContentLayout contentLayout) {
        contentLayout.getClass();
        Iterator it = this.children.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((RouteNode) found).segment, contentLayout)) {
                break;
            }
        }
        RouteNode routeNode = (RouteNode) found;
        if (routeNode == null) {
            routeNode = new RouteNode(this, contentLayout, enabled, config);

            children.add(routeNode);


        }
        return routeNode;
    }

    @Override
    public final String toString() {
        RouteNode routeNode = this.parent;
        String string = routeNode == null ? null : routeNode.toString();
        ContentLayout segment = this.segment;
        if (string == null) {
            // A root shows as "/" when its segment is a SlashBreakRule, otherwise as "/" plus the
            // segment. A slash is added only when the parent's text lacks a trailing one, so a
            // SlashBreakRule root, then a segment printing as users, then one printing as id gives
            // "/users/id".
            return segment instanceof SlashBreakRule ? "/" : "/" + segment;
        }
        if (segment instanceof SlashBreakRule) {
            return StringsKt.endsWith(string, '/', false) ? string : string.concat("/");
        }
        if (StringsKt.endsWith(string, '/', false)) {
            return string + segment;
        }

        return string + "/" + segment;
    }

    public final void addHandler(Function2 function2) {
        function2.getClass();
        this.handlers.add(function2);
        this.cache = null;
    }

    /**
     * Recurses depth-first, so each descendant's cache is cleared before this call returns.
     */
    public final void invalidateRecursively() {
        this.cache = null;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((RouteNode) it.next()).invalidateRecursively();
        }
    }
}
