package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.AnnotatedString;
import ai.android.core.capability.record.VoiceMemoTarget;
import ai.android.core.tool.communication.MailAttachmentScope;
import ai.android.core.tool.communication.MailToolSet;

import android.content.Context;

import java.io.File;
import java.net.URI;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.reflect.KClass;
import androidx.compose.runtime.SnapshotStateKt;

public final class DispatchingAction implements Function0 {

    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchingAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (kind) {
            case 3:
                ((ObjectRef) obj2).element = ((Function0) obj).invoke();
                return unit;
            case 10:
                TextureVideoView videoView = (TextureVideoView) obj2;
                CompanionCompositor positionalHolder = (CompanionCompositor) obj;
                if (videoView.renderer == positionalHolder && !videoView.released && !videoView.failed) {
                    videoView.onFailure.invoke(Boolean.TRUE);
                }
                return unit;
            case 15:
                PainterNode node = (PainterNode) obj2;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                node.pendingPainter = node.contentScale.createLayout(ComposeJavaInterop.drawSize(scope), scope.getLayoutDirection(), scope);
                return unit;
            default:
                return Unit.INSTANCE;
        }
    }
}
