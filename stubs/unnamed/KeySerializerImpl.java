package unnamed;

/** Stands in for the Mobile Ads SDK's key serializer that AdSchemaRegistries registers. */
public class KeySerializerImpl extends KeyConverter {
}
