/*
 * Injects a MyShoppingFragment in two steps. First it sets the child-fragment injector through the
 * support library's DaggerFragment injector, which works because that method accepts this
 * fragment. Then it sets the fragment's own view model factory. create captures one provider per
 * dependency, and injectMembers reads a value from each provider on every call.
 */
package club.pridevik.android.ui.profile.myShopping;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyShoppingFragment_MembersInjector implements MembersInjector<MyShoppingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyShoppingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyShoppingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyShoppingFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyShoppingFragment instance) {
    // The inherited DaggerFragment field is set before the subclass's own field. That way the
    // child-fragment injector is already present if the fragment later dispatches injection to its
    // children.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyShoppingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Only the view model factory is set here. The child injector setter belongs to
    // DaggerFragment_MembersInjector and is reused rather than repeated.
    instance.viewModelFactory = viewModelFactory;
  }
}
