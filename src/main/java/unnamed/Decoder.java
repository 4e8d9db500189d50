/*
 * Declares the read side of a serialization format: one call per primitive type, plus entry points
 * for structures, enums, inline values, not-null marks, nulls and values read through a
 * ValueDeserializer.
 */
package unnamed;

public interface Decoder {
    StructureDecoder beginStructure(TypeDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnum(TypeDescriptor enumDescriptor);

    float decodeFloat();

    Decoder decodeInline(TypeDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Void decodeNull();

    Object decodeSerializableValue(ValueDeserializer deserializer);

    short decodeShort();

    String decodeString();
}
