/*
 * Compares a super declaration with a sub declaration and returns 3 when the two do not differ in
 * call type, or 2 otherwise. weight reports a fixed priority of 1. Before the general check, a
 * stricter path runs when the super side is a um1 and the sub side is a StatefulNode that
 * DeclarationChecks does not exclude. It applies only to names in the PRIMARY or SECONDARY sets,
 * and it can return 2 early or fall through to the call-type check.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainmentChecker implements ec4 {

    @Override
    public final int weight() {
        return 1;
    }

    @Override
    public final int compare(ContainingDeclaration superDeclaration, ContainingDeclaration subDeclaration, AbstractNode2 owner) {
        // Both declarations must be non-null; getClass throws NullPointerException on null before
        // any check runs.
        superDeclaration.getClass();
        subDeclaration.getClass();
        special: {
            if (superDeclaration instanceof um1 && subDeclaration instanceof StatefulNode && !DeclarationChecks.isExcluded(subDeclaration)) {
                int flags = NameFilterSupport.FLAGS;
                StatefulNode subNode = (StatefulNode) subDeclaration;
                NamedDescriptor named = (NamedDescriptor) subNode;
                d89 name = named.getName();
                name.getClass();
                // Only names from the special sets get the extra checks.
                if (!SpecialNames.PRIMARY.contains(name)) {
                    ArrayList all = SpecialNames.ALL;
                    d89 sameName = named.getName();
                    sameName.getClass();
                    if (!SpecialNames.SECONDARY.contains(sameName)) {
                        break special;
                    }
                }

                // mapped may be null, and each check below treats null as having no mapped
                // counterpart.
                um1 mapped = CollectionsUtils.findBuiltinOrMappedName((um1) superDeclaration);
                boolean superIsNode = superDeclaration instanceof StatefulNode;
                StatefulNode superNode;
                if (superIsNode) {
                    superNode = (StatefulNode) superDeclaration;
                } else {
                    superNode = null;
                }

                // Returns 2 when the super side is not a node or its static-ness differs, unless a
                // mapping exists and the sub node is static. E.g. super not a node, mapped
                // non-null, sub static: the right-hand test is false, so the checks go on.
                if ((superNode == null || subNode.isStatic() != superNode.isStatic()) && (mapped == null || !subNode.isStatic())) {
                    return 2;
                }

                // This applies only inside a ClassScope, for a sub node with no frame and a
                // mapping that the owner's supertypes do not match. In that case the mapping must
                // itself be a node with an allowed name, and the super side must be a node.
                if (owner instanceof ClassScope && subNode.withoutFrame() == null && mapped != null && !CollectionsUtils.hasMatchingSupertype(owner, mapped)) {
                    if (!(mapped instanceof StatefulNode) || !superIsNode || NameFilterSupport.withAllowedName((StatefulNode) mapped) == null) {
                        return 2;
                    }

                    // Both descriptors are built with the same argument, 2, from the sub node and
                    // from the super node's framed form; any difference yields 2.
                    String descriptor = AppUtils3.buildMethodDescriptor(subNode, 2);
                    StatefulNode original = ((StatefulNode) superDeclaration).withFrame();
                    original.getClass();
                    if (!descriptor.equals(AppUtils3.buildMethodDescriptor(original, 2))) {
                        return 2;
                    }
                }
            }
        }

        // The general case, reached when the name is not in either set, when the special
        // conditions do not hold, or when every special check passes.
        if (!UiUtils.differsInCallType(superDeclaration, subDeclaration)) {
            return 3;
        }

        return 2;
    }
}
