/*
 * Holds six static converters, one serializer and one parser each for parameters, keys and key
 * data, built once at class initialization. Each implementation passes through zzgnz.a and is cast
 * back to its interface, so class loading fails if that call returns another type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgnz;

public final class AdSchemaRegistries {
    public static final ParametersConverter parametersSerializer = (ParametersConverter) zzgnz.a(new ParametersSerializerImpl());
    public static final ParametersConverter parametersParser = (ParametersConverter) zzgnz.a(new ParametersParserImpl());
    public static final KeyConverter keySerializer = (KeyConverter) zzgnz.a(new KeySerializerImpl());
    public static final KeyConverter keyParser = (KeyConverter) zzgnz.a(new KeyParserImpl());
    public static final KeyDataConverter keyDataSerializer = (KeyDataConverter) zzgnz.a(new KeyDataSerializerImpl());
    public static final KeyDataConverter keyDataParser = (KeyDataConverter) zzgnz.a(new KeyDataParserImpl());
}
