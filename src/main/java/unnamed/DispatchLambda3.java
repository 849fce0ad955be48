/*
 * A single Function1 whose work depends on kind, with one captured state object whose type also
 * depends on kind. Kind 0 invalidates a captured draw node; kind 1 copies layer properties from a
 * captured node onto the LayerScope receiver; kind 2 loads one work spec by its captured UUID from
 * the WorkDatabase receiver and converts it to work info. Any other kind fails a PendingStep's
 * pending callback with the received Throwable and clears it. Callers must pair each kind with its
 * matching state type, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import androidx.work.Data;

import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.compose.ui.geometry.Rect;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.room.RoomDatabase;

public final class DispatchLambda3 extends Lambda implements Function1 {
	/**
	 * Selects the branch in invoke: 0, 1 and 2 each have a case, and any other value takes the
	 * default failure branch.
	 */
	public final int kind;
	/**
	 * Cast per kind: DrawModifierNode for 0, LayerPropertiesNode for 1, UUID for 2, PendingStep
	 * for any other kind.
	 */
	public final Object state;

	/**
	 * Always builds the kind 0 variant, capturing only the draw node; bounds and entry are not
	 * stored.
	 */
	public DispatchLambda3(androidx.compose.ui.node.DrawModifierNode drawNode, Rect bounds, SkillSubscriptionEntry entry) {
		super(1);
		this.kind = 0;
		this.state = drawNode;
	}

	@Override
	public final Object invoke(Object receiver) {
		int kind = this.kind;
		WorkStatus missing = null;
		Unit unit = Unit.INSTANCE;
		Object state = this.state;
		switch (kind) {
			case 0: {
				androidx.compose.ui.graphics.drawscope.DrawScope event = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
				androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) state);
				return unit;
			}
			case 1: {
				LayerScope targetContext = (LayerScope) receiver;
				LayerPropertiesNode props = (LayerPropertiesNode) state;
				targetContext.setScaleX(props.scaleX);
				targetContext.setScaleY(props.scaleY);
				targetContext.setAlpha(props.alpha);
				// Translation and X rotation are taken from the properties.
				targetContext.setTranslationX(props.translationX);
				targetContext.setTranslationY(props.translationY);
				targetContext.setShadowElevation(props.shadowElevation);
				targetContext.setRotationX(props.rotationX);
				targetContext.setRotationY(props.rotationY);
				float cameraDistance = props.cameraDistance;
				// Unlike the setter calls, camera distance is written straight to the field, so
				// its change bit 0x800 is OR-ed into changedFlags here, and only when the value
				// differs.
				if (!(targetContext.cameraDistance == cameraDistance)) {
					targetContext.changedFlags |= 0x800;
					targetContext.cameraDistance = cameraDistance;
				}

				targetContext.setTransformOrigin(props.transformOrigin);
				targetContext.setShape(props.shape);
				targetContext.setClip(props.clip);
				targetContext.setAmbientShadowColor(props.ambientShadowColor);
				targetContext.setSpotShadowColor(props.spotShadowColor);
				// Compositing strategy is taken from the properties.
				targetContext.setCompositingStrategy(props.compositingStrategy);
				int blendMode = props.blendMode;
				// Blend mode follows the same pattern with change bit 0x80000; an equal value
				// leaves changedFlags untouched.
				if (!(targetContext.blendMode == blendMode)) {
					targetContext.changedFlags |= 0x80000;
					targetContext.blendMode = blendMode;
				}

				return unit;
			}
			case 2: {
				WorkDatabase localDatabase = (WorkDatabase) receiver;
				LayoutAlignment dao = localDatabase.D();
				String id = ((UUID) state).toString();
				TreeMap pool = SqlStatement.queryPool;
				// The column list fixes the cursor indexes read below, from 0 for id through 22
				// for stop_reason; the single placeholder is bound to the id string.
				SqlStatement statement = CollectionsUtils.obtainPooledInstance(1, "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id=?");
				statement.bindString(1, id);
				RoomDatabase db = (WorkDatabase_Impl) dao.database;
				// The query must not run on the main thread, and the work spec read plus both
				// relation fetches happen within one transaction.
				db.assertNotMainThread();
				db.beginTransaction();

				WorkInfoPojo pojo;
				try {
					Cursor cursor = DatabaseQueries.query(db, statement, true);
					try {
						HashMap idMap = new HashMap<>();
						HashMap taskTagMap = new HashMap<>();

						// A first pass over the rows creates an empty list per id in each map;
						// both maps are keyed by column 0 and are handed to the tag and progress
						// relation fetches.
						while (cursor.moveToNext()) {
							String key = cursor.getString(0);
							if (!idMap.containsKey(key)) {
								idMap.put(key, new ArrayList<>());
							}

							key = cursor.getString(0);
							if (!taskTagMap.containsKey(key)) {
								taskTagMap.put(key, new ArrayList<>());
							}
						}

						// The cursor is rewound after the key pass so the row can be read again.
						cursor.moveToPosition(-1);
						dao.fetchTagRelations(idMap);
						dao.fetchProgressRelations(taskTagMap);
						// Only the first row is used; with no row for the id, pojo stays null.
						if (cursor.moveToFirst()) {
							String workId = cursor.getString(0);
							int workState = ClawHelpers.toWorkState(cursor.getInt(1));
							Data output = Data.fromByteArray(cursor.getBlob(2));
							int runAttemptCount = cursor.getInt(3);
							int generation = cursor.getInt(4);
							long initialDelay = cursor.getLong(14);
							long intervalDuration = cursor.getLong(15);
							long flexDuration = cursor.getLong(16);
							int backoffPolicy = ClawHelpers.toBackoffPolicy(cursor.getInt(17));
							long backoffDelayDuration = cursor.getLong(18);
							long lastEnqueueTime = cursor.getLong(19);
							int periodCount = cursor.getInt(20);
							long nextScheduleTimeOverride = cursor.getLong(21);
							int stopReason = cursor.getInt(22);
							int networkType = ClawHelpers.toNetworkType(cursor.getInt(5));
							NetworkRequestCompat networkRequest = ClawHelpers.deserializeIndexPair(cursor.getBlob(6));
							// Integer flag columns become booleans, and any non-zero value counts
							// as true.
							boolean requiresCharging = cursor.getInt(7) != 0;
							boolean requiresDeviceIdle = cursor.getInt(8) != 0;
							boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
							boolean requiresStorageNotLow = cursor.getInt(10) != 0;
							long triggerContentUpdateDelay = cursor.getLong(11);
							long triggerMaxContentDelay = cursor.getLong(12);
							LinkedHashSet contentUriTriggers = ClawHelpers.deserializeUriSet(cursor.getBlob(13));
							NetworkConstraints constraints = new NetworkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
							ArrayList tags = (ArrayList) idMap.get(cursor.getString(0));
							ArrayList progress = (ArrayList) taskTagMap.get(cursor.getString(0));
							pojo = new WorkInfoPojo(workId, workState, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress);
						} else {
							pojo = null;
						}

						// The transaction is marked successful only after the row is read; if
						// reading throws, endTransaction runs without it. The cursor and statement
						// are closed in the inner finally before the transaction ends.
						db.setTransactionSuccessful();
					} finally {
						cursor.close();
						statement.release();
					}
				} finally {
					db.endTransaction();
				}

				// missing is a null WorkStatus, so an id with no row yields null.
				return pojo != null ? pojo.toWorkInfo() : missing;
			}
			default: {
				Throwable throwable = (Throwable) receiver;
				PendingStep step = (PendingStep) state;
				PendingCallback callback = step.pending;
				// The callback is failed at most once per step: pending is cleared afterwards, so
				// a later invocation with the same step finds null and does nothing.
				if (callback != null) {
					callback.fail(throwable);
				}
				step.pending = null;
				return unit;
			}
		}
	}

	/**
	 * kind picks the branch in invoke, and state must have the type that branch casts to.
	 */
	public DispatchLambda3(Object state, int kind) {
		super(1);
		this.kind = kind;
		this.state = state;
	}
}
