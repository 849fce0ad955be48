// DispatchTask kinds 2, 5, 6, 7, 8, 14, 16, 17, 26 and 28, moved out unchanged. Kinds 2, 6 and 16 are created only by
// classes that stay out (InvalidationRegistry, Room's invalidation tracker; PagerScrollState, another version's pager
// state; HttpLoaderFactory, coil's network fetcher factory). Nothing in the tree creates the others, and they read
// classes of other versions that no file holds (AbstractTypeParameter.invalidate, EditorInputHandler, LayoutSpec and
// LayoutStyle, ScopeOwner, SessionSettingsProvider, LookupSuspender and PolymorphicKinds, ManagedResource and
// Closeables). It stays out of the build (copies-out.txt).
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

final class DispatchTaskCopies {
    static Object invoke(int kind, Object payload) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                RoomDatabase database = ((InvalidationRegistry) payload).database;
                // True when the database is closed or already inside a transaction. A closed
                // database counts the same as a busy one.
                return Boolean.valueOf(!database.isOpen() || database.inTransaction());
            case 5:
                DisplayingDisappearingItemsNode disappearingNode = ((ItemsAnimator) payload).disappearingNode;
                if (disappearingNode != null) {
                    AbstractTypeParameter.invalidate(disappearingNode);
                }
                return unit;
            case 6:
                return ((SessionBinding) payload).getSession().current();
            case 7:
                return new BaseInputConnection(((EditorInputHandler) payload).view, false);
            case 8:
                LayoutSpec layoutSpec = (LayoutSpec) payload;
                return BaseLayout.create(ContextHelper.wrap(layoutSpec.source), (LayoutStyle) layoutSpec.style.holder.state.getValue(), layoutSpec.insets.get());
            case 14:
                ((ScopeOwner) payload).job.cancel();
                return unit;
            case 16:
                return ((ImageLoader) payload).config.cached.getValue();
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
