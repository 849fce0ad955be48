package unnamed;

// copies koog's node start log message ("Start executing node (name: ...)", the lazy message of AIAgentNodeBase's
// trace log); moved unchanged out of DispatchRunnable3, whose kind 0 nothing creates (the node copy, NamedSuspendTask,
// stays out with it)
final class DispatchRunnable3Copy {
    //                case 0:
    //                    return StringConcat.concat("Start executing node (name: ", ((NamedSuspendTask) this.target).name, ")");
    // compose foundation's text context menu data of a node (kind 9, which nothing creates; ComposeUtilsCopy holds its body)
    //              case 9:
    //                  LazyLifecycleNode lazyLifecycleNode = (LazyLifecycleNode) this.target;
    //                  return lazyLifecycleNode.isAttached ? ComposeUtils.buildFilteredSet(lazyLifecycleNode) : LazyNode.EMPTY;
}
