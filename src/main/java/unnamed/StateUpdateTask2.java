/*
 * Function0 that runs one of three state updates chosen by caseId; its inputs sit in untyped
 * fields that each case casts back. Case 0 pushes a timestamp into Compose state and then calls a
 * callback. Case 1 changes a plugin grant's status and records the change. Any other caseId
 * rejects a received plugin event with a reason code.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.room.util.DBUtil;

public final class StateUpdateTask2 implements Function0 {

	public final int caseId;
	public final long timestamp;
	public final Object source;
	public final Object store;
	public final Object context;

	public StateUpdateTask2(long timestamp, Function0 source, MutableLongState store, MutableState context) {
		this.caseId = 0;
		this.timestamp = timestamp;
		this.source = source;
		this.store = store;
		this.context = context;
	}

	// Cases 1 and 2 share this constructor.
	public StateUpdateTask2(Object source, PluginWorkRepository store, String context, long timestamp, int caseId) {
		this.caseId = caseId;
		this.source = source;
		this.store = store;
		this.context = context;
		this.timestamp = timestamp;
	}

	@Override
	public Object invoke() {
		switch (caseId) {
			case 0: {
				Function0 consoleForwarder = (Function0) this.source;
				MutableLongState events = (MutableLongState) this.store;
				MutableState isActive = (MutableState) this.context;
				
				// The state is written before the callback runs, so the callback sees the new
				// timestamp and the false flag.
				events.setLongValue(timestamp);
				isActive.setValue(Boolean.FALSE);
				consoleForwarder.invoke();
				return Unit.INSTANCE;
			}
			case 1: {
				LicenseStatus status = (LicenseStatus) this.source;
				PluginWorkRepository repository = (PluginWorkRepository) this.store;
				String permissionName = (String) this.context;

				// Setting a grant to ACTIVE is not allowed here and fails the requirement.
				if (status == LicenseStatus.ACTIVE) {
					ThrowSupport.throwIllegalArgument("Failed requirement.");
					return null;
				}

				DatabaseQueries dao = repository.workSpecDao;
				PluginRemoteGrantRecord entity = dao.findGrant(permissionName);
				if (entity == null) {
					return null;
				}

				PluginRemoteGrantRecord updated = entity;
				// Only an ACTIVE grant is rewritten: its revision goes up by one, for example from
				// 7 to 8, and it gets the new status, a PENDING mirror state and the timestamp.
				// Other grants pass on unchanged.
				if (entity.status == LicenseStatus.ACTIVE) {
					long currentVersion = entity.revision;
					// Long.MAX_VALUE can't be incremented, so the limit error is raised instead of
					// letting the revision wrap.
					if (currentVersion == Long.MAX_VALUE) {
						PluginWorkRepository.fail(PluginErrorKind.LIMIT_EXCEEDED);
						throw null;
					}
					updated = PluginRemoteGrantRecord.copy(entity, currentVersion + 1, status, MirrorStatus.PENDING, null, null, timestamp, 1343487);
					repository.updateWorkSpec(updated);
				}

				WorkRepository dependencyRepo = repository.dependencyDao;
				// Each work record under this name is passed to findWorkSpec with the same
				// timestamp.
				Iterator iterator = dependencyRepo.getWorkSpecsByName(permissionName).iterator();
				while (iterator.hasNext()) {
					dependencyRepo.findWorkSpec(((PluginWorkRecord) iterator.next()).workId, timestamp);
				}

				((Number) DBUtil.performBlocking(dao.database, false, true, new RecordingDbAction(timestamp, permissionName, entity.revision, 2))).intValue();

				// A revocation is written only while the grant is unexpired at timestamp and no
				// stored revocation has the same or a newer revision: with updated at revision 8,
				// a stored 7 allows the write and a stored 8 blocks it.
				if (updated.options().expiresAtUtcMillis > timestamp) {
					PluginRemoteRevocationRecord existing = dao.findRevocation(updated.id);
					if (existing == null || existing.revision < updated.revision) {
						PluginRemoteRevocationRecord newRevocation = new PluginRemoteRevocationRecord(
								updated.id, updated.pluginId, updated.accountKey, updated.distributionChannel,
								updated.installationId, updated.registrationId, updated.deviceId, updated.typeName,
								updated.typeVersion, updated.configHash, updated.options().resultMode,
								updated.options().expiresAtUtcMillis, updated.revision, timestamp,
								false, null, timestamp, 0);
						DBUtil.performBlocking(dao.database, false, true, new CaseDispatcher(1, dao, newRevocation));
					}
				}
				// Returns the rewritten grant, or the found grant when it wasn't ACTIVE.
				return updated;
			}
			default: {
				String breadcrumbString = (String) this.source;
				PluginWorkRepository repository = (PluginWorkRepository) this.store;
				String id = (String) this.context;
				long timestamp = this.timestamp;

				// The breadcrumb must match an uppercase letter followed by up to 63 uppercase
				// letters, digits or underscores.
				if (!HashUtils.matches("[A-Z][A-Z0-9_]{0,63}", breadcrumbString)) {
					ThrowSupport.throwIllegalArgument("Failed requirement.");
					return null;
				}

				PluginRemoteEventRecord eventEntity = repository.workSpecDao.findEvent(id);
				if (eventEntity == null) {
					return null;
				}

				// Only RECEIVED events are rejected; an event in any other state is returned as
				// is, so repeat calls don't change a settled event.
				if (eventEntity.state != PluginRemoteEventState.RECEIVED) {
					return eventEntity;
				}

				PluginRemoteEventRecord rejected = PluginRemoteEventRecord.copy(eventEntity, null, PluginRemoteEventState.REJECTED, breadcrumbString, null, timestamp, 10239);
				DatabaseQueries eventDao = repository.workSpecDao;
				// The update must touch exactly one row; any other count fails the state check.
				if (((Number) DBUtil.performBlocking(eventDao.database, false, true, new EventDbAction(eventDao, rejected, 1))).intValue() != 1) {
					ThrowSupport.throwIllegalState("Check failed.");
				}
				return rejected;
			}
		}
	}
}
