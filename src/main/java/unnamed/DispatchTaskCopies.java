// DispatchTask kinds 5, 7, 8, 14, 17, 26 and 28, moved out unchanged: nothing in the tree creates them, and they read
// classes of other versions that no file holds (AbstractTypeParameter.invalidate, EditorInputHandler, LayoutSpec and
// LayoutStyle, ScopeOwner, SessionSettingsProvider, LookupSuspender and PolymorphicKinds, ManagedResource and
// Closeables). It stays out of the build (copies-out.txt).
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

final class DispatchTaskCopies {
    static Object invoke(int kind, Object payload) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 5:
                DisplayingDisappearingItemsNode disappearingNode = ((ItemsAnimator) payload).disappearingNode;
                if (disappearingNode != null) {
                    AbstractTypeParameter.invalidate(disappearingNode);
                }
                return unit;
            case 7:
                return new BaseInputConnection(((EditorInputHandler) payload).view, false);
            case 8:
                LayoutSpec layoutSpec = (LayoutSpec) payload;
                return BaseLayout.create(ContextHelper.wrap(layoutSpec.source), (LayoutStyle) layoutSpec.style.holder.state.getValue(), layoutSpec.insets.get());
            case 14:
                ((ScopeOwner) payload).job.cancel();
                return unit;
            case 17:
                return ((SessionSettingsBase) (SessionSettingsProvider) payload).load();
            case 26:
                LookupSuspender lookupSuspender = (LookupSuspender) payload;
                return new ContextDescriptor(SharedHelpers.buildDescriptorOfKind("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SerialDescriptor[0], new SwitchingLambda(lookupSuspender, 29)), lookupSuspender.baseClass);
            case 28:
                Closeables.close((ManagedResource) payload);
                return unit;
            default:
                return null;
        }
    }
}
