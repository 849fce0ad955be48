/*
 * Three run states for a job: not run, cancelled or started.
 */
package unnamed;

public enum JobRunState {
   NOT_RUN,
   CANCELLED,
   STARTED;
}
