// Other-version code copied into SwitchingLambda2.java, moved out unchanged: kinds 0-4, 7, 10, 12-25 and the
// fall-through (a draw-scope translation). Nothing creates them (the program creates kinds 5, 6, 8, 9 and 11; 19 only
// GlobalSnapshot, a compose snapshot copy out of the build; 21 and 22 only TravelComposeLambdaCopies), and they are
// built on classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import com.materialkolor.scheme.DynamicScheme;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.unit.LayoutDirection;

final class SwitchingLambda2Copies {
    int kind;
    Function1 callback;

    Object invoke(Object object) {
        Function1 callback;
        Boolean result = null;
        switch (this.kind) {
            case 0: {
                callback = this.callback;
                ((Long) object).longValue();
                // Only kinds 0, 24 and 25 tolerate a null callback; the other cases call it
                // unconditionally.
                if (callback != null) {
                    callback.invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                callback = this.callback;
                InAppNotification mailEntry = (InAppNotification) object;
                // These getClass calls are null checks: a null argument throws
                // NullPointerException before callback runs.
                mailEntry.getClass();
                callback.invoke(mailEntry.sourceKeys);
                return Unit.INSTANCE;
            }
            case 2: {
                callback = this.callback;
                ToolOutcomeEvent payload = (ToolOutcomeEvent) object;
                payload.getClass();
                callback.invoke(payload);
                return Unit.INSTANCE;
            }
            case 3: {
                callback = this.callback;
                DrawerValue panelState = (DrawerValue) object;
                return new DrawerState(
                        panelState,
                        callback);
            }
            case 4: {
                callback = this.callback;
                DynamicScheme colorSpaceConfig = (DynamicScheme) object;
                ColorValue colorValue;
                double d;
                // Falls back to 50.0 when the config is null or callback returns null.
                if (colorSpaceConfig != null && (colorValue = (ColorValue) callback.invoke(colorSpaceConfig)) != null) {
                    d = colorValue.valueFor(colorSpaceConfig);
                } else {
                    d = 50.0;
                }
                return d;
            }
            case 7: {
                callback = this.callback;
                TreeNode node = (TreeNode) object;
                // Only EmptyValueNode is accepted. Any other node goes to fail with the
                // GestureNode message, and null is returned if fail does not throw.
                if (node instanceof EmptyValueNode) {
                    result = (Boolean) callback.invoke(((EmptyValueNode) node).owner);
                    result.getClass();
                } else {
                    FunctionDispatcher.fail("Node is not a GestureNode instance");
                }
                return result;
            }
            case 10: {
                callback = this.callback;
                ((vt3) object).getClass();
                return new CallbackRunnable(
                        2,
                        callback);
            }
            case 12: {
                callback = this.callback;
                int n13 = (Integer) object;
                // The integer indexes MemoChangeKind.entries, so a value outside its range throws
                // IndexOutOfBoundsException.
                callback.invoke(MemoChangeKind.entries.get(n13));
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 always throws, whatever the argument.
                throw CommonUtils.newClassCastException(object);
            }
            case 14: {
                callback = this.callback;
                Long l = (Long) object;
                l.longValue();
                callback.invoke(l);
                return Unit.INSTANCE;
            }
            case 15: {
                callback = this.callback;
                Long l2 = (Long) object;
                l2.longValue();
                callback.invoke(l2);
                return Unit.INSTANCE;
            }
            case 16: {
                callback = this.callback;
                PermissionRequest permissionRequest = (PermissionRequest) object;
                permissionRequest.getClass();
                callback.invoke(permissionRequest);
                return Unit.INSTANCE;
            }
            case 17: {
                callback = this.callback;
                SQLiteStatement sqlStatement = (SQLiteStatement) object;
                sqlStatement.getClass();
                callback.invoke(new StatementEvent(sqlStatement, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                callback = this.callback;
                SkillInfo skillInfo = (SkillInfo) object;
                skillInfo.getClass();
                callback.invoke(skillInfo.id.value());
                return Unit.INSTANCE;
            }
            case 20: {
                callback = this.callback;
                Long l3 = (Long) object;
                l3.getClass();
                return callback.invoke(l3);
            }
            case 21: {
                callback = this.callback;
                String s2 = (String) object;
                s2.getClass();
                callback.invoke(new TextRoute(s2));
                return Unit.INSTANCE;
            }
            case 22: {
                callback = this.callback;
                TravelGeneration travelGeneration = (TravelGeneration) object;
                travelGeneration.getClass();
                callback.invoke(new PlanRoute(null, travelGeneration.existingPlanId, travelGeneration.id, null, 9));
                return Unit.INSTANCE;
            }
            case 23: {
                callback = this.callback;
                VoiceMemoDetail voiceMemoDetail = (VoiceMemoDetail) object;
                voiceMemoDetail.getClass();
                callback.invoke(voiceMemoDetail.voiceMemoId);
                return Unit.INSTANCE;
            }
            case 24: {
                callback = this.callback;
                TextLayoutResult textLayoutParams = (TextLayoutResult) object;
                textLayoutParams.getClass();
                if (callback != null) {
                    callback.invoke(textLayoutParams);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                callback = this.callback;
                TextLayoutResult textLayoutParams2 = (TextLayoutResult) object;
                textLayoutParams2.getClass();
                if (callback != null) {
                    callback.invoke(textLayoutParams2);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The returned snapshot's id is added to the shared Clock3.ids under Clock3.lock,
                // so concurrent callers cannot lose each other's updates.
                StateSnapshot snapshot = (StateSnapshot) this.callback.invoke((Snapshot4) object);
                synchronized (Clock3.lock) {
                    Clock3.ids = Clock3.ids.plus(snapshot.getId());
                }
                return snapshot;
            }
            default: {
                Function1 callback2 = this.callback;
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) object;
                delegatingDrawScope.getClass();
                GraphicsLayerHost graphicsLayerHost = delegatingDrawScope.drawScope;
                LayoutDirection layoutDirection = delegatingDrawScope.getLayoutDirection();
                // The offset is negated for any direction other than Ltr. Example: a callback
                // value of 8 shifts by +8 in Ltr and by -8 otherwise.
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                float f = ((Number) callback2.invoke(delegatingDrawScope)).floatValue();
                if (layoutDirection != layoutDirection2) {
                    f = -f;
                }
                ((CanvasDelegate) graphicsLayerHost.drawContext.transform)
                        .translate(f, 0.0f);
                // The translation is undone in finally, so a throwing drawContent2 still leaves
                // the canvas transform as it found it.
                try {
                    delegatingDrawScope.drawContent2();
                } finally {
                    ((CanvasDelegate) graphicsLayerHost.drawContext.transform)
                            .translate(-f, -0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
