// Other-version code copied into ToolRegistrar.java, moved out unchanged: nothing creates these kinds (7, 9, 14, 15,
// 17, 18, 21, 27), and each is built on classes that no file holds (SectionList, CoroutineDispatchHolder,
// DelegatedProperty and KeyValueWriter, StateDefaults, RangeValueProvider, ThrottleContext, OptionKind). It stays out
// of the build (copies-out.txt).
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

final class ToolRegistrarCopies {
    Object invoke(int kind, Object receiver) {
        switch (kind) {
            case 7: {
                // This attaches SystemPolicyHolder.instance to the given section list. It returns
                // Unit, so it can be used as a builder block.
                SectionList sections = (SectionList) receiver;
                sections.getClass();
                SectionHelpers.attach(sections, SystemPolicyHolder.instance);
                return Unit.INSTANCE;
            }
            case 9: {
                // This acts as a type filter. A CoroutineDispatcher node is returned cast. Anything else,
                // including a null receiver, gives null, because instanceof is false for null.
                CoroutineDispatchHolder node = (CoroutineDispatchHolder) receiver;
                return node instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) node : null;
            }
            case 14: {
                // This writes TRUE under enabledKey through the consumer. Step 18 performs the
                // identical write.
                Callback2 consumer = (Callback2) receiver;
                DelegatedProperty[] properties = KeyValueWriter.keys;
                AccessibilityKey key = KeyValueKeys.enabledKey;
                DelegatedProperty keyInfo = KeyValueWriter.keys[5];
                consumer.accept(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                Callback2 consumer2 = (Callback2) receiver;
                StateValue stayInState = StateDefaults.initial;
                return Unit.INSTANCE;
            }
            case 17: {
                // This publishes a scroll axis range under stateKey. Its value and maximum providers are
                // both RangeValueProvider(0), and the boolean argument is false.
                Callback2 consumer4 = (Callback2) receiver;
                RangeValueProvider value = new RangeValueProvider(0);
                RangeValueProvider maxValue = new RangeValueProvider(0);
                androidx.compose.ui.semantics.ScrollAxisRange token = new androidx.compose.ui.semantics.ScrollAxisRange(value, maxValue, false);
                DelegatedProperty[] properties2 = KeyValueWriter.keys;
                AccessibilityKey key2 = KeyValueKeys.stateKey;
                DelegatedProperty keyInfo2 = KeyValueWriter.keys[13];
                consumer4.accept(key2, token);
                return Unit.INSTANCE;
            }
            case 18: {
                Callback2 consumer5 = (Callback2) receiver;
                DelegatedProperty[] properties3 = KeyValueWriter.keys;
                AccessibilityKey key3 = KeyValueKeys.enabledKey;
                DelegatedProperty keyInfo3 = KeyValueWriter.keys[5];
                consumer5.accept(key3, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                // This rebuilds a ThrottleContext from a saved list. Index 0 must hold the Integer
                // version and index 1 the Float rate per second. A list shorter than two, a null
                // at either index, or a different boxed type throws rather than falling back to a
                // default. The full list, not just those two entries, is passed to ListSupplier.
                List values = (List) receiver;
                Object saver = ThrottleContext.saver;
                Object obj2 = values.get(0);
                obj2.getClass();
                int version = (Integer) obj2;
                Object obj3 = values.get(1);
                obj3.getClass();
                float throttlePerSecond = (Float) obj3;
                ListSupplier clock = new ListSupplier(0, values);
                return new ThrottleContext(version, throttlePerSecond, clock);
            }
            case 27: {
                // Locale.ROOT keeps the result independent of the device language. Under a Turkish
                // default locale, a plain toLowerCase() would turn "I" into a dotless "ı". A
                // constant named A_B gives "a_b".
                OptionKind slot2 = (OptionKind) receiver;
                slot2.getClass();
                String result2 = slot2.name().toLowerCase(Locale.ROOT);
                return result2;
            }
        }
        return null;
    }
}
