package unnamed

/** The supertype MemberSessionManager declares; no caller calls anything through it. Written from its implementation. */
interface SessionGateway
