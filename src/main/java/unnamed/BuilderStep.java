/*
 * Fluent builder steps that set a timeout and a custom id, then build a ResultSet.
 */
package unnamed;

public interface BuilderStep {
   BuilderStep setTimeoutMillis(long timeoutMillis);

   BuilderStep setCustomId(String customId);

   ResultSet build();
}
