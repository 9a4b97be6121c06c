/*
 * Fluent builder: each setter returns the builder, and build yields the result.
 */
package unnamed;

public interface ProtoBuilder {

  Object build();

  ProtoBuilder setHeader(ValueSpec valueSpec);

  ProtoBuilder setMetadata(Descriptor dpo);

  ProtoBuilder setStringValue(String value);
}
