package ai.android.claw.feature.pluginmarketplace;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.MemberSessionManager;
import unnamed.NotificationKey;
import unnamed.NotificationSupplier;
import unnamed.PluginNotificationContent;
import unnamed.PluginNotificationEntity;
import unnamed.ResultHolder;

/**
 * Shows one plugin notification (PluginNotificationContent): the notification's work id, claim token and version come
 * in the intent ("id", "token", "version"); the view model holds the stored notification's flow. The content sees
 * whether the activity is shown and how often it was resumed; its close finishes the activity.
 */
public final class PluginNotificationActivity extends ComponentActivity {
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ResultHolder.class),
            new NotificationSupplier(this, 1), new NotificationSupplier(this, 2), new NotificationSupplier(this, 3));
    public final MutableState visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final AtomicLong resumeCount = new AtomicLong();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        NotificationKey key = id == null ? null : new NotificationKey(id, getIntent().getStringExtra("token"), getIntent().getLongExtra("version", 0L));
        ((ResultHolder) this.viewModel.getValue()).load(key, k -> {
            MemberSessionManager manager = (MemberSessionManager) new NotificationSupplier(this, 0).invoke();
            Flow notifications = manager.getRepository().workDao.watchPluginNotifications();
            // The stored notification of this work id, null once it is gone.
            return FlowKt.distinctUntilChanged(FlowKt.mapLatest(notifications, (list, continuation) -> {
                for (Object entity : (List) list) {
                    if (((PluginNotificationEntity) entity).id.equals(((NotificationKey) k).id)) {
                        return entity;
                    }
                }
                return null;
            }));
        });
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1520977806, true, new PluginNotificationContent(this, 0)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumeCount.incrementAndGet();
        this.visibleState.setValue(Boolean.TRUE);
    }

    @Override
    protected void onPause() {
        this.visibleState.setValue(Boolean.FALSE);
        super.onPause();
    }
}
