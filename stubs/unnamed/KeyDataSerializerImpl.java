package unnamed;

/** Stands in for the Mobile Ads SDK's key-data serializer that AdSchemaRegistries registers. */
public class KeyDataSerializerImpl extends KeyDataConverter {
}
