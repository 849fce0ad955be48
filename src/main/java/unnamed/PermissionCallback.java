package unnamed;

import androidx.compose.material3.SnackbarHostState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionCallback implements Function1 {
    public final int mode;
    public final Context content;
    public final SourceProvider view;
    public final SnackbarHostState view_;

    public PermissionCallback(int i, SourceProvider sourceProvider, SnackbarHostState dialogHelper, Context context) {
        this.mode = i;
        this.content = context;
        this.view = sourceProvider;
        this.view_ = dialogHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                if (!NewsComposables.openMapLocation(this.content, str)) {
                    BuildersKt.launch(this.view, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionDialogHelper(this.view_, this.content, null, 0));
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                if (!NewsComposables.openMapLocation(this.content, str2)) {
                    BuildersKt.launch(this.view, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionDialogHelper(this.view_, this.content, null, 3));
                }
                return Unit.INSTANCE;
        }
    }
}
