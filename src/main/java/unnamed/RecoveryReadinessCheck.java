/*
 * Packs a no-argument callable that captures a permission recovery store, a permission name, a
 * target, a view model, a coroutine scope and four MutableState holders. A UI can hand it out and
 * run the recovery flow later without supplying these again. Each invoke passes all nine captured
 * values, in constructor order, to AppUtils8.startPermissionFlow and returns Unit. As a
 * FunctionReferenceImpl it also carries owner, name and signature metadata, which Kotlin uses for
 * reflection, toString and equality of function references.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class RecoveryReadinessCheck extends FunctionReferenceImpl implements Function0 {

    public final PermissionRecoveryStore store;
    public final String permissionName;
    public final PermissionTarget target;
    public final PermissionViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState grantedState;
    public final MutableState requestedState;
    public final MutableState lastCheckState;
    public final MutableState retryState;

    public RecoveryReadinessCheck(PermissionRecoveryStore store, String permissionName, PermissionTarget target, PermissionViewModel viewModel, CoroutineScope scope, MutableState grantedState, MutableState requestedState, MutableState lastCheckState, MutableState retryState) {
        // Arity 0 matches Function0's argument-free invoke; the owner, name and signature are
        // metadata that invoke below does not read.
        super(0,
                AnimationConstants.class, "startRecoveryReadinessCheck",
                "PermissionScreen$startRecoveryReadinessCheck(Lai/android/claw/feature/settings/PermissionRecoveryStore;Ljava/lang/String;Lai/android/claw/runtime/PermissionTarget;Lai/android/claw/feature/settings/PermissionViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.store = store;
        this.permissionName = permissionName;
        this.target = target;
        this.viewModel = viewModel;
        this.scope = scope;
        this.grantedState = grantedState;
        this.requestedState = requestedState;
        this.lastCheckState = lastCheckState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke() {
        // The same MutableState objects are passed on, so any writes the flow makes are seen by
        // everyone holding them.
        AppUtils8.startPermissionFlow(this.store, this.permissionName, this.target, this.viewModel, this.scope, this.grantedState, this.requestedState, this.lastCheckState, this.retryState);
        return Unit.INSTANCE;
    }

}
