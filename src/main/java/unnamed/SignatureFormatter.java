/*
 * Decides whether it applies to a given value, renders that value as text, and describes itself.
 */
package unnamed;

public interface SignatureFormatter {
    boolean isApplicable(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a memberFunction);

    String render(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a memberFunction);

    String getDescription();
}
