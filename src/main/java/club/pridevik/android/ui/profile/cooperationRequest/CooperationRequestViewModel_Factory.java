/*
 * Produces CooperationRequestViewModel objects backed by a PartnershipService. The constructor
 * only keeps the service provider, and get passes it to provideInstance, which reads it and calls
 * the view model constructor, so each get yields a new view model. create wraps a provider, while
 * newCooperationRequestViewModel takes a service instance and builds the view model directly.
 */
package club.pridevik.android.ui.profile.cooperationRequest;

import club.pridevik.android.network.service.PartnershipService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CooperationRequestViewModel_Factory implements Factory<CooperationRequestViewModel> {
  private final Provider<PartnershipService> partnershipServiceProvider;

  public CooperationRequestViewModel_Factory(Provider<PartnershipService> partnershipServiceProvider) {
    this.partnershipServiceProvider = partnershipServiceProvider;
  }

  @Override
  public CooperationRequestViewModel get() {
    return provideInstance(partnershipServiceProvider);
  }

  public static CooperationRequestViewModel provideInstance(Provider<PartnershipService> partnershipServiceProvider) {
    // The service is obtained at this point, once for every view model built.
    return new CooperationRequestViewModel(partnershipServiceProvider.get());
  }

  public static CooperationRequestViewModel_Factory create(Provider<PartnershipService> partnershipServiceProvider) {
    return new CooperationRequestViewModel_Factory(partnershipServiceProvider);
  }

  public static CooperationRequestViewModel newCooperationRequestViewModel(PartnershipService partnershipService) {
    return new CooperationRequestViewModel(partnershipService);
  }
}
