/*
 * Holds the suspended state of AppCoordinator.detectLens. Its fields keep that method's locals
 * across suspension points, and label records where to resume.
 */
package unnamed;

import ai.android.core.capability.camera.CameraLensFacing;

import android.hardware.camera2.CameraManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LensSearchContinuation extends ContinuationImpl {
   public CameraLensFacing lensFacing;
   public CameraManager cameraManager;
   public Map cameraInfo;
   public ConcurrentHashMap.KeySetView cameraIds;
   public LensSearchStep step;
   public SearchCursor cursor;
   public int index;
   public int total;
   public Object result;
   public int label;
   public final AppCoordinator owner;

   public LensSearchContinuation(AppCoordinator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption. detectLens is then re-entered with a null first
      // argument and this continuation carrying the stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.detectLens(null, this);
   }
}
