/*
 * Serves as a family of two-argument callbacks that share one class, where the int index fixed at
 * construction picks the branch that invoke runs. Several branches push a value onto the view or
 * the layout panel they receive. Others are merge rules that fold two values into one: keep the
 * first, join strings or lists, or throw for values that cannot merge. A group of branches only
 * decides whether a composer skips its group. The largest branch copies composition locals onto a
 * panel and then invalidates the nodes that depend on them.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

public final class PropertyMergeFunction extends Lambda implements Function2 {
    /**
     * Each shared instance is stateless and differs from the others only by its index, so callers
     * reuse these constants rather than creating new objects.
     */
    public static final PropertyMergeFunction SET_UPDATE_BLOCK = new PropertyMergeFunction(2, 0);
    public static final PropertyMergeFunction SET_RELEASE_BLOCK = new PropertyMergeFunction(2, 1);
    public static final PropertyMergeFunction SET_MODIFIER = new PropertyMergeFunction(2, 2);
    public static final PropertyMergeFunction SET_DENSITY = new PropertyMergeFunction(2, 3);
    public static final PropertyMergeFunction SET_LIFECYCLE_OWNER = new PropertyMergeFunction(2, 4);
    public static final PropertyMergeFunction SET_SAVED_STATE_REGISTRY_OWNER = new PropertyMergeFunction(2, 5);
    public static final PropertyMergeFunction SET_LAYOUT_DIRECTION = new PropertyMergeFunction(2, 6);
    public static final PropertyMergeFunction SPRING_SPEC = new PropertyMergeFunction(2, 7);
    public static final PropertyMergeFunction POST_EXIT_CHECK = new PropertyMergeFunction(2, 8);
    public static final PropertyMergeFunction MERGE_DESCRIPTIONS = new PropertyMergeFunction(2, 9);
    public static final PropertyMergeFunction COMPOSE_PASS_A = new PropertyMergeFunction(2, 10);
    public static final PropertyMergeFunction COMPOSE_PASS_B = new PropertyMergeFunction(2, 11);
    public static final PropertyMergeFunction COMPOSE_PASS_C = new PropertyMergeFunction(2, 12);
    public static final PropertyMergeFunction COMPOSE_PASS_D = new PropertyMergeFunction(2, 13);
    public static final PropertyMergeFunction DISCARD_INT = new PropertyMergeFunction(2, 14);
    public static final PropertyMergeFunction SET_MEASURE_POLICY = new PropertyMergeFunction(2, 15);
    public static final PropertyMergeFunction SET_NODE_MODIFIER = new PropertyMergeFunction(2, 16);
    public static final PropertyMergeFunction UPDATE_LAYOUT_NODE = new PropertyMergeFunction(2, 17);
    public static final PropertyMergeFunction CONSUME_OVERLAY = new PropertyMergeFunction(2, 18);
    public static final PropertyMergeFunction CONCAT_LISTS = new PropertyMergeFunction(2, 19);
    public static final PropertyMergeFunction FIRST_CONTENT_DATA_TYPE = new PropertyMergeFunction(2, 20);
    public static final PropertyMergeFunction CONCAT_LIST_APPEND = new PropertyMergeFunction(2, 21);
    public static final PropertyMergeFunction FIRST_HELD_VALUE = new PropertyMergeFunction(2, 22);
    public static final PropertyMergeFunction FIRST_AUTOFILL_VALUE = new PropertyMergeFunction(2, 23);
    public static final PropertyMergeFunction FIRST_UNIT_A = new PropertyMergeFunction(2, 24);
    public static final PropertyMergeFunction FIRST_UNIT_B = new PropertyMergeFunction(2, 25);
    public static final PropertyMergeFunction MERGE_DIALOG_UNSUPPORTED = new PropertyMergeFunction(2, 26);
    public static final PropertyMergeFunction MERGE_POPUP_UNSUPPORTED = new PropertyMergeFunction(2, 27);
    public static final PropertyMergeFunction FIRST_UNIT_C = new PropertyMergeFunction(2, 28);
    public static final PropertyMergeFunction MERGE_PANE_TITLE_UNSUPPORTED = new PropertyMergeFunction(2, 29);
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and any other value
     * falls to the default branch.
     */
    public final int index ;

    /**
     * The arity goes straight to Lambda, and every shared instance passes 2 to match Function2.
     */
    public PropertyMergeFunction(int arity, int index ) {
        super(arity);
        this.index = index ;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setter-style branches return this Unit, while merge branches return a merged value
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (this.index ) {
            case 0 : {
                EmptyPanel emptyPanel = (EmptyPanel) obj;
                // Branches 0 to 5 each cast the receiver to EmptyPanel and pass the second
                // argument to one setter on the view that AndroidView2.viewOf returns; an argument
                // of the wrong type fails with ClassCastException before any setter runs.
                AndroidView2.viewOf(emptyPanel).setUpdateBlock((Function1) obj2);
                return unit;
            }
            case 1 : {

                EmptyPanel emptyPanel = (EmptyPanel) obj;
                Function1 function1 = (Function1) obj2;
                AndroidView2.viewOf(emptyPanel).setReleaseBlock(function1);
                return unit;
            }
            case 2 : {
                EmptyPanel emptyPanel = (EmptyPanel) obj;
                Modifier modifier = (Modifier) obj2;
                AndroidView2.viewOf(emptyPanel).setModifier(modifier);
                return unit;
            }
            case 3 : {
                EmptyPanel emptyPanel = (EmptyPanel) obj;
                Density density = (Density) obj2;
                AndroidView2.viewOf(emptyPanel).setDensity(density);
                return unit;
            }
            case 4 : {
                EmptyPanel emptyPanel = (EmptyPanel) obj;
               LifecycleOwner  lifecycleOwner = (LifecycleOwner) obj2;
               AndroidView2.viewOf(emptyPanel).setLifecycleOwner(lifecycleOwner);
               return unit;
            }
            case 5 : {
                EmptyPanel emptyPanel = (EmptyPanel) obj;
                SavedStateOwner savedStateRegistryOwner = (SavedStateOwner) obj2;
                AndroidView2.viewOf(emptyPanel).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            }
            case 6 : {
                EmptyPanel emptyPanel = (EmptyPanel) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = AndroidView2.viewOf(emptyPanel);
                // Maps the enum ordinal onto the Android View constants, so ordinal 0 gives 0
                // (LAYOUT_DIRECTION_LTR) and ordinal 1 gives 1 (LAYOUT_DIRECTION_RTL).
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 ends here, which keeps the value passed to
                        // setLayoutDirection limited to 0 or 1.
                        throw new NoWhenBranchMatchedException();
                    }

                    direction = 1;
                }

                view.setLayoutDirection(direction);
                return unit;
            }
            case 7 : {
                // The spec returned below is built from constants alone, so the two packed inputs
                // never change the result.
                long packed = ((PackedValue) obj).packed;
                long packed2 = ((PackedValue) obj2).packed;
                ValueConverter converter = PackedValueDefaults.converter;
                // threshold of 1 in both packed halves
                return AnimationSpecs.createDefaultSpec(0.0f, 400.0f, new PackedValue(4294967297L), 1);
            }
            case 8 : {
                ExitPhase var3 = (ExitPhase) obj;
                ExitPhase var4 = (ExitPhase) obj2;
                boolean postExit;
                // The result is true only when both phases are the same and that phase is
                // PostExit; for example, (PostExit, PostExit) gives true while (X, PostExit) for
                // any other X gives false.
                if (var3 != var4 || var4 != ExitPhase.PostExit) {
                    postExit = false;
                } else {
                    postExit = true;
                }

                return postExit;
            }
            case 9 : {
                String text = (String) obj;
                Modifier.Element navigationState = (Modifier.Element) obj2;
                // An empty accumulator yields just the element's text, so no leading separator
                // appears; for example, "" with X gives "X" and "A" with X gives "A, X".
                if (text.length() == 0) {
                    return navigationState.toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(text);
                    builder.append(", ");
                    builder.append(navigationState);
                    return builder.toString();
                }
            }
            case 10 : {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed carry the caller's change state, and a value of
                // exactly 2 in them reports that no parameters changed; for example, changed = 2
                // gives (2 & 3) == 2, so false is passed, and if the composer then declines, the
                // group is skipped.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 11 : {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12 : {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13 : {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14 : {
                // Only the casts and the null dereference have effect here: a receiver that is not
                // an EmptyPanel throws ClassCastException, and the int is read and dropped.
                ComposeNodes composeNodes = (ComposeNodes) obj;
                ((Number) obj2).intValue();
                ((EmptyPanel) composeNodes).getClass();
                return unit;
            }
            case 15 : {
                ComposeNodes composeNodes = (ComposeNodes) obj;
                MeasurePolicy _measurePolicy = (MeasurePolicy) obj2;
                ((EmptyPanel) composeNodes).setMeasurePolicy(_measurePolicy);
                return unit;
            }
            case 16 : {
                ComposeNodes composeNodes = (ComposeNodes) obj;
                Modifier modifier = (Modifier) obj2;
                ((EmptyPanel) composeNodes).setNodeModifier(modifier);
                return unit;
            }
            case 17 : {

                ComposeNodes composeNodes = (ComposeNodes) obj;
                CompositionLocalsMap locals = (CompositionLocalsMap) obj2;
                EmptyPanel panel = (EmptyPanel) composeNodes;
                // The locals are stored first, and density, layout direction and dimension spec
                // are then read from this same map, falling back to each key's default when the
                // map holds no entry.
                panel.locals = locals;
                ModifierNodeChain nodeChain = panel.nodeChain;
                CompositionLocalKey densityKey = CompositionLocals.densityKey;
                PersistentLocalsMap localsMap = (PersistentLocalsMap) locals;
                localsMap.getClass();
                panel.setDensity((Density) ExtractSharedUtils2.getOrDefaultValue(localsMap, densityKey));
                CompositionLocalKey layoutDirectionKey = CompositionLocals.layoutDirectionKey;
                PersistentLocalsMap localsMap2 = (PersistentLocalsMap) locals;
                LayoutDirection layoutDirection = (LayoutDirection) ExtractSharedUtils2.getOrDefaultValue(localsMap2, layoutDirectionKey);
                // All the invalidation below runs only when the direction really changes, so
                // passing the same direction again leaves layers and nodes untouched.
                if (panel.layoutDirection != layoutDirection) {
                    panel.layoutDirection = layoutDirection;
                    panel.refreshLayout();
                    // Invalidation goes to the parent's layers when the panel has a parent; a root
                    // panel instead invalidates its owner, and a root with no owner invalidates
                    // nothing.
                    EmptyPanel parent = panel.getParent();
                    if (parent != null) {
                        parent.invalidateLayers();
                    } else {
                        NodeOwner owner = panel.owner;
                        if (owner != null) {
                            ((AndroidOwner) owner).invalidate();
                        }
                    }

                    panel.onLayoutChanged();

                    // Walks the whole modifier chain from the head through child links,
                    // invalidating every node because each one may depend on the layout direction.
                    for (Modifier.Node node = (Modifier.Node) nodeChain.head; node != null; node = node.child) {
                        node.invalidate();
                    }
                }

                panel.setDimensionSpec((DimensionSpec) ExtractSharedUtils2.getOrDefaultValue(localsMap2, CompositionLocals.dimensionSpecKey));
                Modifier.Node node = (Modifier.Node) nodeChain.head;
                // The head's aggregate kind set summarises the whole chain, so if bit 32768 is
                // absent there, no node below can carry it and the walk is skipped.
                if ((node.aggregateChildKindSet & 32768) != 0) {
                    for (; node != null; node = node.child) {
                        // Only nodes whose own kind set has bit 32768 are visited; for each such
                        // node, current and pending together form a depth-first work list over the
                        // node and its delegates.
                        if ((node.kindSet & 32768) != 0) {
                            Modifier.Node current = node;
                            HandlerList pending = null;
                            while (current != null) {
                                if (current instanceof LayoutNodeMarker) {
                                    Modifier.Node target = current.target;
                                    // An attached target is invalidated immediately, while a
                                    // detached one is only flagged as updated for later handling.
                                    if (target.isAttached()) {
                                        NodeChainUtils.autoInvalidateUpdatedNode(target);
                                    } else {
                                        target.isUpdated = true;
                                    }
                                } else if ((current.kindSet & 32768) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    // The first matching delegate becomes current; once a second
                                    // one turns up, current and every further match go into
                                    // pending. For example, delegates A and B that both match end
                                    // with pending holding A then B and current null.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 32768) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new HandlerList(0, new Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // Takes the next node from pending; when the delegate loop found
                                // zero matches or two or more, this is where the traversal
                                // continues.
                                current = ComposeUtils2.lastNode(pending);
                            }
                        }

                        // The walk stops as soon as no node further along the chain carries bit
                        // 32768, which avoids scanning the rest of the chain.
                        if ((node.aggregateChildKindSet & 32768) == 0) {
                            return unit;
                        }
                    }
                }

                return unit;
            }
            case 18 : {
                EmptyPanel emptyPanel = (EmptyPanel) obj;
                ((UnwrapResolver) obj2).getClass();
                return unit;
            }
            case 19 : {
                List first = (List) obj;
                List second = (List) obj2;
                List base = first;
                // A null first list is treated as empty, so null with [b] gives [b], and [a] with
                // [b] gives a new list [a, b].
                if (first == null) {
                    base = EmptyList.INSTANCE;
                }

                return CollectionsKt.plus(base, second);
            }
            case 20 : {
                AndroidContentDataType keyA = (AndroidContentDataType) obj;
                AndroidContentDataType keyB = (AndroidContentDataType) obj2;
                // Keeps the first value and ignores the second, and branches 22 to 25 and 28
                // follow the same rule.
                return keyA;
            }
            case 21 : {
                List first = (List) obj;
                List second = (List) obj2;
                // With a null first list, the second list object itself is returned rather than a
                // copy; otherwise a new ArrayList holds the first list's items followed by the
                // second list's items.
                if (first != null) {
                    ArrayList combined = new ArrayList(first);
                    combined.addAll(second);
                    second = combined;
                }

                return second;
            }
            case 22 : {
                HeldValue heldValueA = (HeldValue) obj;
                HeldValue heldValueB = (HeldValue) obj2;
                return heldValueA;
            }
            case 23 : {
                AutofillValueHolder first = (AutofillValueHolder) obj;
                AutofillValueHolder second = (AutofillValueHolder) obj2;
                return first;
            }
            case 24 : {
                Unit v1 = (Unit) obj;
                Unit v2 = (Unit) obj2;
                return v1;
            }
            case 25 : {
                Unit v1 = (Unit) obj;
                Unit v2 = (Unit) obj2;
                return v1;
            }
            case 26 : {
                Unit v1 = (Unit) obj;
                Unit v2 = (Unit) obj2;
                // Both values are cast before the throw, so values of the wrong type fail with
                // ClassCastException instead of this message.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 27 : {
                Unit v1 = (Unit) obj;
                Unit v2 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 28 : {
                Unit v1 = (Unit) obj;
                Unit v2 = (Unit) obj2;
                return v1;
            }
            default : {
                String keyA = (String) obj;
                String keyB = (String) obj2;
                // The default branch covers every index above 28 and always throws, so merging two
                // values of this property never succeeds.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
        }
    }
}
