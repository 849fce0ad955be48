/*
 * Fills an Android AccessibilityNodeInfo for one semantics node inside a host view. It lets the
 * platform fill the defaults first. It then reports the nearest qualifying ancestor as the virtual
 * parent and links the node into traversal order using two id maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeDelegate extends q7 {
   public final cz owner;
   public final gg7 semanticsNode;
   public final cz parentView;

   public AccessibilityNodeDelegate(cz owner, gg7 semanticsNode, cz parentView) {
      super();
      this.owner = owner;
      this.semanticsNode = semanticsNode;
      this.parentView = parentView;
   }

   @Override
   public final void b(View host, m8 info) {
      AccessibilityNodeInfo nodeInfo = info.a;
      // The platform default fill runs first, so every setting below overrides what it wrote.
      p.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      cz owner = this.owner;
      iz accessibility = owner.c0;
      if (accessibility.o()) {
         nodeInfo.setVisibleToUser(false);
      }

      gg7 node = this.semanticsNode;
      // nearest ancestor that carries semantics
      gg7 parent = node.u();
      Integer parentId;
      // The loop stops at the first ancestor whose g0 passes l(8), or when u() returns null.
      // parentId is null either way here and is only set after the loop.
      while(true) {
         parentId = null;
         if (parent == null) {
            break;
         }

         if (parent.g0.l(8)) {
            break;
         }

         parent = parent.u();
      }

      if (parent != null) {
         parentId = parent.q;
      }

      // the root and a missing parent are both reported as -1
      if (parentId != null) {
         int rootId = owner.getSemanticsOwner().a().f;
         if (parentId.intValue() == rootId) {
            parentId = -1;
         }
      } else {
         parentId = -1;
      }

      // The resolved id is kept in info.b and is also passed to setParent as a virtual child of
      // parentView.
      int parentVirtualId = info.b = parentId;
      cz parentView = this.parentView;
      nodeInfo.setParent(parentView, parentVirtualId);
      int semanticsId = node.q;
      // A lookup result of -1 means there is no entry, so no before link is set. For example, if
      // node 12 maps to 7, node 12 is traversed before node 7.
      int beforeId = accessibility.b0.d(semanticsId);
      if (beforeId != -1) {
         // When w88.C finds a view for the id, the link points at that view. Otherwise it points
         // at the virtual id under parentView.
         b60 holder = w88.C(owner.getAndroidViewsHandler$ui(), beforeId);
         if (holder != null) {
            nodeInfo.setTraversalBefore(holder);
         } else {
            nodeInfo.setTraversalBefore(parentView, beforeId);
         }

         // This call runs only when a before link was set and passes d0. The after branch below
         // makes the same call with e0.
         cz.b(owner, semanticsId, nodeInfo, accessibility.d0);
      }

      int afterId = accessibility.c0.d(semanticsId);
      if (afterId != -1) {
         b60 holder = w88.C(owner.getAndroidViewsHandler$ui(), afterId);
         if (holder != null) {
            nodeInfo.setTraversalAfter(holder);
         } else {
            nodeInfo.setTraversalAfter(parentView, afterId);
         }

         cz.b(owner, semanticsId, nodeInfo, accessibility.e0);
      }

   }
}
