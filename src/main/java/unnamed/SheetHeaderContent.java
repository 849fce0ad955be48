package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The news chat sheet's status row header (kind 0): the sheet's title, one line. */
public final class SheetHeaderContent implements Function2 {
    public final MutableState headerState;
    public final String title;
    public final List messages;
    public final FlexibleWriter writer;
    public final UploadRequest uploadRequest;
    public final int kind;

    public SheetHeaderContent(MutableState headerState, String title, List messages, FlexibleWriter writer, UploadRequest uploadRequest, int kind) {
        this.headerState = headerState;
        this.title = title;
        this.messages = messages;
        this.writer = writer;
        this.uploadRequest = uploadRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeJavaInterop.text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 245758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
