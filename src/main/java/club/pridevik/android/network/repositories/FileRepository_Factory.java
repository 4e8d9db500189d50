/*
 * Creates FileRepository objects: get resolves a FileService from the stored Provider and wraps it
 * in a new repository on every call.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<FileService> fileServiceProvider;

  public FileRepository_Factory(Provider<FileService> fileServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public FileRepository get() {
    return provideInstance(fileServiceProvider);
  }

  /**
   * Reads the provider once per call and passes the result straight to the constructor.
   */
  public static FileRepository provideInstance(Provider<FileService> fileServiceProvider) {
    return new FileRepository(fileServiceProvider.get());
  }

  public static FileRepository_Factory create(Provider<FileService> fileServiceProvider) {
    return new FileRepository_Factory(fileServiceProvider);
  }

  /**
   * Bypasses providers for callers that already hold a FileService.
   */
  public static FileRepository newFileRepository(FileService fileService) {
    return new FileRepository(fileService);
  }
}
