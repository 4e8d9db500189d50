// Stand-in for the unserved data binding runtime (androidx.databinding), written for this project.
package androidx.databinding;

/**
 * Carries instance binding adapters into a binding. The project has no instance adapters, so the
 * interface declares nothing; it only types the component argument the bindings pass around.
 */
public interface DataBindingComponent {
}
