/*
 * Builds the app's network stack for Dagger: a ConnectivityManager taken from the App, an
 * OkHttpClient that runs ConnectivityInterceptor, and a Retrofit over that client. Every service
 * interface is then created from that one Retrofit, so all services share its base URL, its
 * lenient Gson parsing and its LiveData call adapter. @Singleton on each provider lets a
 * singleton-scoped component build each object once and reuse it for every injection.
 */
package club.pridevik.android.di

import android.content.Context
import android.net.ConnectivityManager
import club.pridevik.android.App
import club.pridevik.android.BuildConfig
import club.pridevik.android.network.ConnectivityInterceptor
import club.pridevik.android.network.LiveDataCallAdapterFactory
import club.pridevik.android.network.service.AffiliateService
import club.pridevik.android.network.service.BarcodeService
import club.pridevik.android.network.service.CardService
import club.pridevik.android.network.service.ConfigService
import club.pridevik.android.network.service.BranchService
import club.pridevik.android.network.service.FeatureListService
import club.pridevik.android.network.service.FileService
import club.pridevik.android.network.service.FilterService
import club.pridevik.android.network.service.FriendService
import club.pridevik.android.network.service.GiftCardService
import club.pridevik.android.network.service.InboxService
import club.pridevik.android.network.service.ManexSupportService
import club.pridevik.android.network.service.MenuService
import club.pridevik.android.network.service.MessageService
import club.pridevik.android.network.service.OnBoardingService
import club.pridevik.android.network.service.PartnerSearchService
import club.pridevik.android.network.service.PartnershipService
import club.pridevik.android.network.service.PaymentService
import club.pridevik.android.network.service.TokenService
import club.pridevik.android.network.service.UserService
import club.pridevik.android.network.service.ValidationService
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit on the API's base URL; each service is chosen by its path prefix. The system
 * property "pridevik.api.url" points the app at another server, such as the stand-in one.
 */
@Module
class NetworkModule {
    /**
     * The non-null cast assumes the system returns a ConnectivityManager for this key; a null
     * result would make the cast throw instead of returning.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(app: App): ConnectivityManager =
        app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Connect, read and write each time out after one minute. addInterceptor registers
     * ConnectivityInterceptor as an application interceptor, so OkHttp runs it once per call,
     * before its own retries and redirects.
     */
    @Provides
    @Singleton
    fun provideHttpClient(interceptor: ConnectivityInterceptor): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .addInterceptor(interceptor)
        .build()

    /**
     * baseUrl applies the system-property override before Retrofit sees the URL, and Retrofit's
     * builder rejects a base URL with a path that doesn't end in "/". setLenient lets Gson accept
     * loosely formed JSON. LiveDataCallAdapterFactory is what makes a service method's
     * LiveData<ApiResponse<T>> return type legal, and it makes the converter parse a ResultDto<T>
     * envelope instead of T.
     */
    @Provides
    @Singleton
    fun provideRetrofit(httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl(BuildConfig.BASE_URL_API))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .client(httpClient)
        .build()

    @Provides
    @Singleton
    fun provideValidationService(retrofit: Retrofit): ValidationService = retrofit.create(ValidationService::class.java)

    @Provides
    @Singleton
    fun provideManexSupportService(retrofit: Retrofit): ManexSupportService = retrofit.create(ManexSupportService::class.java)

    @Provides
    @Singleton
    fun provideTokenService(retrofit: Retrofit): TokenService = retrofit.create(TokenService::class.java)

    @Provides
    @Singleton
    fun provideConfigService(retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun provideAffiliateService(retrofit: Retrofit): AffiliateService = retrofit.create(AffiliateService::class.java)

    @Provides
    @Singleton
    fun provideBarcodeService(retrofit: Retrofit): BarcodeService = retrofit.create(BarcodeService::class.java)

    @Provides
    @Singleton
    fun provideFilterService(retrofit: Retrofit): FilterService = retrofit.create(FilterService::class.java)

    // --- filter and sort lists ---
    @Provides
    @Singleton
    fun provideFeatureListService(retrofit: Retrofit): FeatureListService = retrofit.create(FeatureListService::class.java)

    @Provides
    @Singleton
    fun provideBranchService(retrofit: Retrofit): BranchService = retrofit.create(BranchService::class.java)

    @Provides
    @Singleton
    fun provideLotteryService(retrofit: Retrofit): club.pridevik.android.network.service.LotteryService =
        retrofit.create(club.pridevik.android.network.service.LotteryService::class.java)

    @Provides
    @Singleton
    fun provideMessageService(retrofit: Retrofit): MessageService = retrofit.create(MessageService::class.java)

    @Provides
    @Singleton
    fun provideOnboardingService(retrofit: Retrofit): OnBoardingService = retrofit.create(OnBoardingService::class.java)

    @Provides
    @Singleton
    fun providePartnerSearchService(retrofit: Retrofit): PartnerSearchService = retrofit.create(PartnerSearchService::class.java)

    @Provides
    @Singleton
    fun providePaymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)

    /**
     * Dagger binds by return type and ignores the method name, so this provider is the CardService
     * binding whatever it is called.
     */
    @Provides
    @Singleton
    fun provideRegisterCardService(retrofit: Retrofit): CardService = retrofit.create(CardService::class.java)

    // --- main screen ---
    @Provides
    @Singleton
    fun provideCityService(retrofit: Retrofit): club.pridevik.android.network.service.CityService =
        retrofit.create(club.pridevik.android.network.service.CityService::class.java)
    /**
     * Because Dagger keys each binding by return type alone, two providers that return the same
     * service type would be a duplicate-binding error at compile time.
     */
    @Provides
    @Singleton
    fun providePartnerService(retrofit: Retrofit): club.pridevik.android.network.service.PartnerService =
        retrofit.create(club.pridevik.android.network.service.PartnerService::class.java)
    @Provides
    @Singleton
    fun provideProductService(retrofit: Retrofit): club.pridevik.android.network.service.ProductService =
        retrofit.create(club.pridevik.android.network.service.ProductService::class.java)
    @Provides
    @Singleton
    fun provideWalletCoreService(retrofit: Retrofit): club.pridevik.android.network.service.WalletCoreService =
        retrofit.create(club.pridevik.android.network.service.WalletCoreService::class.java)
    @Provides
    @Singleton
    fun provideVoucherService(retrofit: Retrofit): club.pridevik.android.network.service.VoucherService =
        retrofit.create(club.pridevik.android.network.service.VoucherService::class.java)
    @Provides
    @Singleton
    fun provideBuyService(retrofit: Retrofit): club.pridevik.android.network.service.BuyService =
        retrofit.create(club.pridevik.android.network.service.BuyService::class.java)
    // --- profile ---
    @Provides
    @Singleton
    fun provideFileService(retrofit: Retrofit): FileService = retrofit.create(FileService::class.java)

    @Provides
    @Singleton
    fun provideFriendService(retrofit: Retrofit): FriendService = retrofit.create(FriendService::class.java)

    @Provides
    @Singleton
    fun provideInboxService(retrofit: Retrofit): InboxService = retrofit.create(InboxService::class.java)

    @Provides
    @Singleton
    fun provideMenuService(retrofit: Retrofit): MenuService = retrofit.create(MenuService::class.java)

    @Provides
    @Singleton
    fun provideGiftCardService(retrofit: Retrofit): GiftCardService = retrofit.create(GiftCardService::class.java)

    @Provides
    @Singleton
    fun providePartnershipService(retrofit: Retrofit): PartnershipService = retrofit.create(PartnershipService::class.java)

    companion object {
        /** The base URL to use: the "pridevik.api.url" system property, else the given one. */
        @JvmStatic
        fun baseUrl(default: String): String = System.getProperty("pridevik.api.url") ?: default
    }
}
