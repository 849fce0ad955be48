/*
 * Node contract that exposes state flags and a layout spec, links to original and initial nodes,
 * and substitution that yields another StatefulNode.
 */
package unnamed;

public interface StatefulNode extends CallableMemberDescriptor {
    boolean getIsCollapsed();

    StatefulNode getOriginal();

    StatefulNode getInitial();

    StatefulNode substitute(NodeSubstitutor substitutor);

    boolean getIsExpanded();

    boolean getIsFocusable();

    boolean getIsHidden();

    boolean getIsInteractive();

    NodeLayoutSpec getLayoutSpec();

    boolean getPinned();

    boolean getSelected();
}
