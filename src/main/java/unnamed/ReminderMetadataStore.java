/*
 * Keeps per-owner reminder state in a private SharedPreferences file, one JSON string per owner
 * under a key of the form "owner:" plus the owner id, along with values under "grace:" keys.
 * getOwner decodes an owner's ReminderClientState or returns an empty one. updateOwner reads the
 * state, transforms it and commits it, and enqueueEvent uses updateOwner to append a pending
 * event. These three methods are synchronized on the store, so one read-modify-write on an
 * instance cannot interleave with another.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ai.android.claw.data.schedule.ReminderEventRequest;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ReminderMetadataStore
{
	public final SharedPreferences prefs;
	public final Json jsonLazy;

	public ReminderMetadataStore(Context context)
	{
		// Uses the application context, so the store does not keep a shorter-lived context alive.
		prefs = context.getApplicationContext().getSharedPreferences("scheduled_task_reminders", Context.MODE_PRIVATE);
		// Decoding ignores unknown JSON keys, so stored state that has extra fields still loads.
		// Defaults are encoded, so every field is written out.
		jsonLazy = JsonKt.Json(Json.Default, builder -> {
			builder.setIgnoreUnknownKeys(true);
			builder.setEncodeDefaults(true);
			return Unit.INSTANCE;
		});
	}

	public final long getGracePeriod(String s)
	{
		s.getClass();
		final StringBuilder sb = new StringBuilder();
		sb.append("grace:");
		sb.append(s);
		// For example, getGracePeriod("a") reads the key grace:a and gives 60 when nothing is
		// stored there.
		return prefs.getLong(sb.toString(), 60L);
	}

	public final synchronized ReminderClientState getOwner(String s)
	{
		s.getClass();
		final String string = prefs.getString("owner:".concat(s), null);
		ReminderClientState state;
		// A missing key yields an empty state (three empty lists and an empty set) rather than
		// null. A stored string that cannot be decoded makes decodeFromString throw instead.
		if(string != null)
		{
			final Json jsonCodec = this.jsonLazy;
			jsonCodec.getClass();
			state = (ReminderClientState)jsonCodec.decodeFromString(ReminderClientState.Companion.serializer(), string);
			if(state != null)
			{
				return state;
			}
		}

		final EmptyList empty = EmptyList.INSTANCE;
		state = new ReminderClientState(empty, empty, empty, EmptySet.INSTANCE);
		return state;
	}

	public final Set<String> getOwnerKeys()
	{
		// Only keys starting with "owner:" count. The prefix is stripped and duplicates collapse
		// in the set, so keys owner:a, owner:b and grace:a give {a, b}.
		final Set keySet = prefs.getAll().keySet();
		final ArrayList list = new ArrayList();
		for(final Object next : keySet)
		{
			((String)next).getClass();
			if(StringsKt.startsWith((String)next, "owner:", false))
			{
				list.add(next);
			}
		}

		final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for(final Object next2 : list)
		{
			((String)next2).getClass();
			list2.add(StringsKt.removePrefix((String)next2, "owner:"));
		}

		return CollectionsKt.toSet(list2);
	}

	public final synchronized void updateOwner(String s, final Function1<ReminderClientState, ReminderClientState> function1)
	{
		s.getClass();
		// The transform sees the current state, or an empty one for a new owner. getOwner is
		// re-entered under the same lock, which synchronized methods allow.
		final ReminderClientState reminderClientState = function1.invoke(this.getOwner(s));
		final SharedPreferences.Editor edit = prefs.edit();
		final StringBuilder sb = new StringBuilder();
		sb.append("owner:");
		sb.append(s);
		s = sb.toString();
		final Json jsonCodec = this.jsonLazy;
		jsonCodec.getClass();
		// commit writes synchronously and reports success. A false result is turned into an
		// IllegalStateException, so a failed write does not go unnoticed.
		if(edit.putString(s, jsonCodec.encodeToString(ReminderClientState.Companion.serializer(), reminderClientState)).commit())
		{
			return;
		}

		throw new IllegalStateException("Reminder metadata could not be persisted");
	}

	/**
	 * Queues the outcome eventName of the run record of task for the owner s, tied to the task's mirror as it is now
	 * (its config hash, remote id and version; none without a mirror) and to the run's planned time; executedAt is when
	 * it happened (its finish, else its start, else the planned time).
	 */
	public final synchronized void enqueueEvent(String s, ScheduledTask task, TaskRecord record, String eventName)
	{
		// Takes the first mirror whose localTaskId equals the task id; mirror stays null when the
		// owner has none for this task.
		ReminderMirror mirror = null;
		for(ReminderMirror candidate : this.getOwner(s).mirrors)
		{
			if(candidate.localTaskId.equals(task.id))
			{
				mirror = candidate;
				break;
			}
		}
		final long at = record.finishedAtUtcMillis != null ? record.finishedAtUtcMillis : record.startedAtUtcMillis != null ? record.startedAtUtcMillis : record.plannedAtUtcMillis;
		// Each queued event gets a fresh random UUID, so enqueueing the same outcome twice yields
		// two separate events.
		final PendingReminderEvent event = new PendingReminderEvent(UUID.randomUUID().toString(), task.id, record.id, record.plannedAtUtcMillis,
				mirror != null ? AppUtils3.normalizedConfigKey(mirror.remote.getConfig()) : "",
				new ReminderEventRequest(eventName, Instant.ofEpochMilli(at).toString()),
				mirror != null ? mirror.remote.getTaskId() : null, mirror != null ? Long.valueOf(mirror.remote.getVersion()) : null,
				System.currentTimeMillis());
		// Appends the event to the end of the owner's existing events and carries mirrors,
		// occurrences and notified over unchanged. Because this method holds the store's lock
		// throughout, the mirror lookup and the append see the same stored state.
		this.updateOwner(s, state -> new ReminderClientState(15, state.mirrors, state.occurrences, CollectionsKt.plus(state.events, event), state.notified));
	}
}
