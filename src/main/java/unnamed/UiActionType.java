/*
 * Four serializable UI action kinds. The static block creates the companion and a lazy serializer
 * built from UiActionTypeSerializerInit(0) in PUBLICATION mode. In that mode, concurrent first
 * reads may each run the initializer, but all of them see one stored value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

// 定义可序列化的 UI 动作类型的枚举
@Serializable
public enum UiActionType {
    TAP,
    INPUT_TEXT,
    SCROLL,
    IME_ENTER;

    public static final UiActionTypeCompanion Companion;
    public static final Lazy serializerLazy;


    static {
        Companion = new UiActionTypeCompanion();
        UiActionTypeSerializerInit initializer = new UiActionTypeSerializerInit(0);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    UiActionType() {
    }

}
