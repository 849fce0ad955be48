package unnamed

/**
 * The permissions an agent turn runs with, which the runtime hands on unchanged to the agent it creates. Written from
 * its callers, which read nothing from it, so it declares no members.
 */
interface RunPermissions
