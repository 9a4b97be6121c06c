/*
 * Creates a ProtoBuilder from a TaskRequest; it has a single method, so a lambda can implement it.
 */
package unnamed;

public interface TaskFactory {
   ProtoBuilder createTask(TaskRequest request);
}
