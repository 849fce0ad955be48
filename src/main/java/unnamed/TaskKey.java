package unnamed;

import java.util.Objects;

/**
 * The key a task runs under: the id of what it works on and the group it belongs to (a recording's id
 * under "recordings"); two keys are equal when both parts are.
 */
public final class TaskKey {
    public final String id;
    public final String group;

    public TaskKey(String id, String group) {
        this.id = id;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskKey)) {
            return false;
        }
        TaskKey key = (TaskKey) other;
        return Objects.equals(id, key.id) && Objects.equals(group, key.group);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, group);
    }

    @Override
    public String toString() {
        return group + "/" + id;
    }
}
