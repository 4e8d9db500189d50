/*
 * Shared singleton whose get returns the delegate's result cast to SuppliedConfig. The delegate is
 * built from a new SuppliedConfig when the instance is created.
 */
package unnamed;

public final class SuppliedConfigProvider implements InstanceProvider {
    public static final SuppliedConfigProvider INSTANCE = new SuppliedConfigProvider();
    public final InstanceProvider delegate = com.google.common.base.a.b(new SuppliedConfig());

    @Override
    public final Object get() {
        // A delegate result that is not a SuppliedConfig throws ClassCastException here.
        return (SuppliedConfig) this.delegate.get();
    }
}
