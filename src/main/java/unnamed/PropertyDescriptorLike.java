/*
 * Variable descriptor that also exposes its initializer and const, lateinit and var flags.
 */
package unnamed;

public interface PropertyDescriptorLike extends VariableDescriptorBase {
    InitializerValue getInitializer();

    boolean isConst();

    boolean isLateInit();

    boolean isVar();
}
