/*
 * Populates two fields of an ApprovedCardFragment, its view model factory and its AppExecutors,
 * via Dagger's MembersInjector. The constructor or create() keeps one provider for each;
 * injectMembers fetches one value from each provider and writes it through the matching static
 * setter. Each setter can also be used on its own when the value is already at hand.
 */
package club.pridevik.android.ui.profile.myCards.list.approved;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovedCardFragment_MembersInjector implements MembersInjector<ApprovedCardFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Second dependency, held as a provider like the factory so its value is resolved per
     * injection.
     */
    private final Provider<AppExecutors> appExecutorProvider;

    public ApprovedCardFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorProvider = appExecutorProvider;
    }

    public static MembersInjector<ApprovedCardFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorProvider) {
        return new ApprovedCardFragment_MembersInjector(viewModelFactoryProvider, appExecutorProvider);
    }

    @Override
    public void injectMembers(ApprovedCardFragment instance) {
        // The factory is set before the executor; neither setter reads the other field, but if the
        // first provider's get() throws, appExecutor is left unassigned.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutor(instance, appExecutorProvider.get());
    }

    public static void injectViewModelFactory(ApprovedCardFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Plain field assignment, like injectViewModelFactory, with no null check and no provider
     * needed.
     */
    public static void injectAppExecutor(ApprovedCardFragment instance, AppExecutors appExecutor) {
        instance.appExecutor = appExecutor;
    }
}
