/*
 * Four log levels, declared DEBUG, INFO, WARNING, ERROR, which fixes their ordinals.
 */
package unnamed;

public enum LogLevel {
	DEBUG,
	INFO,
	WARNING,
	ERROR;
}
