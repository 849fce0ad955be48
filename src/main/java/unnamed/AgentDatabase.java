package unnamed;

import androidx.room.EntityUpsertAdapter;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * CoreDatabase's message DAO (agent_sessions, agent_message_infos, agent_message_parts,
 * smart_memory_tasks), a concrete class as DataSyncer is. Each transaction runs its statements on
 * one connection, through the query functions and adapters of these tables.
 */
public final class AgentDatabase {

    public final RoomDatabase db;

    /** Upserts of a session, a message info and a message part: an insert, and an update on a key clash. */
    public final EntityUpsertAdapter<AgentSessionEntity> sessionAdapter = new EntityUpsertAdapter<>(new MultiEntityInsertAdapter(1), new EntityUpdateBinder(0));
    public final EntityUpsertAdapter<AgentMessageInfoEntity> messageAdapter = new EntityUpsertAdapter<>(new MultiEntityInsertAdapter(2), new EntityUpdateBinder(1));
    public final EntityUpsertAdapter<AgentMessagePartEntity> partAdapter = new EntityUpsertAdapter<>(new MultiEntityInsertAdapter(3), new EntityUpdateBinder(2));

    public AgentDatabase(RoomDatabase database) {
        this.db = database;
    }

    /** Writes a session and its message infos: the session row is updated when one holds sessionId, else inserted. */
    public static Object saveSession(AgentDatabase dao, String sessionId, AgentSessionEntity session, List infos, Continuation continuation) {
        return DBUtil.performSuspending(dao.db, false, true, connection -> {
            if (new SessionQueryFunction(sessionId, 0).invoke(connection) == null) {
                new MultiEntityInsertAdapter(1).insert(connection, session);
            } else {
                new EntityUpdateBinder(0).handle(connection, session);
            }
            new MultiEntityInsertAdapter(2).insert(connection, (Iterable) infos);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Inserts a message info and its parts, and the session first when no row holds it; returns the info. */
    public static Object storeMessages(AgentDatabase dao, AgentSessionEntity session, AgentMessageInfoEntity info, List parts, Continuation continuation) {
        return DBUtil.performSuspending(dao.db, false, true, connection -> {
            if (new SessionQueryFunction(session.sessionId, 0).invoke(connection) == null) {
                new MultiEntityInsertAdapter(1).insert(connection, session);
            }
            new MultiEntityInsertAdapter(2).insert(connection, info);
            new MultiEntityInsertAdapter(3).insert(connection, (Iterable) parts);
            return info;
        }, continuation);
    }

    /** Writes a message part: updated when its row exists, inserted otherwise. */
    public static Object execute(AgentDatabase dao, AgentMessagePartEntity part, Continuation continuation) {
        return DBUtil.performSuspending(dao.db, false, true, connection -> {
            if (new EntityUpdateBinder(2).handle(connection, part) == 0) {
                new MultiEntityInsertAdapter(3).insert(connection, part);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes a session with its parts and message infos; returns the number of session rows deleted. */
    public static Object runChain(AgentDatabase dao, String sessionId, Continuation continuation) {
        return DBUtil.performSuspending(dao.db, false, true, connection -> {
            new SessionQueryFunction(sessionId, 7).invoke(connection);
            new SessionQueryFunction(sessionId, 8).invoke(connection);
            return new SessionQueryFunction(sessionId, 6).invoke(connection);
        }, continuation);
    }

    /**
     * Claims a due smart-memory task under claimToken until leaseUntilMillis and returns it as the
     * claim left it, or null when it is not due or another claimer holds a live lease.
     */
    public static Object executeCommand(AgentDatabase dao, String taskId, String claimToken, Long nowMillis, Long leaseUntilMillis, Continuation continuation) {
        return DBUtil.performSuspending(dao.db, false, true, connection -> {
            Object changed = new SqlUpdateRunner(claimToken, leaseUntilMillis, nowMillis, taskId, 0).invoke(connection);
            if (((Number) changed).intValue() == 0) {
                return null;
            }
            return new DbTransactionBlock(taskId, claimToken, 7).invoke(connection);
        }, continuation);
    }

    /** The sessions that are not archived, newest first (GoHomeReference kind 15 holds the query). */
    public final Flow<List<AgentSessionEntity>> observeAll() {
        return (Flow) new GoHomeReference(0, this, AgentDatabase.class, "observeAll", "observeAll()Lkotlinx/coroutines/flow/Flow;", 0, 0, 15).invoke();
    }
}
