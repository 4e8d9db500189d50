/*
 * Produces ManexPlusViewModel objects for Dagger, and the view model's constructor takes no
 * arguments.
 */
package club.pridevik.android.ui.profile.manexPlus;

import dagger.internal.Factory;

public final class ManexPlusViewModel_Factory implements Factory<ManexPlusViewModel> {
    /**
     * create() hands back this same object on every call, since the factory holds no state, while
     * get() still builds a new view model each time.
     */
    private static final ManexPlusViewModel_Factory INSTANCE = new ManexPlusViewModel_Factory();

    @Override
    public ManexPlusViewModel get() {
        return provideInstance();
    }

    public static ManexPlusViewModel provideInstance() {
        return new ManexPlusViewModel();
    }

    public static ManexPlusViewModel_Factory create() {
        return INSTANCE;
    }

    public static ManexPlusViewModel newManexPlusViewModel() {
        return new ManexPlusViewModel();
    }
}
