package unnamed;

public abstract class AbstractConverter implements TypeConverter {
    public long fallbackLong(Object source, ConversionContext context) {
        return ConverterDefaults.defaultLong();
    }

    public ConversionContext fallbackValue(Object source, ConversionContext context) {
        return ConverterDefaults.defaultValue(context);
    }

    @Override
    public String toString() {
        // getSupportedType may return null. That case prints "null" instead of throwing.
        return "Converter[" + (getSupportedType() == null ? "null" : getSupportedType().getName()) + "]";
    }
}
