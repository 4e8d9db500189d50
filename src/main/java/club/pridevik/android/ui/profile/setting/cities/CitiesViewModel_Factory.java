package club.pridevik.android.ui.profile.setting.cities;

import dagger.internal.Factory;

public final class CitiesViewModel_Factory implements Factory<CitiesViewModel> {
  /**
   * Holds no state, so one shared instance serves every create() call.
   */
  private static final CitiesViewModel_Factory INSTANCE = new CitiesViewModel_Factory();

  @Override
  public CitiesViewModel get() {
    return provideInstance();
  }

  /**
   * Each call yields a new CitiesViewModel.
   */
  public static CitiesViewModel provideInstance() {
    return new CitiesViewModel();
  }

  public static CitiesViewModel_Factory create() {
    return INSTANCE;
  }

  public static CitiesViewModel newCitiesViewModel() {
    return new CitiesViewModel();
  }
}
