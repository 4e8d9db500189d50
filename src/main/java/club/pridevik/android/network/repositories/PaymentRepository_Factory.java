/*
 * Creates PaymentRepository objects: each get resolves a PaymentService from the held Provider and
 * passes it to a new repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentRepository_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Two calls give two distinct repositories, though they may share a service if the provider
    // returns the same one.
    return provideInstance(paymentServiceProvider);
  }

  public static PaymentRepository provideInstance(
      Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRepository(paymentServiceProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRepository_Factory(paymentServiceProvider);
  }

  /**
   * Skips the provider for callers that already hold a PaymentService.
   */
  public static PaymentRepository newPaymentRepository(PaymentService paymentService) {
    return new PaymentRepository(paymentService);
  }
}
