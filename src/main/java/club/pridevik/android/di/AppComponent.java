package club.pridevik.android.di;

import club.pridevik.android.App;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The application's graph. DaggerAppComponent is its implementation, kept in the tree as code.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, DatabaseModule.class, NetworkModule.class,
        ActivityBuildersModule.class})
public interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(App application);

        AppComponent build();
    }

    void inject(App app);
}
