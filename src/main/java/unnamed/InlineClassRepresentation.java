/*
 * Describes a value held through a single underlying property, naming that property and its type,
 * and answers whether a given property name is that one.
 */
package unnamed;

public final class InlineClassRepresentation extends ValueRepresentation {

    public final PropertyName underlyingPropertyName;
    public final TypeRef underlyingType;

    @Override
    public final boolean isUnderlyingProperty(PropertyName propertyName) {
        // Equality check on names; a null argument yields false unless PropertyName.equals says
        // otherwise.
        return this.underlyingPropertyName.equals(propertyName);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }

    public InlineClassRepresentation(PropertyName propertyName, TypeRef typeRef) {
        super();
        // Rejects a null type with a NullPointerException; the property name is not checked.
        typeRef.getClass();
        this.underlyingPropertyName = propertyName;
        this.underlyingType = typeRef;
    }
}
