/*
 * Adapts one stored delegate object to several unrelated interfaces. Each constructor stores a
 * different kind of delegate, and each interface method casts delegate to the type it expects and
 * forwards the call. Which methods work therefore depends on the constructor used, and a method
 * meant for another delegate type throws ClassCastException. The forwarding paths cover vector
 * picking through MessagingManager, SQL argument binding from a QueryStatement, length-delimited
 * writing over a WireFormat, fling animation with a DecayAnimation, completing a TaskFuture from a
 * Play services Task, and chaining a ListenableFuture from a ServiceContainer.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import androidx.compose.foundation.gestures.ScrollScope;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class MultiDelegate implements SqlQuery, AnimationSpecDelegate, FlagOverride, ProgressListener,
        OnCompleteListener, FutureProvider {
    public final Object delegate;

    public MultiDelegate(float viewportWidth, float viewportHeight, AnimationVector worldUp) {
        FloatAnimationSpec rotation;
        int[] defaults = SpringDefaults.values;
        // A non-null worldUp selects the vector-based spec and null selects the scalar one; both
        // take the viewport size.
        if (worldUp != null) {
            rotation = new VectorFloatSpec(viewportWidth, viewportHeight, worldUp);
        } else {
            rotation = new ScalarFloatSpec(viewportWidth, viewportHeight);
        }
        delegate = new MessagingManager(rotation);
    }

    @Override
    public boolean isValid() {
        ((MessagingManager) delegate).getClass();
        return false;
    }

    @Override
    public void onProgress(int progress) {
        ProgressTracker upVoteProgress = (ProgressTracker) delegate;
        upVoteProgress.onProgress(progress);
    }

    @Override
    public void onComplete() {
        ProgressTracker upVoteProgress = (ProgressTracker) delegate;
        upVoteProgress.onComplete();
    }

    @Override
    public ListenableFuture call() {
        ServiceContainer agentRuntimeManager = (ServiceContainer) delegate;
        // The container's pending future is chained into a BackupFileStep through AsyncTransform,
        // which runs on the container's executor. nonCancellationPropagating means that cancelling
        // the returned future leaves the pending one running, while cancelling the pending one
        // still cancels the result.
        BackupFileStep backupFileStep = new BackupFileStep(agentRuntimeManager, 3);
        int flags = TaskConstants.FLAGS;
        ResourceTree tree = NodeRegistry.current();
        AsyncTransform exceptionMapper = new AsyncTransform(4, tree, backupFileStep);
        ExecutorWrapper executor = (ExecutorWrapper) agentRuntimeManager.executor;
        return Futures.nonCancellationPropagating(
                Futures.transformAsync((ListenableFuture) agentRuntimeManager.pendingFuture, exceptionMapper, executor));
    }

    @Override
    public long computeKey(AnimationVector origin, AnimationVector direction, AnimationVector outVector) {
        MessagingManager managerDelegate = (MessagingManager) delegate;
        return managerDelegate.computeKey(origin, direction, outVector);
    }

    @Override
    public String getName() {
        QueryStatement statement = (QueryStatement) delegate;
        return statement.sql;
    }

    public MultiDelegate(WireFormat wireFormat) {
        delegate = wireFormat;
        // The WireFormat's owner is set to this adapter, linking the two both ways.
        wireFormat.owner = this;
    }

    public void writeField(int tag, Object value, MessageSchema schema) throws IOException {
        WireFormat format = (WireFormat) delegate;
        MessageLite messageLite = (MessageLite) value;
        // Wire type 2 is length-delimited: the tag goes first, then the byte length, then the body
        // written by the schema through this adapter. The length from getSerializedSize must match
        // what writeTo actually emits.
        format.writeTag(tag, 2);
        format.writeLength(messageLite.getSerializedSize(schema));
        schema.writeTo(messageLite, this);
    }

    public MultiDelegate() {
        delegate = new ConcurrentHashMap<>();
    }

    @Override
    public void writeTo(PrimitiveWriter writer) {
        QueryStatement statement = (QueryStatement) delegate;
        int length = statement.argTypes.length;
        // Arguments are read from index 1 up, matching 1-based bind positions; slot 0 of each
        // array is never bound.
        for (int i = 1; i < length; i++) {
            int type = statement.argTypes[i];
            // Type codes bind as follows: 1 long, 2 double, 3 string, 4 blob, 5 null. Any other
            // code binds nothing at that position.
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                writer.writeNull(i);
                            }
                        } else {
                            byte[] bytes = statement.blobArgs[i];
                            // A blob or string slot whose type says it is present must be
                            // non-null, or getClass throws.
                            bytes.getClass();
                            writer.writeBytes(bytes, i);
                        }
                    } else {
                        String text = statement.stringArgs[i];
                        text.getClass();
                        writer.writeString(i, text);
                    }
                } else {
                    writer.writeDouble(statement.doubleArgs[i], i);
                }
            } else {
                writer.writeLong(i, statement.longArgs[i]);
            }
        }
    }

    @Override
    public AnimationVector select(long targetId, AnimationVector origin, AnimationVector direction, AnimationVector outVector) {
        MessagingManager managerDelegate = (MessagingManager) delegate;
        return managerDelegate.select(targetId, origin, direction, outVector);
    }

    @Override
    public Object fling(ScrollScope scope, Float v1, Float v2, Function1 function, SuspendContinuation continuation) {
        float initialVelocity = v1.floatValue();
        float remainingVelocity = v2.floatValue();
        TweenSpec animationSpec = AnimationSpecs.spec(0.0F, remainingVelocity, 28);
        // The second argument to animateFling keeps the size of the initial velocity but takes the
        // sign of the remaining one; for v1 = -300 and v2 = 120 it is 300.
        float speed = Math.abs(initialVelocity);
        Object fling = FlingAnimations.animateFling(scope, Math.signum(remainingVelocity) * speed, initialVelocity,
                animationSpec, (DecayAnimation) this.delegate, function, continuation);
        // The suspension marker is returned unchanged so the caller resumes later; any other value
        // is the finished AnimationResult.
        if (fling == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fling;
        }
        return (AnimationResult) fling;
    }

    @Override
    public void onComplete(Task task) {
        FutureBase inflightTaskProgress = (TaskFuture) delegate;
        // Cancellation is checked first because a cancelled task is also unsuccessful. Cancel does
        // not interrupt, success sets the result, failure sets the exception, and a failed task
        // with no exception goes to throwIllegalState.
        if (task.isCanceled()) {
            inflightTaskProgress.cancel(false);
        } else if (task.isSuccessful()) {
            inflightTaskProgress.set(task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                inflightTaskProgress.setException(exception);
            } else {
                PlainThrows.throwIllegalState();
            }
        }
    }

    @Override
    public AnimationVector pick(long targetId, AnimationVector origin, AnimationVector direction, AnimationVector outVector) {
        MessagingManager managerDelegate = (MessagingManager) delegate;
        return managerDelegate.pick(targetId, origin, direction, outVector);
    }

    @Override
    public AnimationVector resolve(AnimationVector origin, AnimationVector direction, AnimationVector outVector) {
        MessagingManager managerDelegate = (MessagingManager) delegate;
        return managerDelegate.resolve(origin, direction, outVector);
    }

    public MultiDelegate(Object delegate) {
        this.delegate = delegate;
    }

}
