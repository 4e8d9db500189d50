package club.pridevik.android.ui.profile.cooperationRequest;

import dagger.internal.Factory;

public final class CooperationRequestViewModel_Factory implements Factory<CooperationRequestViewModel> {
  /**
   * One shared factory suffices because there are no dependencies. create() always returns it, yet
   * get() still builds a new view model on every call.
   */
  private static final CooperationRequestViewModel_Factory INSTANCE = new CooperationRequestViewModel_Factory();

  @Override
  public CooperationRequestViewModel get() {
    return provideInstance();
  }

  public static CooperationRequestViewModel provideInstance() {
    return new CooperationRequestViewModel();
  }

  public static CooperationRequestViewModel_Factory create() {
    return INSTANCE;
  }

  public static CooperationRequestViewModel newCooperationRequestViewModel() {
    return new CooperationRequestViewModel();
  }
}
