/*
 * Builds the application-wide object graph and supplies each registered screen with its
 * dependencies. A static builder takes the Application, fills in default modules and constructs
 * the component. The component's initialize step wires cached providers in dependency order: local
 * storage (preferences, database, session), then networking (OkHttp, Gson, Retrofit, API
 * services), then remote sources and repositories. inject(ClaudiadeanworldApplication) gives the
 * application three dispatching injectors, all backed by one class-keyed map of 49 builder
 * providers. Injecting a registered fragment or activity takes a fresh builder from its provider,
 * seeds it, builds a per-screen subcomponent, and sets the scheduler, view model factory and, for
 * bottom sheets, the marker.
 */
package com.briravio.claudiadeanworld.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.briravio.claudiadeanworld.ClaudiadeanworldApplication;
import com.briravio.claudiadeanworld.ClaudiadeanworldApplicationMembersInjector;
import com.briravio.claudiadeanworld.di.fragment.AboutFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.AccountFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.AccountSettingsFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.AddEmailFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ChangeCurrentPasswordFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ChangeEmailNewEmailFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ChangeEmailVerifyCodeFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ChangeNameNewNameFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ChangeNewPasswordFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ChangePhoneNewPhoneFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ChangePhoneVerifyCodeFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.CourseActivityDetailsFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.CourseActivityVideoFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.CourseCompletedFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.CourseDetailsFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.CourseFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.CreatePasswordFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.DailyExerciseCategoryFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.DailyExerciseCompletedFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.DailyExerciseFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.EditProfileFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ExerciseCompletedFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ExerciseCompletedListFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ExerciseDetailsFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ExerciseFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ExerciseListFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ExerciseVideoFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ForgotPasswordFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ForgotPasswordVerificationFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.HomeFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.InformationFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.InputNameFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.LandingFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.LoginFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.MainActivitySubcomponent;
import com.briravio.claudiadeanworld.di.fragment.NewPasswordFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.PrimaryEmailPasswordFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.PrimaryPhoneVerificationFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.RecommendationExerciseFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.ShopFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.SplashActivitySubcomponent;
import com.briravio.claudiadeanworld.di.fragment.SubscriptionFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.SubscriptionPlansSheetFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.SubscriptionSheetFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.UploadProfilePhotoFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.VerificationFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.WalkthroughFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.WebViewFragmentSubcomponent;
import com.briravio.claudiadeanworld.di.fragment.WelcomeFragmentSubcomponent;
import com.briravio.claudiadeanworld.features.account.AccountFragment;
import com.briravio.claudiadeanworld.features.account.AccountViewModel;
import com.briravio.claudiadeanworld.features.account.AccountViewModelFactory;
import com.briravio.claudiadeanworld.features.account.about.AboutFragment;
import com.briravio.claudiadeanworld.features.account.about.WebViewFragment;
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailFragment;
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailViewModel;
import com.briravio.claudiadeanworld.features.account.changeemail.newemail.ChangeEmailNewEmailViewModelFactory;
import com.briravio.claudiadeanworld.features.account.changeemail.verifycode.ChangeEmailVerifyCodeFragment;
import com.briravio.claudiadeanworld.features.account.changeemail.verifycode.ChangeEmailVerifyCodeViewModel;
import com.briravio.claudiadeanworld.features.account.changeemail.verifycode.ChangeEmailVerifyCodeViewModelFactory;
import com.briravio.claudiadeanworld.features.account.changename.newname.ChangeNameNewNameFragment;
import com.briravio.claudiadeanworld.features.account.changename.newname.ChangeNameNewNameViewModel;
import com.briravio.claudiadeanworld.features.account.changename.newname.ChangeNameNewNameViewModelFactory;
import com.briravio.claudiadeanworld.features.account.changepassword.currentpassword.ChangeCurrentPasswordFragment;
import com.briravio.claudiadeanworld.features.account.changepassword.currentpassword.ChangeCurrentPasswordViewModel;
import com.briravio.claudiadeanworld.features.account.changepassword.currentpassword.ChangeCurrentPasswordViewModelFactory;
import com.briravio.claudiadeanworld.features.account.changepassword.newpassword.ChangeNewPasswordFragment;
import com.briravio.claudiadeanworld.features.account.changepassword.newpassword.ChangeNewPasswordViewModel;
import com.briravio.claudiadeanworld.features.account.changepassword.newpassword.ChangeNewPasswordViewModelFactory;
import com.briravio.claudiadeanworld.features.account.changephone.newphone.ChangePhoneNewPhoneFragment;
import com.briravio.claudiadeanworld.features.account.changephone.newphone.ChangePhoneNewPhoneViewModel;
import com.briravio.claudiadeanworld.features.account.changephone.newphone.ChangePhoneNewPhoneViewModelFactory;
import com.briravio.claudiadeanworld.features.account.changephone.verifycode.ChangePhoneVerifyCodeFragment;
import com.briravio.claudiadeanworld.features.account.changephone.verifycode.ChangePhoneVerifyCodeViewModel;
import com.briravio.claudiadeanworld.features.account.changephone.verifycode.ChangePhoneVerifyCodeViewModelFactory;
import com.briravio.claudiadeanworld.features.account.primaryemail.PrimaryEmailPasswordFragment;
import com.briravio.claudiadeanworld.features.account.primaryemail.PrimaryEmailPasswordViewModel;
import com.briravio.claudiadeanworld.features.account.primaryemail.PrimaryEmailPasswordViewModelFactory;
import com.briravio.claudiadeanworld.features.account.primaryphone.PrimaryPhoneVerificationFragment;
import com.briravio.claudiadeanworld.features.account.primaryphone.PrimaryPhoneVerificationViewModel;
import com.briravio.claudiadeanworld.features.account.primaryphone.PrimaryPhoneVerificationViewModelFactory;
import com.briravio.claudiadeanworld.features.account.settings.AccountSettingsFragment;
import com.briravio.claudiadeanworld.features.account.settings.AccountSettingsViewModel;
import com.briravio.claudiadeanworld.features.account.settings.AccountSettingsViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.forgotpassword.ForgotPasswordFragment;
import com.briravio.claudiadeanworld.features.auth.forgotpassword.ForgotPasswordViewModel;
import com.briravio.claudiadeanworld.features.auth.forgotpassword.ForgotPasswordViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword.NewPasswordFragment;
import com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword.NewPasswordViewModel;
import com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword.NewPasswordViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.forgotpassword.verification.ForgotPasswordVerificationFragment;
import com.briravio.claudiadeanworld.features.auth.forgotpassword.verification.ForgotPasswordVerificationViewModel;
import com.briravio.claudiadeanworld.features.auth.forgotpassword.verification.ForgotPasswordVerificationViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.landing.LandingFragment;
import com.briravio.claudiadeanworld.features.auth.landing.LandingViewModel;
import com.briravio.claudiadeanworld.features.auth.landing.LandingViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.login.LoginFragment;
import com.briravio.claudiadeanworld.features.auth.login.LoginViewModel;
import com.briravio.claudiadeanworld.features.auth.login.LoginViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.register.createpassword.CreatePasswordFragment;
import com.briravio.claudiadeanworld.features.auth.register.createpassword.CreatePasswordViewModel;
import com.briravio.claudiadeanworld.features.auth.register.createpassword.CreatePasswordViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.register.details.InputNameFragment;
import com.briravio.claudiadeanworld.features.auth.register.details.InputNameViewModel;
import com.briravio.claudiadeanworld.features.auth.register.details.InputNameViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.register.email.AddEmailFragment;
import com.briravio.claudiadeanworld.features.auth.register.email.AddEmailViewModel;
import com.briravio.claudiadeanworld.features.auth.register.email.AddEmailViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.register.information.InformationFragment;
import com.briravio.claudiadeanworld.features.auth.register.information.InformationViewModel;
import com.briravio.claudiadeanworld.features.auth.register.information.InformationViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.register.profile.UploadPhotoViewModel;
import com.briravio.claudiadeanworld.features.auth.register.profile.UploadPhotoViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.register.profile.UploadProfilePhotoFragment;
import com.briravio.claudiadeanworld.features.auth.subscription.SubscriptionFragment;
import com.briravio.claudiadeanworld.features.auth.subscription.SubscriptionViewModel;
import com.briravio.claudiadeanworld.features.auth.subscription.SubscriptionViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.verification.VerificationFragment;
import com.briravio.claudiadeanworld.features.auth.verification.VerificationViewModel;
import com.briravio.claudiadeanworld.features.auth.verification.VerificationViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.walkthrough.WalkthroughFragment;
import com.briravio.claudiadeanworld.features.auth.walkthrough.WalkthroughViewModel;
import com.briravio.claudiadeanworld.features.auth.walkthrough.WalkthroughViewModelFactory;
import com.briravio.claudiadeanworld.features.auth.welcome.WelcomeFragment;
import com.briravio.claudiadeanworld.features.course.CourseFragment;
import com.briravio.claudiadeanworld.features.course.CourseViewModel;
import com.briravio.claudiadeanworld.features.course.CourseViewModelFactory;
import com.briravio.claudiadeanworld.features.course.activitydetails.CourseActivityDetailsFragment;
import com.briravio.claudiadeanworld.features.course.activitydetails.CourseActivityDetailsViewModel;
import com.briravio.claudiadeanworld.features.course.activitydetails.CourseActivityDetailsViewModelFactory;
import com.briravio.claudiadeanworld.features.course.completed.CourseCompletedFragment;
import com.briravio.claudiadeanworld.features.course.completed.CourseCompletedViewModel;
import com.briravio.claudiadeanworld.features.course.completed.CourseCompletedViewModelFactory;
import com.briravio.claudiadeanworld.features.course.details.CourseDetailsFragment;
import com.briravio.claudiadeanworld.features.course.details.CourseDetailsViewModel;
import com.briravio.claudiadeanworld.features.course.details.CourseDetailsViewModelFactory;
import com.briravio.claudiadeanworld.features.course.video.CourseActivityVideoFragment;
import com.briravio.claudiadeanworld.features.course.video.CourseActivityVideoViewModel;
import com.briravio.claudiadeanworld.features.course.video.CourseActivityVideoViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.category.DailyExerciseCategoryFragment;
import com.briravio.claudiadeanworld.features.exercise.category.DailyExerciseCategoryViewModel;
import com.briravio.claudiadeanworld.features.exercise.category.DailyExerciseCategoryViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.completed.ExerciseCompletedFragment;
import com.briravio.claudiadeanworld.features.exercise.completed.ExerciseCompletedViewModel;
import com.briravio.claudiadeanworld.features.exercise.completed.ExerciseCompletedViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.completedlist.ExerciseCompletedListFragment;
import com.briravio.claudiadeanworld.features.exercise.completedlist.ExerciseCompletedListViewModel;
import com.briravio.claudiadeanworld.features.exercise.completedlist.ExerciseCompletedListViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.daily.DailyExerciseFragment;
import com.briravio.claudiadeanworld.features.exercise.daily.DailyExerciseViewModel;
import com.briravio.claudiadeanworld.features.exercise.daily.DailyExerciseViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.daily.completed.DailyExerciseCompletedFragment;
import com.briravio.claudiadeanworld.features.exercise.daily.completed.DailyExerciseCompletedViewModel;
import com.briravio.claudiadeanworld.features.exercise.daily.completed.DailyExerciseCompletedViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.details.ExerciseDetailsFragment;
import com.briravio.claudiadeanworld.features.exercise.details.ExerciseDetailsViewModel;
import com.briravio.claudiadeanworld.features.exercise.details.ExerciseDetailsViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.exercise.ExerciseFragment;
import com.briravio.claudiadeanworld.features.exercise.exercise.ExerciseViewModel;
import com.briravio.claudiadeanworld.features.exercise.exercise.ExerciseViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.exerciselist.ExerciseListFragment;
import com.briravio.claudiadeanworld.features.exercise.exerciselist.ExerciseListViewModel;
import com.briravio.claudiadeanworld.features.exercise.exerciselist.ExerciseListViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.recommendation.RecommendationExerciseFragment;
import com.briravio.claudiadeanworld.features.exercise.recommendation.RecommendationExerciseViewModel;
import com.briravio.claudiadeanworld.features.exercise.recommendation.RecommendationExerciseViewModelFactory;
import com.briravio.claudiadeanworld.features.exercise.video.ExerciseVideoFragment;
import com.briravio.claudiadeanworld.features.exercise.video.ExerciseVideoViewModel;
import com.briravio.claudiadeanworld.features.exercise.video.ExerciseVideoViewModelFactory;
import com.briravio.claudiadeanworld.features.home.HomeFragment;
import com.briravio.claudiadeanworld.features.home.HomeViewModel;
import com.briravio.claudiadeanworld.features.home.HomeViewModelFactory;
import com.briravio.claudiadeanworld.features.main.MainActivity;
import com.briravio.claudiadeanworld.features.main.MainViewModel;
import com.briravio.claudiadeanworld.features.main.MainViewModelFactory;
import com.briravio.claudiadeanworld.features.profile.editprofile.EditProfileFragment;
import com.briravio.claudiadeanworld.features.profile.editprofile.EditProfileViewModel;
import com.briravio.claudiadeanworld.features.profile.editprofile.EditProfileViewModelFactory;
import com.briravio.claudiadeanworld.features.shop.ShopFragment;
import com.briravio.claudiadeanworld.features.splash.SplashActivity;
import com.briravio.claudiadeanworld.features.splash.SplashViewModel;
import com.briravio.claudiadeanworld.features.splash.SplashViewModelFactory;
import com.briravio.claudiadeanworld.features.subscription.SubscriptionPlansSheetFragment;
import com.briravio.claudiadeanworld.features.subscription.SubscriptionPlansSheetFragmentMembersInjector;
import com.briravio.claudiadeanworld.features.subscription.SubscriptionPlansSheetViewModel;
import com.briravio.claudiadeanworld.features.subscription.SubscriptionPlansSheetViewModelFactory;
import com.briravio.claudiadeanworld.features.subscription.SubscriptionSheetFragment;
import com.briravio.claudiadeanworld.features.subscription.SubscriptionSheetFragmentMembersInjector;
import com.briravio.claudiadeanworld.features.subscription.SubscriptionSheetViewModel;
import com.briravio.claudiadeanworld.features.subscription.SubscriptionSheetViewModelFactory;
import com.briravio.claudiadeanworld.utils.ContextAwareFactory;
import com.briravio.module.common.base.BaseActivityInjector;
import com.briravio.module.common.base.BaseActivityViewModelInjector;
import com.briravio.module.common.base.BaseBottomSheetViewModelInjector;
import com.briravio.module.common.base.BaseFragmentMarkerInjector;
import com.briravio.module.common.base.BaseFragmentSchedulerInjector;
import com.briravio.module.common.base.BaseFragmentViewModelInjector;
import com.briravio.module.common.di.ViewModelFactory;
import com.briravio.module.common.di.ViewModelFactoryCreator;
import com.briravio.module.common.utils.ResourceManagerFactory;
import com.briravio.module.common.utils.marker.Marker;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;
import com.briravio.module.data.features.exercise.ExerciseRepository;
import com.briravio.module.data.features.home.HomeRepository;
import com.briravio.module.data.features.miscellaneous.MiscellaneousRepository;
import com.briravio.module.data.features.user.UserRepository;
import com.briravio.module.local.AppDatabase;
import com.briravio.module.local.LocalModule;
import com.briravio.module.local.LocalStoreFactory;
import com.briravio.module.local.SessionManagerFactory;
import com.briravio.module.local.SharedPreferencesFactory;
import com.briravio.module.local.TokenDataSourceFactory;
import com.briravio.module.local.UserDaoFactory;
import com.briravio.module.local.database.DatabaseModule;
import com.briravio.module.local.database.AppDatabaseFactory;
import com.briravio.module.local.database.cache.CacheStore;
import com.briravio.module.local.features.session.SessionLocalDataSource;
import com.briravio.module.local.features.token.TokenLocalDataSource;
import com.briravio.module.local.features.user.UserLocalDataSource;
import com.briravio.module.local.utils.DatabaseHelper;
import com.briravio.module.local.utils.DatabaseHelperFactory;
import com.briravio.module.network.NetworkModule;
import com.briravio.module.network.NetworkModule_ProvidesCustomHeaderInterceptorFactory;
import com.briravio.module.network.NetworkModule_ProvidesGsonFactory;
import com.briravio.module.network.NetworkModule_ProvidesOkHttpClientFactory;
import com.briravio.module.network.NetworkModule_ProvidesRetrofitFactory;
import com.briravio.module.network.RemoteSourceModule;
import com.briravio.module.network.RemoteSourceModule_ProvidesAuthRemoteSourceFactory;
import com.briravio.module.network.RemoteSourceModule_ProvidesCourseDetailsRemoteSourceFactory;
import com.briravio.module.network.RemoteSourceModule_ProvidesCourseRemoteSourceFactory;
import com.briravio.module.network.RemoteSourceModule_ProvidesExerciseRemoteSourceFactory;
import com.briravio.module.network.RemoteSourceModule_ProvidesHomeRemoteSourceFactory;
import com.briravio.module.network.RemoteSourceModule_ProvidesMiscellaneousRemoteSourceFactory;
import com.briravio.module.network.RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory;
import com.briravio.module.network.RemoteSourceModule_ProvidesUserRemoteSourceFactory;
import com.briravio.module.network.features.ApiServiceModule;
import com.briravio.module.network.features.ApiServiceModule_ProvidesBaseplateApiServicesFactory;
import com.briravio.module.network.features.ApiServiceModule_ProvidesCourseServiceFactory;
import com.briravio.module.network.features.ApiServiceModule_ProvidesExerciserServiceFactory;
import com.briravio.module.network.features.ApiServiceModule_ProvidesMainServiceFactory;
import com.briravio.module.network.features.ApiServiceModule_ProvidesSubscriptionServiceFactory;
import com.briravio.module.network.features.BaseplateApiServices;
import com.briravio.module.network.features.auth.AuthRemoteSource;
import com.briravio.module.network.features.course.CourseRemoteSource;
import com.briravio.module.network.features.course.details.CourseDetailsRemoteSource;
import com.briravio.module.network.features.exercise.ExerciseRemoteSource;
import com.briravio.module.network.features.home.HomeRemoteSource;
import com.briravio.module.network.features.miscellaneous.MiscellaneousRemoteSource;
import com.briravio.module.network.features.subscription.SubscriptionRemoteSource;
import com.briravio.module.network.features.user.UserRemoteSource;
import com.briravio.module.network.service.CourseService;
import com.briravio.module.network.service.ExerciseService;
import com.briravio.module.network.service.MainService;
import com.briravio.module.network.service.SubscriptionService;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import app.di.factory.AuthRepositoryFactory;
import app.di.factory.CourseDetailsRepositoryFactory;
import app.di.factory.CourseRepositoryFactory;
import app.di.factory.ExerciseRepositoryFactory;
import app.di.factory.HomeRepositoryFactory;
import app.di.factory.LocalSessionSourceFactory;
import app.di.factory.MiscellaneousRepositoryFactory;
import app.di.factory.SubscriptionRepositoryFactory;
import app.di.factory.AppModule;
import app.di.factory.UserRepositoryFactory;
import com.briravio.module.data.features.course.CourseRepository;
import com.briravio.module.data.features.course.details.CourseDetailsRepository;
import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.data.features.subscription.SubscriptionRepository;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root component that holds one provider per binding for its whole life. Bindings wrapped in
 * DoubleCheck, such as the repositories and network clients, are built once and shared by every
 * screen injected through this component. The subcomponent builders and impls below are non-static
 * inner classes that read these fields through AppComponentImpl.this, so each subcomponent is tied
 * to the component that created it. Only ApplicationComponentBuilderImpl is static, because it has
 * to exist before any component does.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * First of 47 fragment builder providers, which run through the subscription plans sheet field.
   * injectorMap pairs each one with its fragment class. A new screen needs three things: a field
   * here, a provider assignment in initialize, and a put in injectorMap. Without the put,
   * injection for that class finds no factory in the map.
   */
  private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

  private Provider<WalkthroughFragmentSubcomponent.Builder> walkthroughFragmentSubcomponentBuilderProvider;

  private Provider<InputNameFragmentSubcomponent.Builder> inputNameFragmentSubcomponentBuilderProvider;

  private Provider<InformationFragmentSubcomponent.Builder> informationFragmentSubcomponentBuilderProvider;

  private Provider<AddEmailFragmentSubcomponent.Builder> addEmailFragmentSubcomponentBuilderProvider;

  private Provider<UploadProfilePhotoFragmentSubcomponent.Builder> uploadProfilePhotoFragmentSubcomponentBuilderProvider;

  private Provider<SubscriptionFragmentSubcomponent.Builder> subscriptionFragmentSubcomponentBuilderProvider;

  private Provider<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<VerificationFragmentSubcomponent.Builder> verificationFragmentSubcomponentBuilderProvider;

  private Provider<ForgotPasswordVerificationFragmentSubcomponent.Builder> forgotPasswordVerificationFragmentSubcomponentBuilderProvider;

  private Provider<NewPasswordFragmentSubcomponent.Builder> newPasswordFragmentSubcomponentBuilderProvider;

  private Provider<LandingFragmentSubcomponent.Builder> landingFragmentSubcomponentBuilderProvider;

  private Provider<WelcomeFragmentSubcomponent.Builder> welcomeFragmentSubcomponentBuilderProvider;

  private Provider<CreatePasswordFragmentSubcomponent.Builder> createPasswordFragmentSubcomponentBuilderProvider;

  private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  private Provider<AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  private Provider<AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

  private Provider<ChangeNameNewNameFragmentSubcomponent.Builder> changeNameNewNameFragmentSubcomponentBuilderProvider;

  private Provider<ChangeEmailNewEmailFragmentSubcomponent.Builder> changeEmailNewEmailFragmentSubcomponentBuilderProvider;

  private Provider<ChangeEmailVerifyCodeFragmentSubcomponent.Builder> changeEmailVerifyCodeFragmentSubcomponentBuilderProvider;

  private Provider<ChangeCurrentPasswordFragmentSubcomponent.Builder> changeCurrentPasswordFragmentSubcomponentBuilderProvider;

  private Provider<ChangeNewPasswordFragmentSubcomponent.Builder> changeNewPasswordFragmentSubcomponentBuilderProvider;

  private Provider<ChangePhoneNewPhoneFragmentSubcomponent.Builder> changePhoneNewPhoneFragmentSubcomponentBuilderProvider;

  private Provider<ChangePhoneVerifyCodeFragmentSubcomponent.Builder> changePhoneVerifyCodeFragmentSubcomponentBuilderProvider;

  private Provider<PrimaryPhoneVerificationFragmentSubcomponent.Builder> primaryPhoneVerificationFragmentSubcomponentBuilderProvider;

  private Provider<PrimaryEmailPasswordFragmentSubcomponent.Builder> primaryEmailPasswordFragmentSubcomponentBuilderProvider;

  private Provider<DailyExerciseFragmentSubcomponent.Builder> dailyExerciseFragmentSubcomponentBuilderProvider;

  private Provider<DailyExerciseCategoryFragmentSubcomponent.Builder> dailyExerciseCategoryFragmentSubcomponentBuilderProvider;

  private Provider<RecommendationExerciseFragmentSubcomponent.Builder> recommendationExerciseFragmentSubcomponentBuilderProvider;

  private Provider<ExerciseDetailsFragmentSubcomponent.Builder> exerciseDetailsFragmentSubcomponentBuilderProvider;

  private Provider<ExerciseVideoFragmentSubcomponent.Builder> exerciseVideoFragmentSubcomponentBuilderProvider;

  private Provider<DailyExerciseCompletedFragmentSubcomponent.Builder> dailyExerciseCompletedFragmentSubcomponentBuilderProvider;

  private Provider<ExerciseCompletedFragmentSubcomponent.Builder> exerciseCompletedFragmentSubcomponentBuilderProvider;

  private Provider<ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

  private Provider<ExerciseFragmentSubcomponent.Builder> exerciseFragmentSubcomponentBuilderProvider;

  private Provider<ExerciseListFragmentSubcomponent.Builder> exerciseListFragmentSubcomponentBuilderProvider;

  private Provider<ExerciseCompletedListFragmentSubcomponent.Builder> exerciseCompletedListFragmentSubcomponentBuilderProvider;

  private Provider<CourseFragmentSubcomponent.Builder> courseFragmentSubcomponentBuilderProvider;

  private Provider<CourseDetailsFragmentSubcomponent.Builder> courseDetailsFragmentSubcomponentBuilderProvider;

  private Provider<CourseActivityDetailsFragmentSubcomponent.Builder> courseActivityDetailsFragmentSubcomponentBuilderProvider;

  private Provider<CourseActivityVideoFragmentSubcomponent.Builder> courseActivityVideoFragmentSubcomponentBuilderProvider;

  private Provider<CourseCompletedFragmentSubcomponent.Builder> courseCompletedFragmentSubcomponentBuilderProvider;

  private Provider<SubscriptionSheetFragmentSubcomponent.Builder> subscriptionSheetFragmentSubcomponentBuilderProvider;

  private Provider<SubscriptionPlansSheetFragmentSubcomponent.Builder> subscriptionPlansSheetFragmentSubcomponentBuilderProvider;

  /**
   * The two activity builder providers. They live in the same map as the fragment entries, keyed
   * by SplashActivity and MainActivity.
   */
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Cached scheduler source. Every subcomponent reads it to set the injected instance's scheduler
   * field. Every view model factory in this file also takes it as an input.
   */
  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Wraps the Application given to the builder. InstanceFactory returns that same object on every
   * get, so this provider needs no caching wrapper of its own.
   */
  private Provider<Application> applicationProvider;

  /**
   * Single SharedPreferences object. The database helper, token store, session store and cache
   * store are all built on it, so they read and write through the same instance.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Database helper built from the Application and the shared preferences. Its only consumer in
   * this graph is the AppDatabase provider.
   */
  private Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Single AppDatabase opened through the helper. The user and token local data sources both read
   * from it.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * User local data source built from the shared AppDatabase by UserDaoFactory. Only the session
   * data source depends on it.
   */
  private Provider<UserLocalDataSource> userLocalDataSourceProvider;

  /**
   * Token store built from both SharedPreferences and AppDatabase. Only the session data source
   * depends on it.
   */
  private Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  /**
   * Session data source composed from the user store, the token store and preferences. It is the
   * most widely shared local binding. Six repositories take it (exercise, home, user, auth,
   * session and miscellaneous), and the plans sheet view model also receives it directly.
   */
  private Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  /**
   * Cache store over SharedPreferences. The exercise repository is the only binding that receives
   * it.
   */
  private Provider<CacheStore> cacheStoreProvider;

  /**
   * Context binding, which aliases the Application (see initialize). The OkHttp client takes it,
   * and so does every ResourceManagerFactory and ContextAwareFactory that a subcomponent creates.
   */
  private Provider<Context> contextProvider;

  /**
   * Header interceptor built from networkModule with no other inputs. It is handed only to the
   * OkHttp client.
   */
  private Provider<Interceptor> provideCustomHeaderInterceptorProvider;

  /**
   * One OkHttpClient, built with the Context and the header interceptor. Retrofit is its only
   * consumer.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * One Gson instance shared by three consumers: Retrofit, the auth remote source and the landing
   * view model. JSON handled in those places therefore goes through the same configured object.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * One Retrofit built from the shared client and Gson. All five API service providers are created
   * from this single instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Exercise API service built from Retrofit. Its only consumer is the exercise remote source.
   */
  private Provider<ExerciseService> providesExerciserServiceProvider;

  /**
   * Exercise remote source over the exercise service. Only the exercise repository uses it.
   */
  private Provider<ExerciseRemoteSource> providesExerciseRemoteSourceProvider;

  /**
   * Exercise repository that combines the session store, the cache store and the exercise remote
   * source. Ten view models take it: home, the three exercise lists and screens, exercise
   * completed, video, details, recommendation, daily category and daily exercise.
   */
  private Provider<ExerciseRepository> exerciseRepositoryProvider;

  /**
   * Main API service built from Retrofit. It backs only the home remote source.
   */
  private Provider<MainService> providesMainServiceProvider;

  /**
   * Home remote source over the main service. The home repository is its only consumer.
   */
  private Provider<HomeRemoteSource> providesHomeRemoteSourceProvider;

  /**
   * Home repository over the session store and the home remote source. Only the home view model
   * uses it.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  /**
   * BaseplateApiServices built from Retrofit. Three remote sources share it: user, auth and
   * miscellaneous.
   */
  private Provider<BaseplateApiServices> baseplateApiServicesProvider;

  /**
   * User remote source over BaseplateApiServices. Both the user repository and the auth repository
   * receive it, so they talk to the same instance.
   */
  private Provider<UserRemoteSource> providesUserRemoteSourceProvider;

  /**
   * User repository over the session store and the user remote source. Ten view models take it,
   * including home, splash, account, the profile screens and the registration name and information
   * steps.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Auth remote source built from BaseplateApiServices and the shared Gson.
   */
  private Provider<AuthRemoteSource> providesAuthRemoteSourceProvider;

  /**
   * Auth repository built from three inputs: the auth remote source, the session store and the
   * user remote source. It is the repository most view models here take, 21 of them. These cover
   * login, registration, verification, password, email and phone change, account and both
   * subscription sheets.
   */
  private Provider<AuthRepository> providesAuthRepositoryProvider;

  /**
   * Holds a SessionRepository built from the session data source alone. 24 view models take it,
   * across the course, exercise, account, registration and subscription screens as well as both
   * activities.
   */
  private Provider<SessionRepository> provideUserAccountRepositoryProvider;

  /**
   * Course API service built from Retrofit. It is shared by the course and course details remote
   * sources.
   */
  private Provider<CourseService> courseServiceProvider;

  /**
   * Course remote source over the course service. Only the course repository uses it.
   */
  private Provider<CourseRemoteSource> courseRemoteSourceProvider;

  /**
   * Course repository built only from the course remote source, with no session input. The course,
   * course activity video and course completed view models use it.
   */
  private Provider<CourseRepository> courseRepositoryProvider;

  /**
   * Course details remote source over the same course service instance.
   */
  private Provider<CourseDetailsRemoteSource> courseDetailsRemoteSourceProvider;

  /**
   * Course details repository over its remote source. The course details and course activity
   * details view models use it.
   */
  private Provider<CourseDetailsRepository> getCourseDetailsRepositoryProvider;

  /**
   * Marker built from miscModule by CoreUtilsFactory. Only the two bottom sheet subcomponents
   * inject it.
   */
  private Provider<Marker> markerProvider;

  /**
   * Subscription API service built from Retrofit. The subscription remote source is its only
   * consumer.
   */
  private Provider<SubscriptionService> providesSubscriptionServiceProvider;

  /**
   * Subscription remote source over that service.
   */
  private Provider<SubscriptionRemoteSource> providesSubscriptionRemoteSourceProvider;

  /**
   * Subscription repository over its remote source. Only the subscription sheet and plans sheet
   * view models take it.
   */
  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Miscellaneous remote source over the shared BaseplateApiServices.
   */
  private Provider<MiscellaneousRemoteSource> providesMiscellaneousRemoteSourceProvider;

  /**
   * Miscellaneous repository over that remote source and the session store. The splash view model
   * is its only user.
   */
  private Provider<MiscellaneousRepository> miscellaneousRepositoryProvider;

  /**
   * Private, so a component can only come from the builder, which has already checked the
   * Application and filled every module. initialize reads those values from the builder but keeps
   * no reference to it.
   */
  private AppComponentImpl(ApplicationComponentBuilderImpl builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the graph. Call application(...) and then build() on the returned
   * builder. build() throws if the Application was never supplied.
   */
  public static AppComponent.Builder builder() {
    return new ApplicationComponentBuilderImpl();
  }

  /**
   * Returns a new dispatching injector on each call, over a freshly built map. The second, empty
   * map means no string-keyed factories are registered, so lookups rely only on class keys.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
  }

  /**
   * Uses the same class-keyed map as the activity injector. A lookup is made with the runtime
   * class of the object being injected. Each activity subcomponent calls this method, so every
   * activity injection receives its own new fragment injector.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
  }

  /**
   * Built over the same map, which holds no Service class as a key.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
  }

  /**
   * Builds the class-to-builder-provider map behind all three injectors: 47 fragment keys plus
   * SplashActivity and MainActivity, 49 in all, matching the expected size passed to the builder.
   * The raw Provider casts are unchecked, so nothing at compile time ties a key class to the
   * builder stored beside it; each put must pair a class with that screen's own provider.
   * ImmutableMap rejects a duplicate key when build() runs. The map is rebuilt on every call, but
   * its values are always the same provider fields.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider).put(WalkthroughFragment.class, (Provider) walkthroughFragmentSubcomponentBuilderProvider).put(InputNameFragment.class, (Provider) inputNameFragmentSubcomponentBuilderProvider).put(InformationFragment.class, (Provider) informationFragmentSubcomponentBuilderProvider).put(AddEmailFragment.class, (Provider) addEmailFragmentSubcomponentBuilderProvider).put(UploadProfilePhotoFragment.class, (Provider) uploadProfilePhotoFragmentSubcomponentBuilderProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(VerificationFragment.class, (Provider) verificationFragmentSubcomponentBuilderProvider).put(ForgotPasswordVerificationFragment.class, (Provider) forgotPasswordVerificationFragmentSubcomponentBuilderProvider).put(NewPasswordFragment.class, (Provider) newPasswordFragmentSubcomponentBuilderProvider).put(LandingFragment.class, (Provider) landingFragmentSubcomponentBuilderProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentBuilderProvider).put(CreatePasswordFragment.class, (Provider) createPasswordFragmentSubcomponentBuilderProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider).put(ChangeNameNewNameFragment.class, (Provider) changeNameNewNameFragmentSubcomponentBuilderProvider).put(ChangeEmailNewEmailFragment.class, (Provider) changeEmailNewEmailFragmentSubcomponentBuilderProvider).put(ChangeEmailVerifyCodeFragment.class, (Provider) changeEmailVerifyCodeFragmentSubcomponentBuilderProvider).put(ChangeCurrentPasswordFragment.class, (Provider) changeCurrentPasswordFragmentSubcomponentBuilderProvider).put(ChangeNewPasswordFragment.class, (Provider) changeNewPasswordFragmentSubcomponentBuilderProvider).put(ChangePhoneNewPhoneFragment.class, (Provider) changePhoneNewPhoneFragmentSubcomponentBuilderProvider).put(ChangePhoneVerifyCodeFragment.class, (Provider) changePhoneVerifyCodeFragmentSubcomponentBuilderProvider).put(PrimaryPhoneVerificationFragment.class, (Provider) primaryPhoneVerificationFragmentSubcomponentBuilderProvider).put(PrimaryEmailPasswordFragment.class, (Provider) primaryEmailPasswordFragmentSubcomponentBuilderProvider).put(DailyExerciseFragment.class, (Provider) dailyExerciseFragmentSubcomponentBuilderProvider).put(DailyExerciseCategoryFragment.class, (Provider) dailyExerciseCategoryFragmentSubcomponentBuilderProvider).put(RecommendationExerciseFragment.class, (Provider) recommendationExerciseFragmentSubcomponentBuilderProvider).put(ExerciseDetailsFragment.class, (Provider) exerciseDetailsFragmentSubcomponentBuilderProvider).put(ExerciseVideoFragment.class, (Provider) exerciseVideoFragmentSubcomponentBuilderProvider).put(DailyExerciseCompletedFragment.class, (Provider) dailyExerciseCompletedFragmentSubcomponentBuilderProvider).put(ExerciseCompletedFragment.class, (Provider) exerciseCompletedFragmentSubcomponentBuilderProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentBuilderProvider).put(ExerciseFragment.class, (Provider) exerciseFragmentSubcomponentBuilderProvider).put(ExerciseListFragment.class, (Provider) exerciseListFragmentSubcomponentBuilderProvider).put(ExerciseCompletedListFragment.class, (Provider) exerciseCompletedListFragmentSubcomponentBuilderProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentBuilderProvider).put(CourseDetailsFragment.class, (Provider) courseDetailsFragmentSubcomponentBuilderProvider).put(CourseActivityDetailsFragment.class, (Provider) courseActivityDetailsFragmentSubcomponentBuilderProvider).put(CourseActivityVideoFragment.class, (Provider) courseActivityVideoFragmentSubcomponentBuilderProvider).put(CourseCompletedFragment.class, (Provider) courseCompletedFragmentSubcomponentBuilderProvider).put(SubscriptionSheetFragment.class, (Provider) subscriptionSheetFragmentSubcomponentBuilderProvider).put(SubscriptionPlansSheetFragment.class, (Provider) subscriptionPlansSheetFragmentSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Assigns every provider field, and the order matters. Each factory is created with the current
   * value of the fields passed to it, so a provider must be assigned before any line that passes
   * it on. For example, moving the Retrofit line above the OkHttp line would pass the still-null
   * OkHttp field into the Retrofit factory. The builder providers come first because creating them
   * reads no other field.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final ApplicationComponentBuilderImpl builder) {
    // Each anonymous provider returns a brand-new builder per get(), so every HomeFragment
    // injection builds its own subcomponent and its own view model provider. Nothing is cached at
    // this level. The anonymous classes capture this component, which their builders need for
    // AppComponentImpl.this.
    this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentSubcomponent.Builder>() {
      @Override
      public HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.accountFragmentSubcomponentBuilderProvider = new Provider<AccountFragmentSubcomponent.Builder>() {
      @Override
      public AccountFragmentSubcomponent.Builder get() {
        return new AccountFragmentSubcomponentBuilder();
      }
    };
    this.walkthroughFragmentSubcomponentBuilderProvider = new Provider<WalkthroughFragmentSubcomponent.Builder>() {
      @Override
      public WalkthroughFragmentSubcomponent.Builder get() {
        return new WalkthroughFragmentSubcomponentBuilder();
      }
    };
    this.inputNameFragmentSubcomponentBuilderProvider = new Provider<InputNameFragmentSubcomponent.Builder>() {
      @Override
      public InputNameFragmentSubcomponent.Builder get() {
        return new InputNameFragmentSubcomponentBuilder();
      }
    };
    this.informationFragmentSubcomponentBuilderProvider = new Provider<InformationFragmentSubcomponent.Builder>() {
      @Override
      public InformationFragmentSubcomponent.Builder get() {
        return new InformationFragmentSubcomponentBuilder();
      }
    };
    this.addEmailFragmentSubcomponentBuilderProvider = new Provider<AddEmailFragmentSubcomponent.Builder>() {
      @Override
      public AddEmailFragmentSubcomponent.Builder get() {
        return new AddEmailFragmentSubcomponentBuilder();
      }
    };
    this.uploadProfilePhotoFragmentSubcomponentBuilderProvider = new Provider<UploadProfilePhotoFragmentSubcomponent.Builder>() {
      @Override
      public UploadProfilePhotoFragmentSubcomponent.Builder get() {
        return new UploadProfilePhotoFragmentSubcomponentBuilder();
      }
    };
    this.subscriptionFragmentSubcomponentBuilderProvider = new Provider<SubscriptionFragmentSubcomponent.Builder>() {
      @Override
      public SubscriptionFragmentSubcomponent.Builder get() {
        return new SubscriptionFragmentSubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentSubcomponent.Builder>() {
      @Override
      public LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordFragmentSubcomponent.Builder>() {
      @Override
      public ForgotPasswordFragmentSubcomponent.Builder get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    this.verificationFragmentSubcomponentBuilderProvider = new Provider<VerificationFragmentSubcomponent.Builder>() {
      @Override
      public VerificationFragmentSubcomponent.Builder get() {
        return new VerificationFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordVerificationFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordVerificationFragmentSubcomponent.Builder>() {
      @Override
      public ForgotPasswordVerificationFragmentSubcomponent.Builder get() {
        return new ForgotPasswordVerificationFragmentSubcomponentBuilder();
      }
    };
    this.newPasswordFragmentSubcomponentBuilderProvider = new Provider<NewPasswordFragmentSubcomponent.Builder>() {
      @Override
      public NewPasswordFragmentSubcomponent.Builder get() {
        return new NewPasswordFragmentSubcomponentBuilder();
      }
    };
    this.landingFragmentSubcomponentBuilderProvider = new Provider<LandingFragmentSubcomponent.Builder>() {
      @Override
      public LandingFragmentSubcomponent.Builder get() {
        return new LandingFragmentSubcomponentBuilder();
      }
    };
    this.welcomeFragmentSubcomponentBuilderProvider = new Provider<WelcomeFragmentSubcomponent.Builder>() {
      @Override
      public WelcomeFragmentSubcomponent.Builder get() {
        return new WelcomeFragmentSubcomponentBuilder();
      }
    };
    this.createPasswordFragmentSubcomponentBuilderProvider = new Provider<CreatePasswordFragmentSubcomponent.Builder>() {
      @Override
      public CreatePasswordFragmentSubcomponent.Builder get() {
        return new CreatePasswordFragmentSubcomponentBuilder();
      }
    };
    this.editProfileFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentSubcomponent.Builder>() {
      @Override
      public EditProfileFragmentSubcomponent.Builder get() {
        return new EditProfileFragmentSubcomponentBuilder();
      }
    };
    this.aboutFragmentSubcomponentBuilderProvider = new Provider<AboutFragmentSubcomponent.Builder>() {
      @Override
      public AboutFragmentSubcomponent.Builder get() {
        return new AboutFragmentSubcomponentBuilder();
      }
    };
    this.webViewFragmentSubcomponentBuilderProvider = new Provider<WebViewFragmentSubcomponent.Builder>() {
      @Override
      public WebViewFragmentSubcomponent.Builder get() {
        return new WebViewFragmentSubcomponentBuilder();
      }
    };
    this.accountSettingsFragmentSubcomponentBuilderProvider = new Provider<AccountSettingsFragmentSubcomponent.Builder>() {
      @Override
      public AccountSettingsFragmentSubcomponent.Builder get() {
        return new AccountSettingsFragmentSubcomponentBuilder();
      }
    };
    this.changeNameNewNameFragmentSubcomponentBuilderProvider = new Provider<ChangeNameNewNameFragmentSubcomponent.Builder>() {
      @Override
      public ChangeNameNewNameFragmentSubcomponent.Builder get() {
        return new ChangeNameNewNameFragmentSubcomponentBuilder();
      }
    };
    this.changeEmailNewEmailFragmentSubcomponentBuilderProvider = new Provider<ChangeEmailNewEmailFragmentSubcomponent.Builder>() {
      @Override
      public ChangeEmailNewEmailFragmentSubcomponent.Builder get() {
        return new ChangeEmailNewEmailFragmentSubcomponentBuilder();
      }
    };
    this.changeEmailVerifyCodeFragmentSubcomponentBuilderProvider = new Provider<ChangeEmailVerifyCodeFragmentSubcomponent.Builder>() {
      @Override
      public ChangeEmailVerifyCodeFragmentSubcomponent.Builder get() {
        return new ChangeEmailVerifyCodeFragmentSubcomponentBuilder();
      }
    };
    this.changeCurrentPasswordFragmentSubcomponentBuilderProvider = new Provider<ChangeCurrentPasswordFragmentSubcomponent.Builder>() {
      @Override
      public ChangeCurrentPasswordFragmentSubcomponent.Builder get() {
        return new ChangeCurrentPasswordFragmentSubcomponentBuilder();
      }
    };
    this.changeNewPasswordFragmentSubcomponentBuilderProvider = new Provider<ChangeNewPasswordFragmentSubcomponent.Builder>() {
      @Override
      public ChangeNewPasswordFragmentSubcomponent.Builder get() {
        return new ChangeNewPasswordFragmentSubcomponentBuilder();
      }
    };
    this.changePhoneNewPhoneFragmentSubcomponentBuilderProvider = new Provider<ChangePhoneNewPhoneFragmentSubcomponent.Builder>() {
      @Override
      public ChangePhoneNewPhoneFragmentSubcomponent.Builder get() {
        return new ChangePhoneNewPhoneFragmentSubcomponentBuilder();
      }
    };
    this.changePhoneVerifyCodeFragmentSubcomponentBuilderProvider = new Provider<ChangePhoneVerifyCodeFragmentSubcomponent.Builder>() {
      @Override
      public ChangePhoneVerifyCodeFragmentSubcomponent.Builder get() {
        return new ChangePhoneVerifyCodeFragmentSubcomponentBuilder();
      }
    };
    this.primaryPhoneVerificationFragmentSubcomponentBuilderProvider = new Provider<PrimaryPhoneVerificationFragmentSubcomponent.Builder>() {
      @Override
      public PrimaryPhoneVerificationFragmentSubcomponent.Builder get() {
        return new PrimaryPhoneVerificationFragmentSubcomponentBuilder();
      }
    };
    this.primaryEmailPasswordFragmentSubcomponentBuilderProvider = new Provider<PrimaryEmailPasswordFragmentSubcomponent.Builder>() {
      @Override
      public PrimaryEmailPasswordFragmentSubcomponent.Builder get() {
        return new PrimaryEmailPasswordFragmentSubcomponentBuilder();
      }
    };
    this.dailyExerciseFragmentSubcomponentBuilderProvider = new Provider<DailyExerciseFragmentSubcomponent.Builder>() {
      @Override
      public DailyExerciseFragmentSubcomponent.Builder get() {
        return new DailyExerciseFragmentSubcomponentBuilder();
      }
    };
    this.dailyExerciseCategoryFragmentSubcomponentBuilderProvider = new Provider<DailyExerciseCategoryFragmentSubcomponent.Builder>() {
      @Override
      public DailyExerciseCategoryFragmentSubcomponent.Builder get() {
        return new DailyExerciseCategoryFragmentSubcomponentBuilder();
      }
    };
    this.recommendationExerciseFragmentSubcomponentBuilderProvider = new Provider<RecommendationExerciseFragmentSubcomponent.Builder>() {
      @Override
      public RecommendationExerciseFragmentSubcomponent.Builder get() {
        return new RecommendationExerciseFragmentSubcomponentBuilder();
      }
    };
    this.exerciseDetailsFragmentSubcomponentBuilderProvider = new Provider<ExerciseDetailsFragmentSubcomponent.Builder>() {
      @Override
      public ExerciseDetailsFragmentSubcomponent.Builder get() {
        return new ExerciseDetailsFragmentSubcomponentBuilder();
      }
    };
    this.exerciseVideoFragmentSubcomponentBuilderProvider = new Provider<ExerciseVideoFragmentSubcomponent.Builder>() {
      @Override
      public ExerciseVideoFragmentSubcomponent.Builder get() {
        return new ExerciseVideoFragmentSubcomponentBuilder();
      }
    };
    this.dailyExerciseCompletedFragmentSubcomponentBuilderProvider = new Provider<DailyExerciseCompletedFragmentSubcomponent.Builder>() {
      @Override
      public DailyExerciseCompletedFragmentSubcomponent.Builder get() {
        return new DailyExerciseCompletedFragmentSubcomponentBuilder();
      }
    };
    this.exerciseCompletedFragmentSubcomponentBuilderProvider = new Provider<ExerciseCompletedFragmentSubcomponent.Builder>() {
      @Override
      public ExerciseCompletedFragmentSubcomponent.Builder get() {
        return new ExerciseCompletedFragmentSubcomponentBuilder();
      }
    };
    this.shopFragmentSubcomponentBuilderProvider = new Provider<ShopFragmentSubcomponent.Builder>() {
      @Override
      public ShopFragmentSubcomponent.Builder get() {
        return new ShopFragmentSubcomponentBuilder();
      }
    };
    this.exerciseFragmentSubcomponentBuilderProvider = new Provider<ExerciseFragmentSubcomponent.Builder>() {
      @Override
      public ExerciseFragmentSubcomponent.Builder get() {
        return new ExerciseFragmentSubcomponentBuilder();
      }
    };
    this.exerciseListFragmentSubcomponentBuilderProvider = new Provider<ExerciseListFragmentSubcomponent.Builder>() {
      @Override
      public ExerciseListFragmentSubcomponent.Builder get() {
        return new ExerciseListFragmentSubcomponentBuilder();
      }
    };
    this.exerciseCompletedListFragmentSubcomponentBuilderProvider = new Provider<ExerciseCompletedListFragmentSubcomponent.Builder>() {
      @Override
      public ExerciseCompletedListFragmentSubcomponent.Builder get() {
        return new ExerciseCompletedListFragmentSubcomponentBuilder();
      }
    };
    this.courseFragmentSubcomponentBuilderProvider = new Provider<CourseFragmentSubcomponent.Builder>() {
      @Override
      public CourseFragmentSubcomponent.Builder get() {
        return new CourseFragmentSubcomponentBuilder();
      }
    };
    this.courseDetailsFragmentSubcomponentBuilderProvider = new Provider<CourseDetailsFragmentSubcomponent.Builder>() {
      @Override
      public CourseDetailsFragmentSubcomponent.Builder get() {
        return new CourseDetailsFragmentSubcomponentBuilder();
      }
    };
    this.courseActivityDetailsFragmentSubcomponentBuilderProvider = new Provider<CourseActivityDetailsFragmentSubcomponent.Builder>() {
      @Override
      public CourseActivityDetailsFragmentSubcomponent.Builder get() {
        return new CourseActivityDetailsFragmentSubcomponentBuilder();
      }
    };
    this.courseActivityVideoFragmentSubcomponentBuilderProvider = new Provider<CourseActivityVideoFragmentSubcomponent.Builder>() {
      @Override
      public CourseActivityVideoFragmentSubcomponent.Builder get() {
        return new CourseActivityVideoFragmentSubcomponentBuilder();
      }
    };
    this.courseCompletedFragmentSubcomponentBuilderProvider = new Provider<CourseCompletedFragmentSubcomponent.Builder>() {
      @Override
      public CourseCompletedFragmentSubcomponent.Builder get() {
        return new CourseCompletedFragmentSubcomponentBuilder();
      }
    };
    this.subscriptionSheetFragmentSubcomponentBuilderProvider = new Provider<SubscriptionSheetFragmentSubcomponent.Builder>() {
      @Override
      public SubscriptionSheetFragmentSubcomponent.Builder get() {
        return new SubscriptionSheetFragmentSubcomponentBuilder();
      }
    };
    this.subscriptionPlansSheetFragmentSubcomponentBuilderProvider = new Provider<SubscriptionPlansSheetFragmentSubcomponent.Builder>() {
      @Override
      public SubscriptionPlansSheetFragmentSubcomponent.Builder get() {
        return new SubscriptionPlansSheetFragmentSubcomponentBuilder();
      }
    };
    // Activities follow the same pattern: a new builder, and so a new subcomponent, each time a
    // SplashActivity is injected.
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Scheduler provider built by UtilsFactory from the appModule field. DoubleCheck creates the
    // instance on the first get() and returns it on every later call, with locking so that
    // concurrent first calls still yield one object.
    this.schedulerProvider = DoubleCheck.provider(UtilsFactory.create(builder.appModule));
    // No DoubleCheck here, because InstanceFactory already returns the one Application and rejects
    // a null instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Reads applicationProvider, so it has to follow the Application line above.
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(builder.localDataModule, applicationProvider));
    // Needs both the Application and the preferences provider, so it sits after both of them.
    this.databaseHelperProvider = DoubleCheck.provider(DatabaseHelperFactory.create(applicationProvider, sharedPreferencesProvider));
    // The database is opened through the cached helper, so every consumer shares one AppDatabase.
    this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(builder.localStorageModule, databaseHelperProvider));
    // The user store needs the database, which is assigned on the line above.
    this.userLocalDataSourceProvider = DoubleCheck.provider(UserDaoFactory.create(builder.localDataModule, appDatabaseProvider));
    // The token store reads both preferences and the database.
    this.tokenLocalDataSourceProvider = DoubleCheck.provider(TokenDataSourceFactory.create(builder.localDataModule, sharedPreferencesProvider, appDatabaseProvider));
    // The session store is the first binding that combines three earlier providers: user store,
    // token store and preferences. It has to come after all three.
    this.sessionLocalDataSourceProvider = DoubleCheck.provider(SessionManagerFactory.create(builder.localDataModule, userLocalDataSourceProvider, tokenLocalDataSourceProvider, sharedPreferencesProvider));
    // The cache store depends only on preferences. It must still precede the exercise repository
    // line, which takes it.
    this.cacheStoreProvider = DoubleCheck.provider(LocalStoreFactory.create(builder.localDataModule, sharedPreferencesProvider));
    // the application instance doubles as the Context binding
    this.contextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // The interceptor takes only networkModule and has no provider inputs.
    this.provideCustomHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesCustomHeaderInterceptorFactory.create(builder.networkModule));
    // The client needs the Context and interceptor lines above. Change either of those and every
    // remote call built on Retrofit is affected.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(builder.networkModule, contextProvider, provideCustomHeaderInterceptorProvider));
    // Gson is assigned before Retrofit, the auth remote source and every landing subcomponent use
    // it.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(builder.networkModule));
    // Retrofit needs both the client and Gson, so it comes after both.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider, provideGsonProvider));
    // Every API service line below must follow the Retrofit line. This one builds the exercise
    // service.
    this.providesExerciserServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesExerciserServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // Exercise remote source over the exercise service created just above.
    this.providesExerciseRemoteSourceProvider = DoubleCheck.provider(RemoteSourceModule_ProvidesExerciseRemoteSourceFactory.create(builder.remoteSourceModule, providesExerciserServiceProvider));
    // The exercise repository takes three inputs: the session store, the cache store and the
    // exercise remote source. All three are assigned earlier.
    this.exerciseRepositoryProvider = DoubleCheck.provider(ExerciseRepositoryFactory.create(builder.useCaseModule, sessionLocalDataSourceProvider, cacheStoreProvider, providesExerciseRemoteSourceProvider));
    // Main service from the same Retrofit instance.
    this.providesMainServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesMainServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // Home remote source over the main service.
    this.providesHomeRemoteSourceProvider = DoubleCheck.provider(RemoteSourceModule_ProvidesHomeRemoteSourceFactory.create(builder.remoteSourceModule, providesMainServiceProvider));
    // Home repository from the session store and home remote source. Unlike the exercise
    // repository, it takes no cache store.
    this.homeRepositoryProvider = DoubleCheck.provider(HomeRepositoryFactory.create(builder.useCaseModule, sessionLocalDataSourceProvider, providesHomeRemoteSourceProvider));
    // BaseplateApiServices must be assigned before the user, auth and miscellaneous remote sources
    // below.
    this.baseplateApiServicesProvider = DoubleCheck.provider(ApiServiceModule_ProvidesBaseplateApiServicesFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // User remote source over BaseplateApiServices.
    this.providesUserRemoteSourceProvider = DoubleCheck.provider(RemoteSourceModule_ProvidesUserRemoteSourceFactory.create(builder.remoteSourceModule, baseplateApiServicesProvider));
    // User repository from the session store and the user remote source.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(builder.useCaseModule, sessionLocalDataSourceProvider, providesUserRemoteSourceProvider));
    // Auth remote source, which takes Gson in addition to the service.
    this.providesAuthRemoteSourceProvider = DoubleCheck.provider(RemoteSourceModule_ProvidesAuthRemoteSourceFactory.create(builder.remoteSourceModule, baseplateApiServicesProvider, provideGsonProvider));
    // Auth repository from three inputs. It has to follow both the auth and the user remote source
    // lines, because it takes both.
    this.providesAuthRepositoryProvider = DoubleCheck.provider(AuthRepositoryFactory.create(builder.useCaseModule, providesAuthRemoteSourceProvider, sessionLocalDataSourceProvider, providesUserRemoteSourceProvider));
    // Session repository built by LocalSessionSourceFactory from the session data source alone.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(LocalSessionSourceFactory.create(builder.useCaseModule, sessionLocalDataSourceProvider));
    // Course service from Retrofit. Both course remote sources below share it.
    this.courseServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesCourseServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // Course remote source over the course service.
    this.courseRemoteSourceProvider = DoubleCheck.provider(RemoteSourceModule_ProvidesCourseRemoteSourceFactory.create(builder.remoteSourceModule, courseServiceProvider));
    // Course repository from the course remote source only.
    this.courseRepositoryProvider = DoubleCheck.provider(CourseRepositoryFactory.create(builder.useCaseModule, courseRemoteSourceProvider));
    // Course details remote source, over the same course service as the course remote source.
    this.courseDetailsRemoteSourceProvider = DoubleCheck.provider(RemoteSourceModule_ProvidesCourseDetailsRemoteSourceFactory.create(builder.remoteSourceModule, courseServiceProvider));
    // Course details repository from its remote source only.
    this.getCourseDetailsRepositoryProvider = DoubleCheck.provider(CourseDetailsRepositoryFactory.create(builder.useCaseModule, courseDetailsRemoteSourceProvider));
    // Marker from miscModule by CoreUtilsFactory. It has no provider inputs, so its position among
    // these lines does not matter.
    this.markerProvider = DoubleCheck.provider(CoreUtilsFactory.create(builder.miscModule));
    // Subscription service from Retrofit.
    this.providesSubscriptionServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesSubscriptionServiceFactory.create(builder.apiServiceModule, provideRetrofitProvider));
    // Subscription remote source over the subscription service.
    this.providesSubscriptionRemoteSourceProvider = DoubleCheck.provider(RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory.create(builder.remoteSourceModule, providesSubscriptionServiceProvider));
    // Subscription repository from its remote source only.
    this.subscriptionRepositoryProvider = DoubleCheck.provider(SubscriptionRepositoryFactory.create(builder.useCaseModule, providesSubscriptionRemoteSourceProvider));
    // Miscellaneous remote source reuses BaseplateApiServices.
    this.providesMiscellaneousRemoteSourceProvider = DoubleCheck.provider(RemoteSourceModule_ProvidesMiscellaneousRemoteSourceFactory.create(builder.remoteSourceModule, baseplateApiServicesProvider));
    // The last assignment. The miscellaneous repository takes its remote source and the session
    // store.
    this.miscellaneousRepositoryProvider = DoubleCheck.provider(MiscellaneousRepositoryFactory.create(builder.useCaseModule, providesMiscellaneousRemoteSourceProvider, sessionLocalDataSourceProvider));
  }

  /**
   * Sets the application's activity, service and fragment injector fields, each a fresh
   * dispatching injector over a freshly built map. Returns the same instance it received.
   */
  private ClaudiadeanworldApplication injectApplication(ClaudiadeanworldApplication instance) {
    ClaudiadeanworldApplicationMembersInjector.injectActivityInjector(instance, activityInjector());
    ClaudiadeanworldApplicationMembersInjector.injectServiceInjector(instance, serviceInjector());
    ClaudiadeanworldApplicationMembersInjector.injectFragmentInjector(instance, fragmentInjector());
    return instance;
  }

  /**
   * Public injection entry point. The application's injector fields are filled only when this
   * runs, so call it on a built component before any activity or fragment relies on them.
   */
  @Override
  public void inject(ClaudiadeanworldApplication application) {
    injectApplication(application);
  }

  /**
   * Collects the Application and supplies default modules. It is static, so it holds no component
   * and can run before one exists.
   */
  private static final class ApplicationComponentBuilderImpl implements AppComponent.Builder {
    /**
     * Holds a UtilsModule. initialize passes it only to the scheduler factory.
     */
    private UtilsModule appModule;

    /**
     * Holds an AppModule. initialize passes it to all nine repository factories, from exercise
     * through miscellaneous.
     */
    private AppModule useCaseModule;

    /**
     * LocalModule that feeds the preferences, user, token, session and cache store factories.
     */
    private LocalModule localDataModule;

    /**
     * DatabaseModule that feeds only the AppDatabase factory.
     */
    private DatabaseModule localStorageModule;

    /**
     * RemoteSourceModule, an input to all eight remote source factories.
     */
    private RemoteSourceModule remoteSourceModule;

    /**
     * ApiServiceModule, an input to the five API service factories.
     */
    private ApiServiceModule apiServiceModule;

    /**
     * NetworkModule, an input to the interceptor, OkHttp, Gson and Retrofit factories.
     */
    private NetworkModule networkModule;

    /**
     * CoreModule, an input only to the Marker factory.
     */
    private CoreModule miscModule;

    /**
     * The one value a caller has to provide before build(). Every module has a default.
     */
    private Application application;

    /**
     * A null argument throws NullPointerException here and now. A missing Application can
     * therefore only come from never calling this method. Returns the builder for chaining.
     */
    @Override
    public ApplicationComponentBuilderImpl application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills each module still null with a new default instance, then checks the Application. If it
     * is missing, build throws IllegalStateException naming Application and no component is
     * created.
     */
    @Override
    public AppComponent build() {
      // Each default is applied only when the field is null, so a module already held is kept.
      if (appModule == null) {
        this.appModule = new UtilsModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new AppModule();
      }
      if (localDataModule == null) {
        this.localDataModule = new LocalModule();
      }
      if (localStorageModule == null) {
        this.localStorageModule = new DatabaseModule();
      }
      if (remoteSourceModule == null) {
        this.remoteSourceModule = new RemoteSourceModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (miscModule == null) {
        this.miscModule = new CoreModule();
      }
      // This check runs after the module defaults, which cannot fail, so a missing Application is
      // the only failure build() can report.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(this);
    }
  }

  /**
   * Builder handed out for each HomeFragment injection. seedInstance must receive the fragment
   * first; build() throws IllegalStateException naming HomeFragment while no instance has been
   * seeded.
   */
  private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
    /**
     * Assigned only through seedInstance, which never stores null.
     */
    private HomeFragment seedInstance;

    @Override
    public HomeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-injection graph for HomeFragment. Its view model provider draws on the exercise, home and
   * user repositories plus the scheduler, all cached in the enclosing component. Each
   * HomeFragment's view model therefore shares those instances with every other screen.
   */
  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    /**
     * Unscoped view model provider. initialize creates it once for each subcomponent.
     */
    private HomeViewModelFactory homeViewModelProvider;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder homeFragmentSubcomponentBuilder) {
      initialize(homeFragmentSubcomponentBuilder);
    }

    /**
     * Reads the enclosing component's provider fields. They are already assigned, because a
     * subcomponent can only be built through a provider from the map, and the map exists only
     * after the component's initialize has run.
     */
    private void initialize(HomeFragmentSubcomponentBuilder homeFragmentSubcomponentBuilder) {
      this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.homeRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the scheduler, then the view model factory, through the shared base-fragment injectors.
     * Returns the same fragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }

    /**
     * Wraps the view model provider in DoubleCheck.lazy. The resulting Lazy builds the view model
     * on its first get() and returns that same instance afterwards. Each call makes a new Lazy, so
     * two calls would yield two independent view models.
     */
    private ViewModelFactory<HomeViewModel> getHomeViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(homeViewModelProvider));
    }
  }

  /**
   * Builder for MainActivity injections, seeded with the activity rather than a fragment. build()
   * has the same rule: the seed is required.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for SplashActivity. Like the others, it rejects a null seed and refuses to build
   * without one.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the subscription plans bottom sheet. Its subcomponent injects a marker as well as
   * the scheduler and view model factory.
   */
  private final class SubscriptionPlansSheetFragmentSubcomponentBuilder extends SubscriptionPlansSheetFragmentSubcomponent.Builder {
    private SubscriptionPlansSheetFragment seedInstance;

    @Override
    public SubscriptionPlansSheetFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SubscriptionPlansSheetFragment.class);
      return new SubscriptionPlansSheetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionPlansSheetFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the subscription bottom sheet, with the same seed rule as the plans sheet builder.
   */
  private final class SubscriptionSheetFragmentSubcomponentBuilder extends SubscriptionSheetFragmentSubcomponent.Builder {
    private SubscriptionSheetFragment seedInstance;

    @Override
    public SubscriptionSheetFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SubscriptionSheetFragment.class);
      return new SubscriptionSheetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionSheetFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for CourseCompletedFragment. Each provider get() yields a fresh one, so builders are
   * never reused across injections.
   */
  private final class CourseCompletedFragmentSubcomponentBuilder extends CourseCompletedFragmentSubcomponent.Builder {
    private CourseCompletedFragment seedInstance;

    @Override
    public CourseCompletedFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseCompletedFragment.class);
      return new CourseCompletedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseCompletedFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the course activity video fragment.
   */
  private final class CourseActivityVideoFragmentSubcomponentBuilder extends CourseActivityVideoFragmentSubcomponent.Builder {
    private CourseActivityVideoFragment seedInstance;

    @Override
    public CourseActivityVideoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseActivityVideoFragment.class);
      return new CourseActivityVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseActivityVideoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the course activity details fragment.
   */
  private final class CourseActivityDetailsFragmentSubcomponentBuilder extends CourseActivityDetailsFragmentSubcomponent.Builder {
    private CourseActivityDetailsFragment seedInstance;

    @Override
    public CourseActivityDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseActivityDetailsFragment.class);
      return new CourseActivityDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseActivityDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the course details fragment.
   */
  private final class CourseDetailsFragmentSubcomponentBuilder extends CourseDetailsFragmentSubcomponent.Builder {
    private CourseDetailsFragment seedInstance;

    @Override
    public CourseDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseDetailsFragment.class);
      return new CourseDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the course list fragment.
   */
  private final class CourseFragmentSubcomponentBuilder extends CourseFragmentSubcomponent.Builder {
    private CourseFragment seedInstance;

    @Override
    public CourseFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseFragment.class);
      return new CourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the completed-exercise list fragment.
   */
  private final class ExerciseCompletedListFragmentSubcomponentBuilder extends ExerciseCompletedListFragmentSubcomponent.Builder {
    private ExerciseCompletedListFragment seedInstance;

    @Override
    public ExerciseCompletedListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExerciseCompletedListFragment.class);
      return new ExerciseCompletedListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseCompletedListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the exercise list fragment.
   */
  private final class ExerciseListFragmentSubcomponentBuilder extends ExerciseListFragmentSubcomponent.Builder {
    private ExerciseListFragment seedInstance;

    @Override
    public ExerciseListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExerciseListFragment.class);
      return new ExerciseListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for ExerciseFragment.
   */
  private final class ExerciseFragmentSubcomponentBuilder extends ExerciseFragmentSubcomponent.Builder {
    private ExerciseFragment seedInstance;

    @Override
    public ExerciseFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExerciseFragment.class);
      return new ExerciseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for ShopFragment. The subcomponent it builds sets only the scheduler.
   */
  private final class ShopFragmentSubcomponentBuilder extends ShopFragmentSubcomponent.Builder {
    private ShopFragment seedInstance;

    @Override
    public ShopFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopFragment.class);
      return new ShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the exercise completed fragment.
   */
  private final class ExerciseCompletedFragmentSubcomponentBuilder extends ExerciseCompletedFragmentSubcomponent.Builder {
    private ExerciseCompletedFragment seedInstance;

    @Override
    public ExerciseCompletedFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExerciseCompletedFragment.class);
      return new ExerciseCompletedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseCompletedFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the daily exercise completed fragment.
   */
  private final class DailyExerciseCompletedFragmentSubcomponentBuilder extends DailyExerciseCompletedFragmentSubcomponent.Builder {
    private DailyExerciseCompletedFragment seedInstance;

    @Override
    public DailyExerciseCompletedFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DailyExerciseCompletedFragment.class);
      return new DailyExerciseCompletedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyExerciseCompletedFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the exercise video fragment.
   */
  private final class ExerciseVideoFragmentSubcomponentBuilder extends ExerciseVideoFragmentSubcomponent.Builder {
    private ExerciseVideoFragment seedInstance;

    @Override
    public ExerciseVideoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExerciseVideoFragment.class);
      return new ExerciseVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseVideoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the exercise details fragment.
   */
  private final class ExerciseDetailsFragmentSubcomponentBuilder extends ExerciseDetailsFragmentSubcomponent.Builder {
    private ExerciseDetailsFragment seedInstance;

    @Override
    public ExerciseDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExerciseDetailsFragment.class);
      return new ExerciseDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the recommendation exercise fragment.
   */
  private final class RecommendationExerciseFragmentSubcomponentBuilder extends RecommendationExerciseFragmentSubcomponent.Builder {
    private RecommendationExerciseFragment seedInstance;

    @Override
    public RecommendationExerciseFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RecommendationExerciseFragment.class);
      return new RecommendationExerciseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendationExerciseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the daily exercise category fragment.
   */
  private final class DailyExerciseCategoryFragmentSubcomponentBuilder extends DailyExerciseCategoryFragmentSubcomponent.Builder {
    private DailyExerciseCategoryFragment seedInstance;

    @Override
    public DailyExerciseCategoryFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DailyExerciseCategoryFragment.class);
      return new DailyExerciseCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyExerciseCategoryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the daily exercise fragment.
   */
  private final class DailyExerciseFragmentSubcomponentBuilder extends DailyExerciseFragmentSubcomponent.Builder {
    private DailyExerciseFragment seedInstance;

    @Override
    public DailyExerciseFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DailyExerciseFragment.class);
      return new DailyExerciseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyExerciseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the primary email password fragment.
   */
  private final class PrimaryEmailPasswordFragmentSubcomponentBuilder extends PrimaryEmailPasswordFragmentSubcomponent.Builder {
    private PrimaryEmailPasswordFragment seedInstance;

    @Override
    public PrimaryEmailPasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrimaryEmailPasswordFragment.class);
      return new PrimaryEmailPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrimaryEmailPasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the primary phone verification fragment.
   */
  private final class PrimaryPhoneVerificationFragmentSubcomponentBuilder extends PrimaryPhoneVerificationFragmentSubcomponent.Builder {
    private PrimaryPhoneVerificationFragment seedInstance;

    @Override
    public PrimaryPhoneVerificationFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrimaryPhoneVerificationFragment.class);
      return new PrimaryPhoneVerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrimaryPhoneVerificationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the verify-code step of the phone change flow.
   */
  private final class ChangePhoneVerifyCodeFragmentSubcomponentBuilder extends ChangePhoneVerifyCodeFragmentSubcomponent.Builder {
    private ChangePhoneVerifyCodeFragment seedInstance;

    @Override
    public ChangePhoneVerifyCodeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangePhoneVerifyCodeFragment.class);
      return new ChangePhoneVerifyCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePhoneVerifyCodeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the new-phone step of the phone change flow.
   */
  private final class ChangePhoneNewPhoneFragmentSubcomponentBuilder extends ChangePhoneNewPhoneFragmentSubcomponent.Builder {
    private ChangePhoneNewPhoneFragment seedInstance;

    @Override
    public ChangePhoneNewPhoneFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangePhoneNewPhoneFragment.class);
      return new ChangePhoneNewPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePhoneNewPhoneFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the new-password step of the password change flow.
   */
  private final class ChangeNewPasswordFragmentSubcomponentBuilder extends ChangeNewPasswordFragmentSubcomponent.Builder {
    private ChangeNewPasswordFragment seedInstance;

    @Override
    public ChangeNewPasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangeNewPasswordFragment.class);
      return new ChangeNewPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeNewPasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the current-password step of the password change flow.
   */
  private final class ChangeCurrentPasswordFragmentSubcomponentBuilder extends ChangeCurrentPasswordFragmentSubcomponent.Builder {
    private ChangeCurrentPasswordFragment seedInstance;

    @Override
    public ChangeCurrentPasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangeCurrentPasswordFragment.class);
      return new ChangeCurrentPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeCurrentPasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the verify-code step of the email change flow.
   */
  private final class ChangeEmailVerifyCodeFragmentSubcomponentBuilder extends ChangeEmailVerifyCodeFragmentSubcomponent.Builder {
    private ChangeEmailVerifyCodeFragment seedInstance;

    @Override
    public ChangeEmailVerifyCodeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangeEmailVerifyCodeFragment.class);
      return new ChangeEmailVerifyCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeEmailVerifyCodeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the new-email step of the email change flow.
   */
  private final class ChangeEmailNewEmailFragmentSubcomponentBuilder extends ChangeEmailNewEmailFragmentSubcomponent.Builder {
    private ChangeEmailNewEmailFragment seedInstance;

    @Override
    public ChangeEmailNewEmailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangeEmailNewEmailFragment.class);
      return new ChangeEmailNewEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeEmailNewEmailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the new-name step of the name change flow.
   */
  private final class ChangeNameNewNameFragmentSubcomponentBuilder extends ChangeNameNewNameFragmentSubcomponent.Builder {
    private ChangeNameNewNameFragment seedInstance;

    @Override
    public ChangeNameNewNameFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangeNameNewNameFragment.class);
      return new ChangeNameNewNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeNameNewNameFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the account settings fragment.
   */
  private final class AccountSettingsFragmentSubcomponentBuilder extends AccountSettingsFragmentSubcomponent.Builder {
    private AccountSettingsFragment seedInstance;

    @Override
    public AccountSettingsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountSettingsFragment.class);
      return new AccountSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountSettingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for WebViewFragment, whose subcomponent sets only the scheduler.
   */
  private final class WebViewFragmentSubcomponentBuilder extends WebViewFragmentSubcomponent.Builder {
    private WebViewFragment seedInstance;

    @Override
    public WebViewFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for AboutFragment, whose subcomponent sets only the scheduler.
   */
  private final class AboutFragmentSubcomponentBuilder extends AboutFragmentSubcomponent.Builder {
    private AboutFragment seedInstance;

    @Override
    public AboutFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
      return new AboutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the edit profile fragment.
   */
  private final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponent.Builder {
    private EditProfileFragment seedInstance;

    @Override
    public EditProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileFragment.class);
      return new EditProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the create password fragment.
   */
  private final class CreatePasswordFragmentSubcomponentBuilder extends CreatePasswordFragmentSubcomponent.Builder {
    private CreatePasswordFragment seedInstance;

    @Override
    public CreatePasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreatePasswordFragment.class);
      return new CreatePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatePasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for WelcomeFragment, whose subcomponent sets only the scheduler.
   */
  private final class WelcomeFragmentSubcomponentBuilder extends WelcomeFragmentSubcomponent.Builder {
    private WelcomeFragment seedInstance;

    @Override
    public WelcomeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeFragment.class);
      return new WelcomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the landing fragment.
   */
  private final class LandingFragmentSubcomponentBuilder extends LandingFragmentSubcomponent.Builder {
    private LandingFragment seedInstance;

    @Override
    public LandingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LandingFragment.class);
      return new LandingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the new password step of the forgot-password flow.
   */
  private final class NewPasswordFragmentSubcomponentBuilder extends NewPasswordFragmentSubcomponent.Builder {
    private NewPasswordFragment seedInstance;

    @Override
    public NewPasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewPasswordFragment.class);
      return new NewPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewPasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the verification step of the forgot-password flow.
   */
  private final class ForgotPasswordVerificationFragmentSubcomponentBuilder extends ForgotPasswordVerificationFragmentSubcomponent.Builder {
    private ForgotPasswordVerificationFragment seedInstance;

    @Override
    public ForgotPasswordVerificationFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordVerificationFragment.class);
      return new ForgotPasswordVerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordVerificationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for VerificationFragment.
   */
  private final class VerificationFragmentSubcomponentBuilder extends VerificationFragmentSubcomponent.Builder {
    private VerificationFragment seedInstance;

    @Override
    public VerificationFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VerificationFragment.class);
      return new VerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the forgot password fragment.
   */
  private final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentSubcomponent.Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public ForgotPasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
      return new ForgotPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the login fragment.
   */
  private final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public LoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for SubscriptionFragment.
   */
  private final class SubscriptionFragmentSubcomponentBuilder extends SubscriptionFragmentSubcomponent.Builder {
    private SubscriptionFragment seedInstance;

    @Override
    public SubscriptionFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SubscriptionFragment.class);
      return new SubscriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the upload profile photo fragment.
   */
  private final class UploadProfilePhotoFragmentSubcomponentBuilder extends UploadProfilePhotoFragmentSubcomponent.Builder {
    private UploadProfilePhotoFragment seedInstance;

    @Override
    public UploadProfilePhotoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UploadProfilePhotoFragment.class);
      return new UploadProfilePhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadProfilePhotoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the add email fragment.
   */
  private final class AddEmailFragmentSubcomponentBuilder extends AddEmailFragmentSubcomponent.Builder {
    private AddEmailFragment seedInstance;

    @Override
    public AddEmailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddEmailFragment.class);
      return new AddEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEmailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the information fragment.
   */
  private final class InformationFragmentSubcomponentBuilder extends InformationFragmentSubcomponent.Builder {
    private InformationFragment seedInstance;

    @Override
    public InformationFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InformationFragment.class);
      return new InformationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InformationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the input name fragment.
   */
  private final class InputNameFragmentSubcomponentBuilder extends InputNameFragmentSubcomponent.Builder {
    private InputNameFragment seedInstance;

    @Override
    public InputNameFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InputNameFragment.class);
      return new InputNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputNameFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the walkthrough fragment.
   */
  private final class WalkthroughFragmentSubcomponentBuilder extends WalkthroughFragmentSubcomponent.Builder {
    private WalkthroughFragment seedInstance;

    @Override
    public WalkthroughFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WalkthroughFragment.class);
      return new WalkthroughFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalkthroughFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for AccountFragment, the last entry put into the map.
   */
  private final class AccountFragmentSubcomponentBuilder extends AccountFragmentSubcomponent.Builder {
    private AccountFragment seedInstance;

    @Override
    public AccountFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountFragment.class);
      return new AccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * CourseFragment graph. Its view model takes the session repository, the course repository and
   * the scheduler.
   */
  private final class CourseFragmentSubcomponentImpl implements CourseFragmentSubcomponent {
    private CourseViewModelFactory courseViewModelProvider;

    private CourseFragmentSubcomponentImpl(CourseFragmentSubcomponentBuilder courseFragmentSubcomponentBuilder) {
      initialize(courseFragmentSubcomponentBuilder);
    }

    private void initialize(CourseFragmentSubcomponentBuilder courseFragmentSubcomponentBuilder) {
      // Passes providers, not instances, so the repositories are resolved only when the view model
      // is first built.
      this.courseViewModelProvider = CourseViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.courseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(CourseFragment fragment) {
      injectCourseFragment(fragment);
    }

    /**
     * Same two-step injection as the other fragments: scheduler field first, then the view model
     * factory.
     */
    private CourseFragment injectCourseFragment(CourseFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getCourseViewModelFactory());
      return instance;
    }

    private ViewModelFactory<CourseViewModel> getCourseViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(courseViewModelProvider));
    }
  }

  /**
   * CourseDetailsFragment graph. Its view model uses the course details repository rather than the
   * course repository.
   */
  private final class CourseDetailsFragmentSubcomponentImpl implements CourseDetailsFragmentSubcomponent {
    private CourseDetailsViewModelFactory courseDetailsViewModelProvider;

    private CourseDetailsFragmentSubcomponentImpl(CourseDetailsFragmentSubcomponentBuilder courseDetailsFragmentSubcomponentBuilder) {
      initialize(courseDetailsFragmentSubcomponentBuilder);
    }

    private void initialize(CourseDetailsFragmentSubcomponentBuilder courseDetailsFragmentSubcomponentBuilder) {
      this.courseDetailsViewModelProvider = CourseDetailsViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.getCourseDetailsRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(CourseDetailsFragment fragment) {
      injectCourseDetailsFragment(fragment);
    }

    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getCourseDetailsViewModelFactory());
      return instance;
    }

    private ViewModelFactory<CourseDetailsViewModel> getCourseDetailsViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(courseDetailsViewModelProvider));
    }
  }

  /**
   * CourseActivityDetailsFragment graph. Its inputs match course details exactly: the session
   * repository, the course details repository and the scheduler.
   */
  private final class CourseActivityDetailsFragmentSubcomponentImpl implements CourseActivityDetailsFragmentSubcomponent {
    private CourseActivityDetailsViewModelFactory courseActivityDetailsViewModelProvider;

    private CourseActivityDetailsFragmentSubcomponentImpl(CourseActivityDetailsFragmentSubcomponentBuilder courseActivityDetailsFragmentSubcomponentBuilder) {
      initialize(courseActivityDetailsFragmentSubcomponentBuilder);
    }

    private void initialize(CourseActivityDetailsFragmentSubcomponentBuilder courseActivityDetailsFragmentSubcomponentBuilder) {
      this.courseActivityDetailsViewModelProvider = CourseActivityDetailsViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.getCourseDetailsRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(CourseActivityDetailsFragment fragment) {
      injectCourseActivityDetailsFragment(fragment);
    }

    private CourseActivityDetailsFragment injectCourseActivityDetailsFragment(CourseActivityDetailsFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getCourseActivityDetailsViewModelFactory());
      return instance;
    }

    private ViewModelFactory<CourseActivityDetailsViewModel> getCourseActivityDetailsViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(courseActivityDetailsViewModelProvider));
    }
  }

  /**
   * CourseActivityVideoFragment graph. Like the course list, it takes the session and course
   * repositories.
   */
  private final class CourseActivityVideoFragmentSubcomponentImpl implements CourseActivityVideoFragmentSubcomponent {
    private CourseActivityVideoViewModelFactory courseActivityVideoViewModelProvider;

    private CourseActivityVideoFragmentSubcomponentImpl(CourseActivityVideoFragmentSubcomponentBuilder courseActivityVideoFragmentSubcomponentBuilder) {
      initialize(courseActivityVideoFragmentSubcomponentBuilder);
    }

    private void initialize(CourseActivityVideoFragmentSubcomponentBuilder courseActivityVideoFragmentSubcomponentBuilder) {
      this.courseActivityVideoViewModelProvider = CourseActivityVideoViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.courseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(CourseActivityVideoFragment fragment) {
      injectCourseActivityVideoFragment(fragment);
    }

    private CourseActivityVideoFragment injectCourseActivityVideoFragment(
        CourseActivityVideoFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getCourseActivityVideoViewModelFactory());
      return instance;
    }

    private ViewModelFactory<CourseActivityVideoViewModel> getCourseActivityVideoViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(courseActivityVideoViewModelProvider));
    }
  }

  /**
   * CourseCompletedFragment graph. Its view model takes only the course repository and the
   * scheduler, with no session repository.
   */
  private final class CourseCompletedFragmentSubcomponentImpl implements CourseCompletedFragmentSubcomponent {
    private CourseCompletedViewModelFactory courseCompletedViewModelProvider;

    private CourseCompletedFragmentSubcomponentImpl(CourseCompletedFragmentSubcomponentBuilder courseCompletedFragmentSubcomponentBuilder) {
      initialize(courseCompletedFragmentSubcomponentBuilder);
    }

    private void initialize(CourseCompletedFragmentSubcomponentBuilder courseCompletedFragmentSubcomponentBuilder) {
      this.courseCompletedViewModelProvider = CourseCompletedViewModelFactory.create(AppComponentImpl.this.courseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(CourseCompletedFragment fragment) {
      injectCourseCompletedFragment(fragment);
    }

    private CourseCompletedFragment injectCourseCompletedFragment(CourseCompletedFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getCourseCompletedViewModelFactory());
      return instance;
    }

    private ViewModelFactory<CourseCompletedViewModel> getCourseCompletedViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(courseCompletedViewModelProvider));
    }
  }

  /**
   * Bottom sheet graph for the subscription sheet. Its view model combines the session,
   * subscription and auth repositories with the scheduler. Injection uses the bottom-sheet
   * injectors plus the sheet's own members injector instead of the base-fragment injectors.
   */
  private final class SubscriptionSheetFragmentSubcomponentImpl implements SubscriptionSheetFragmentSubcomponent {
    private SubscriptionSheetViewModelFactory subscriptionSheetViewModelProvider;

    private SubscriptionSheetFragmentSubcomponentImpl(SubscriptionSheetFragmentSubcomponentBuilder subscriptionSheetFragmentSubcomponentBuilder) {
      initialize(subscriptionSheetFragmentSubcomponentBuilder);
    }

    private void initialize(SubscriptionSheetFragmentSubcomponentBuilder subscriptionSheetFragmentSubcomponentBuilder) {
      this.subscriptionSheetViewModelProvider = SubscriptionSheetViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.subscriptionRepositoryProvider, AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(SubscriptionSheetFragment fragment) {
      injectSubscriptionSheetFragment(fragment);
    }

    private SubscriptionSheetFragment injectSubscriptionSheetFragment(
        SubscriptionSheetFragment instance) {
      // The marker is set first. The two sheet subcomponents are the only places in this file that
      // inject a marker.
      BaseFragmentMarkerInjector.injectMarker(instance, AppComponentImpl.this.markerProvider.get());
      // Uses BaseBottomSheetViewModelInjector, not the base-fragment variant, to set the view
      // model factory.
      BaseBottomSheetViewModelInjector.injectViewModelFactory(instance, getSubscriptionSheetViewModelFactory());
      // The scheduler goes through this fragment's own members injector rather than
      // BaseFragmentSchedulerInjector.
      SubscriptionSheetFragmentMembersInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      return instance;
    }

    private ViewModelFactory<SubscriptionSheetViewModel> getSubscriptionSheetViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(subscriptionSheetViewModelProvider));
    }
  }

  /**
   * Plans sheet graph. Same injection shape as the subscription sheet.
   */
  private final class SubscriptionPlansSheetFragmentSubcomponentImpl implements SubscriptionPlansSheetFragmentSubcomponent {
    private SubscriptionPlansSheetViewModelFactory subscriptionPlansSheetViewModelProvider;

    private SubscriptionPlansSheetFragmentSubcomponentImpl(SubscriptionPlansSheetFragmentSubcomponentBuilder subscriptionPlansSheetFragmentSubcomponentBuilder) {
      initialize(subscriptionPlansSheetFragmentSubcomponentBuilder);
    }

    private void initialize(SubscriptionPlansSheetFragmentSubcomponentBuilder subscriptionPlansSheetFragmentSubcomponentBuilder) {
      // The only view model in this file given the session data source directly, alongside the
      // session repository built from it, the subscription and auth repositories, and the
      // scheduler.
      this.subscriptionPlansSheetViewModelProvider = SubscriptionPlansSheetViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.subscriptionRepositoryProvider, AppComponentImpl.this.sessionLocalDataSourceProvider, AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(SubscriptionPlansSheetFragment fragment) {
      injectSubscriptionPlansSheetFragment(fragment);
    }

    private SubscriptionPlansSheetFragment injectSubscriptionPlansSheetFragment(
        SubscriptionPlansSheetFragment instance) {
      BaseFragmentMarkerInjector.injectMarker(instance, AppComponentImpl.this.markerProvider.get());
      BaseBottomSheetViewModelInjector.injectViewModelFactory(instance, getSubscriptionPlansSheetViewModelFactory());
      SubscriptionPlansSheetFragmentMembersInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      return instance;
    }

    private ViewModelFactory<SubscriptionPlansSheetViewModel> getSubscriptionPlansSheetViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(subscriptionPlansSheetViewModelProvider));
    }
  }

  /**
   * SplashActivity graph. The splash view model uses the session, miscellaneous and user
   * repositories; it is the miscellaneous repository's only consumer.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashViewModelFactory splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder splashActivitySubcomponentBuilder) {
      initialize(splashActivitySubcomponentBuilder);
    }

    private void initialize(SplashActivitySubcomponentBuilder splashActivitySubcomponentBuilder) {
      this.splashViewModelProvider = SplashViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.miscellaneousRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity receives a newly built fragment injector, which its fragments use to find
      // their own builders in the shared map.
      BaseActivityInjector.injectFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      // The scheduler is injected through the activity injector rather than the fragment one.
      BaseActivityInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseActivityViewModelInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
      return instance;
    }

    private ViewModelFactory<SplashViewModel> getSplashViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(splashViewModelProvider));
    }
  }

  /**
   * MainActivity graph. Its view model needs only the session repository and the scheduler.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainViewModelFactory mainViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder mainActivitySubcomponentBuilder) {
      initialize(mainActivitySubcomponentBuilder);
    }

    private void initialize(MainActivitySubcomponentBuilder mainActivitySubcomponentBuilder) {
      this.mainViewModelProvider = MainViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Like splash, the activity gets a fresh fragment injector over the full map.
      BaseActivityInjector.injectFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseActivityInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseActivityViewModelInjector.injectViewModelFactory(instance, getMainViewModelFactory());
      return instance;
    }

    private ViewModelFactory<MainViewModel> getMainViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(mainViewModelProvider));
    }
  }

  /**
   * Completed exercise list graph, built from the exercise repository and the scheduler.
   */
  private final class ExerciseCompletedListFragmentSubcomponentImpl implements ExerciseCompletedListFragmentSubcomponent {
    private ExerciseCompletedListViewModelFactory exerciseCompletedListViewModelProvider;

    private ExerciseCompletedListFragmentSubcomponentImpl(
        ExerciseCompletedListFragmentSubcomponentBuilder exerciseCompletedListFragmentSubcomponentBuilder) {
      initialize(exerciseCompletedListFragmentSubcomponentBuilder);
    }

    private void initialize(
        ExerciseCompletedListFragmentSubcomponentBuilder exerciseCompletedListFragmentSubcomponentBuilder) {
      this.exerciseCompletedListViewModelProvider = ExerciseCompletedListViewModelFactory.create(AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ExerciseCompletedListFragment fragment) {
      injectExerciseCompletedListFragment(fragment);
    }

    private ExerciseCompletedListFragment injectExerciseCompletedListFragment(
        ExerciseCompletedListFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getExerciseCompletedListViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ExerciseCompletedListViewModel> getExerciseCompletedListViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(exerciseCompletedListViewModelProvider));
    }
  }

  /**
   * Exercise list graph, built from the exercise repository and the scheduler.
   */
  private final class ExerciseListFragmentSubcomponentImpl implements ExerciseListFragmentSubcomponent {
    private ExerciseListViewModelFactory exerciseListViewModelProvider;

    private ExerciseListFragmentSubcomponentImpl(
        ExerciseListFragmentSubcomponentBuilder exerciseListFragmentSubcomponentBuilder) {
      initialize(exerciseListFragmentSubcomponentBuilder);
    }

    private void initialize(
        ExerciseListFragmentSubcomponentBuilder exerciseListFragmentSubcomponentBuilder) {
      this.exerciseListViewModelProvider = ExerciseListViewModelFactory.create(AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ExerciseListFragment fragment) {
      injectExerciseListFragment(fragment);
    }

    private ExerciseListFragment injectExerciseListFragment(ExerciseListFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getExerciseListViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ExerciseListViewModel> getExerciseListViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(exerciseListViewModelProvider));
    }
  }

  /**
   * ExerciseFragment graph, with the same two inputs as the exercise list.
   */
  private final class ExerciseFragmentSubcomponentImpl implements ExerciseFragmentSubcomponent {
    private ExerciseViewModelFactory exerciseViewModelProvider;

    private ExerciseFragmentSubcomponentImpl(
        ExerciseFragmentSubcomponentBuilder exerciseFragmentSubcomponentBuilder) {
      initialize(exerciseFragmentSubcomponentBuilder);
    }

    private void initialize(ExerciseFragmentSubcomponentBuilder exerciseFragmentSubcomponentBuilder) {
      this.exerciseViewModelProvider = ExerciseViewModelFactory.create(AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ExerciseFragment fragment) {
      injectExerciseFragment(fragment);
    }

    private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getExerciseViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ExerciseViewModel> getExerciseViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(exerciseViewModelProvider));
    }
  }

  /**
   * ShopFragment graph with no view model. The constructor keeps nothing from the builder, and
   * injection sets only the scheduler.
   */
  private final class ShopFragmentSubcomponentImpl implements ShopFragmentSubcomponent {
    private ShopFragmentSubcomponentImpl(ShopFragmentSubcomponentBuilder shopFragmentSubcomponentBuilder) {
    }

    @Override
    public void inject(ShopFragment fragment) {
      injectShopFragment(fragment);
    }

    private ShopFragment injectShopFragment(ShopFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      return instance;
    }
  }

  /**
   * Exercise completed graph, built from the exercise repository and the scheduler.
   */
  private final class ExerciseCompletedFragmentSubcomponentImpl implements ExerciseCompletedFragmentSubcomponent {
    private ExerciseCompletedViewModelFactory exerciseCompletedViewModelProvider;

    private ExerciseCompletedFragmentSubcomponentImpl(
        ExerciseCompletedFragmentSubcomponentBuilder exerciseCompletedFragmentSubcomponentBuilder) {
      initialize(exerciseCompletedFragmentSubcomponentBuilder);
    }

    private void initialize(
        ExerciseCompletedFragmentSubcomponentBuilder exerciseCompletedFragmentSubcomponentBuilder) {
      this.exerciseCompletedViewModelProvider = ExerciseCompletedViewModelFactory.create(AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ExerciseCompletedFragment fragment) {
      injectExerciseCompletedFragment(fragment);
    }

    private ExerciseCompletedFragment injectExerciseCompletedFragment(
        ExerciseCompletedFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getExerciseCompletedViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ExerciseCompletedViewModel> getExerciseCompletedViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(exerciseCompletedViewModelProvider));
    }
  }

  /**
   * Daily exercise completed graph. Its view model takes the user repository instead of the
   * exercise repository.
   */
  private final class DailyExerciseCompletedFragmentSubcomponentImpl implements DailyExerciseCompletedFragmentSubcomponent {
    private DailyExerciseCompletedViewModelFactory dailyExerciseCompletedViewModelProvider;

    private DailyExerciseCompletedFragmentSubcomponentImpl(
        DailyExerciseCompletedFragmentSubcomponentBuilder dailyExerciseCompletedFragmentSubcomponentBuilder) {
      initialize(dailyExerciseCompletedFragmentSubcomponentBuilder);
    }

    private void initialize(
        DailyExerciseCompletedFragmentSubcomponentBuilder dailyExerciseCompletedFragmentSubcomponentBuilder) {
      this.dailyExerciseCompletedViewModelProvider = DailyExerciseCompletedViewModelFactory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(DailyExerciseCompletedFragment fragment) {
      injectDailyExerciseCompletedFragment(fragment);
    }

    private DailyExerciseCompletedFragment injectDailyExerciseCompletedFragment(
        DailyExerciseCompletedFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getDailyExerciseCompletedViewModelFactory());
      return instance;
    }

    private ViewModelFactory<DailyExerciseCompletedViewModel> getDailyExerciseCompletedViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(dailyExerciseCompletedViewModelProvider));
    }
  }

  /**
   * Exercise video graph, with the session repository added to the exercise repository and
   * scheduler.
   */
  private final class ExerciseVideoFragmentSubcomponentImpl implements ExerciseVideoFragmentSubcomponent {
    private ExerciseVideoViewModelFactory exerciseVideoViewModelProvider;

    private ExerciseVideoFragmentSubcomponentImpl(
        ExerciseVideoFragmentSubcomponentBuilder exerciseVideoFragmentSubcomponentBuilder) {
      initialize(exerciseVideoFragmentSubcomponentBuilder);
    }

    private void initialize(
        ExerciseVideoFragmentSubcomponentBuilder exerciseVideoFragmentSubcomponentBuilder) {
      this.exerciseVideoViewModelProvider = ExerciseVideoViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ExerciseVideoFragment fragment) {
      injectExerciseVideoFragment(fragment);
    }

    private ExerciseVideoFragment injectExerciseVideoFragment(ExerciseVideoFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getExerciseVideoViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ExerciseVideoViewModel> getExerciseVideoViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(exerciseVideoViewModelProvider));
    }
  }

  /**
   * Exercise details graph, with the same three inputs as exercise video.
   */
  private final class ExerciseDetailsFragmentSubcomponentImpl implements ExerciseDetailsFragmentSubcomponent {
    private ExerciseDetailsViewModelFactory exerciseDetailsViewModelProvider;

    private ExerciseDetailsFragmentSubcomponentImpl(
        ExerciseDetailsFragmentSubcomponentBuilder exerciseDetailsFragmentSubcomponentBuilder) {
      initialize(exerciseDetailsFragmentSubcomponentBuilder);
    }

    private void initialize(
        ExerciseDetailsFragmentSubcomponentBuilder exerciseDetailsFragmentSubcomponentBuilder) {
      this.exerciseDetailsViewModelProvider = ExerciseDetailsViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ExerciseDetailsFragment fragment) {
      injectExerciseDetailsFragment(fragment);
    }

    private ExerciseDetailsFragment injectExerciseDetailsFragment(ExerciseDetailsFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getExerciseDetailsViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ExerciseDetailsViewModel> getExerciseDetailsViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(exerciseDetailsViewModelProvider));
    }
  }

  /**
   * Recommendation exercise graph, also built from the session and exercise repositories and the
   * scheduler.
   */
  private final class RecommendationExerciseFragmentSubcomponentImpl implements RecommendationExerciseFragmentSubcomponent {
    private RecommendationExerciseViewModelFactory recommendationExerciseViewModelProvider;

    private RecommendationExerciseFragmentSubcomponentImpl(
        RecommendationExerciseFragmentSubcomponentBuilder recommendationExerciseFragmentSubcomponentBuilder) {
      initialize(recommendationExerciseFragmentSubcomponentBuilder);
    }

    private void initialize(
        RecommendationExerciseFragmentSubcomponentBuilder recommendationExerciseFragmentSubcomponentBuilder) {
      this.recommendationExerciseViewModelProvider = RecommendationExerciseViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(RecommendationExerciseFragment fragment) {
      injectRecommendationExerciseFragment(fragment);
    }

    private RecommendationExerciseFragment injectRecommendationExerciseFragment(
        RecommendationExerciseFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getRecommendationExerciseViewModelFactory());
      return instance;
    }

    private ViewModelFactory<RecommendationExerciseViewModel> getRecommendationExerciseViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(recommendationExerciseViewModelProvider));
    }
  }

  /**
   * Daily exercise category graph, built from the exercise repository and the scheduler.
   */
  private final class DailyExerciseCategoryFragmentSubcomponentImpl implements DailyExerciseCategoryFragmentSubcomponent {
    private DailyExerciseCategoryViewModelFactory dailyExerciseCategoryViewModelProvider;

    private DailyExerciseCategoryFragmentSubcomponentImpl(
        DailyExerciseCategoryFragmentSubcomponentBuilder dailyExerciseCategoryFragmentSubcomponentBuilder) {
      initialize(dailyExerciseCategoryFragmentSubcomponentBuilder);
    }

    private void initialize(
        DailyExerciseCategoryFragmentSubcomponentBuilder dailyExerciseCategoryFragmentSubcomponentBuilder) {
      this.dailyExerciseCategoryViewModelProvider = DailyExerciseCategoryViewModelFactory.create(AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(DailyExerciseCategoryFragment fragment) {
      injectDailyExerciseCategoryFragment(fragment);
    }

    private DailyExerciseCategoryFragment injectDailyExerciseCategoryFragment(
        DailyExerciseCategoryFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getDailyExerciseCategoryViewModelFactory());
      return instance;
    }

    private ViewModelFactory<DailyExerciseCategoryViewModel> getDailyExerciseCategoryViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(dailyExerciseCategoryViewModelProvider));
    }
  }

  /**
   * Daily exercise graph, with the same two inputs as the category screen.
   */
  private final class DailyExerciseFragmentSubcomponentImpl implements DailyExerciseFragmentSubcomponent {
    private DailyExerciseViewModelFactory dailyExerciseViewModelProvider;

    private DailyExerciseFragmentSubcomponentImpl(
        DailyExerciseFragmentSubcomponentBuilder dailyExerciseFragmentSubcomponentBuilder) {
      initialize(dailyExerciseFragmentSubcomponentBuilder);
    }

    private void initialize(
        DailyExerciseFragmentSubcomponentBuilder dailyExerciseFragmentSubcomponentBuilder) {
      this.dailyExerciseViewModelProvider = DailyExerciseViewModelFactory.create(AppComponentImpl.this.exerciseRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(DailyExerciseFragment fragment) {
      injectDailyExerciseFragment(fragment);
    }

    private DailyExerciseFragment injectDailyExerciseFragment(DailyExerciseFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getDailyExerciseViewModelFactory());
      return instance;
    }

    private ViewModelFactory<DailyExerciseViewModel> getDailyExerciseViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(dailyExerciseViewModelProvider));
    }
  }

  /**
   * Primary email password graph. Its view model takes the auth and session repositories, a
   * resource manager and the scheduler.
   */
  private final class PrimaryEmailPasswordFragmentSubcomponentImpl implements PrimaryEmailPasswordFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private PrimaryEmailPasswordViewModelFactory primaryEmailPasswordViewModelProvider;

    private PrimaryEmailPasswordFragmentSubcomponentImpl(
        PrimaryEmailPasswordFragmentSubcomponentBuilder primaryEmailPasswordFragmentSubcomponentBuilder) {
      initialize(primaryEmailPasswordFragmentSubcomponentBuilder);
    }

    private void initialize(
        PrimaryEmailPasswordFragmentSubcomponentBuilder primaryEmailPasswordFragmentSubcomponentBuilder) {
      // ResourceManagerFactory is created directly, with no DoubleCheck. Each subcomponent
      // therefore gets its own, built on the shared Context provider.
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.primaryEmailPasswordViewModelProvider = PrimaryEmailPasswordViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.provideUserAccountRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(PrimaryEmailPasswordFragment fragment) {
      injectPrimaryEmailPasswordFragment(fragment);
    }

    private PrimaryEmailPasswordFragment injectPrimaryEmailPasswordFragment(
        PrimaryEmailPasswordFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getPrimaryEmailPasswordViewModelFactory());
      return instance;
    }

    private ViewModelFactory<PrimaryEmailPasswordViewModel> getPrimaryEmailPasswordViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(primaryEmailPasswordViewModelProvider));
    }
  }

  /**
   * Primary phone verification graph. It adds a ContextAwareFactory to the auth repository,
   * session repository, resource manager and scheduler.
   */
  private final class PrimaryPhoneVerificationFragmentSubcomponentImpl implements PrimaryPhoneVerificationFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ContextAwareFactory contextAwareProvider;

    private PrimaryPhoneVerificationViewModelFactory primaryPhoneVerificationViewModelProvider;

    private PrimaryPhoneVerificationFragmentSubcomponentImpl(
        PrimaryPhoneVerificationFragmentSubcomponentBuilder primaryPhoneVerificationFragmentSubcomponentBuilder) {
      initialize(primaryPhoneVerificationFragmentSubcomponentBuilder);
    }

    private void initialize(
        PrimaryPhoneVerificationFragmentSubcomponentBuilder primaryPhoneVerificationFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      // ContextAwareFactory is also uncached and created per subcomponent from the same Context
      // provider.
      this.contextAwareProvider = ContextAwareFactory.create(AppComponentImpl.this.contextProvider);
      this.primaryPhoneVerificationViewModelProvider = PrimaryPhoneVerificationViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.provideUserAccountRepositoryProvider, resourceManagerProvider, contextAwareProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(PrimaryPhoneVerificationFragment fragment) {
      injectPrimaryPhoneVerificationFragment(fragment);
    }

    private PrimaryPhoneVerificationFragment injectPrimaryPhoneVerificationFragment(
        PrimaryPhoneVerificationFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getPrimaryPhoneVerificationViewModelFactory());
      return instance;
    }

    private ViewModelFactory<PrimaryPhoneVerificationViewModel> getPrimaryPhoneVerificationViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(primaryPhoneVerificationViewModelProvider));
    }
  }

  /**
   * Graph for the verify-code step of the phone change flow: auth repository, resource manager and
   * scheduler only.
   */
  private final class ChangePhoneVerifyCodeFragmentSubcomponentImpl implements ChangePhoneVerifyCodeFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ChangePhoneVerifyCodeViewModelFactory changePhoneVerifyCodeViewModelProvider;

    private ChangePhoneVerifyCodeFragmentSubcomponentImpl(
        ChangePhoneVerifyCodeFragmentSubcomponentBuilder changePhoneVerifyCodeFragmentSubcomponentBuilder) {
      initialize(changePhoneVerifyCodeFragmentSubcomponentBuilder);
    }

    private void initialize(
        ChangePhoneVerifyCodeFragmentSubcomponentBuilder changePhoneVerifyCodeFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.changePhoneVerifyCodeViewModelProvider = ChangePhoneVerifyCodeViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ChangePhoneVerifyCodeFragment fragment) {
      injectChangePhoneVerifyCodeFragment(fragment);
    }

    private ChangePhoneVerifyCodeFragment injectChangePhoneVerifyCodeFragment(
        ChangePhoneVerifyCodeFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getChangePhoneVerifyCodeViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ChangePhoneVerifyCodeViewModel> getChangePhoneVerifyCodeViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(changePhoneVerifyCodeViewModelProvider));
    }
  }

  /**
   * Graph for the new-phone step. It needs the auth and session repositories, a resource manager,
   * a context-aware helper and the scheduler.
   */
  private final class ChangePhoneNewPhoneFragmentSubcomponentImpl implements ChangePhoneNewPhoneFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ContextAwareFactory contextAwareProvider;

    private ChangePhoneNewPhoneViewModelFactory changePhoneNewPhoneViewModelProvider;

    private ChangePhoneNewPhoneFragmentSubcomponentImpl(
        ChangePhoneNewPhoneFragmentSubcomponentBuilder changePhoneNewPhoneFragmentSubcomponentBuilder) {
      initialize(changePhoneNewPhoneFragmentSubcomponentBuilder);
    }

    private void initialize(
        ChangePhoneNewPhoneFragmentSubcomponentBuilder changePhoneNewPhoneFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.contextAwareProvider = ContextAwareFactory.create(AppComponentImpl.this.contextProvider);
      this.changePhoneNewPhoneViewModelProvider = ChangePhoneNewPhoneViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.provideUserAccountRepositoryProvider, resourceManagerProvider, contextAwareProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ChangePhoneNewPhoneFragment fragment) {
      injectChangePhoneNewPhoneFragment(fragment);
    }

    private ChangePhoneNewPhoneFragment injectChangePhoneNewPhoneFragment(
        ChangePhoneNewPhoneFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getChangePhoneNewPhoneViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ChangePhoneNewPhoneViewModel> getChangePhoneNewPhoneViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(changePhoneNewPhoneViewModelProvider));
    }
  }

  /**
   * Graph for the new-password step of the password change flow: auth repository, resource manager
   * and scheduler.
   */
  private final class ChangeNewPasswordFragmentSubcomponentImpl implements ChangeNewPasswordFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ChangeNewPasswordViewModelFactory changeNewPasswordViewModelProvider;

    private ChangeNewPasswordFragmentSubcomponentImpl(
        ChangeNewPasswordFragmentSubcomponentBuilder changeNewPasswordFragmentSubcomponentBuilder) {
      initialize(changeNewPasswordFragmentSubcomponentBuilder);
    }

    private void initialize(
        ChangeNewPasswordFragmentSubcomponentBuilder changeNewPasswordFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.changeNewPasswordViewModelProvider = ChangeNewPasswordViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ChangeNewPasswordFragment fragment) {
      injectChangeNewPasswordFragment(fragment);
    }

    private ChangeNewPasswordFragment injectChangeNewPasswordFragment(
        ChangeNewPasswordFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getChangeNewPasswordViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ChangeNewPasswordViewModel> getChangeNewPasswordViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(changeNewPasswordViewModelProvider));
    }
  }

  /**
   * Graph for the current-password step, with the same three inputs as the new-password step.
   */
  private final class ChangeCurrentPasswordFragmentSubcomponentImpl implements ChangeCurrentPasswordFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ChangeCurrentPasswordViewModelFactory changeCurrentPasswordViewModelProvider;

    private ChangeCurrentPasswordFragmentSubcomponentImpl(
        ChangeCurrentPasswordFragmentSubcomponentBuilder changeCurrentPasswordFragmentSubcomponentBuilder) {
      initialize(changeCurrentPasswordFragmentSubcomponentBuilder);
    }

    private void initialize(
        ChangeCurrentPasswordFragmentSubcomponentBuilder changeCurrentPasswordFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.changeCurrentPasswordViewModelProvider = ChangeCurrentPasswordViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ChangeCurrentPasswordFragment fragment) {
      injectChangeCurrentPasswordFragment(fragment);
    }

    private ChangeCurrentPasswordFragment injectChangeCurrentPasswordFragment(
        ChangeCurrentPasswordFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getChangeCurrentPasswordViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ChangeCurrentPasswordViewModel> getChangeCurrentPasswordViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(changeCurrentPasswordViewModelProvider));
    }
  }

  /**
   * Graph for the email verify-code step. It takes the auth and session repositories, a resource
   * manager and the scheduler.
   */
  private final class ChangeEmailVerifyCodeFragmentSubcomponentImpl implements ChangeEmailVerifyCodeFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ChangeEmailVerifyCodeViewModelFactory changeEmailVerifyCodeViewModelProvider;

    private ChangeEmailVerifyCodeFragmentSubcomponentImpl(
        ChangeEmailVerifyCodeFragmentSubcomponentBuilder changeEmailVerifyCodeFragmentSubcomponentBuilder) {
      initialize(changeEmailVerifyCodeFragmentSubcomponentBuilder);
    }

    private void initialize(
        ChangeEmailVerifyCodeFragmentSubcomponentBuilder changeEmailVerifyCodeFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.changeEmailVerifyCodeViewModelProvider = ChangeEmailVerifyCodeViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.provideUserAccountRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ChangeEmailVerifyCodeFragment fragment) {
      injectChangeEmailVerifyCodeFragment(fragment);
    }

    private ChangeEmailVerifyCodeFragment injectChangeEmailVerifyCodeFragment(
        ChangeEmailVerifyCodeFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getChangeEmailVerifyCodeViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ChangeEmailVerifyCodeViewModel> getChangeEmailVerifyCodeViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(changeEmailVerifyCodeViewModelProvider));
    }
  }

  /**
   * Graph for the new-email step, with the same inputs as the email verify-code step.
   */
  private final class ChangeEmailNewEmailFragmentSubcomponentImpl implements ChangeEmailNewEmailFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ChangeEmailNewEmailViewModelFactory changeEmailNewEmailViewModelProvider;

    private ChangeEmailNewEmailFragmentSubcomponentImpl(
        ChangeEmailNewEmailFragmentSubcomponentBuilder changeEmailNewEmailFragmentSubcomponentBuilder) {
      initialize(changeEmailNewEmailFragmentSubcomponentBuilder);
    }

    private void initialize(
        ChangeEmailNewEmailFragmentSubcomponentBuilder changeEmailNewEmailFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.changeEmailNewEmailViewModelProvider = ChangeEmailNewEmailViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.provideUserAccountRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ChangeEmailNewEmailFragment fragment) {
      injectChangeEmailNewEmailFragment(fragment);
    }

    private ChangeEmailNewEmailFragment injectChangeEmailNewEmailFragment(
        ChangeEmailNewEmailFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getChangeEmailNewEmailViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ChangeEmailNewEmailViewModel> getChangeEmailNewEmailViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(changeEmailNewEmailViewModelProvider));
    }
  }

  /**
   * Graph for the new-name step. It takes the session and user repositories and the scheduler,
   * with no resource manager.
   */
  private final class ChangeNameNewNameFragmentSubcomponentImpl implements ChangeNameNewNameFragmentSubcomponent {
    private ChangeNameNewNameViewModelFactory changeNameNewNameViewModelProvider;

    private ChangeNameNewNameFragmentSubcomponentImpl(
        ChangeNameNewNameFragmentSubcomponentBuilder changeNameNewNameFragmentSubcomponentBuilder) {
      initialize(changeNameNewNameFragmentSubcomponentBuilder);
    }

    private void initialize(
        ChangeNameNewNameFragmentSubcomponentBuilder changeNameNewNameFragmentSubcomponentBuilder) {
      this.changeNameNewNameViewModelProvider = ChangeNameNewNameViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ChangeNameNewNameFragment fragment) {
      injectChangeNameNewNameFragment(fragment);
    }

    private ChangeNameNewNameFragment injectChangeNameNewNameFragment(
        ChangeNameNewNameFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getChangeNameNewNameViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ChangeNameNewNameViewModel> getChangeNameNewNameViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(changeNameNewNameViewModelProvider));
    }
  }

  /**
   * Account settings graph. It takes the user and session repositories, a resource manager and the
   * scheduler.
   */
  private final class AccountSettingsFragmentSubcomponentImpl implements AccountSettingsFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private AccountSettingsViewModelFactory accountSettingsViewModelProvider;

    private AccountSettingsFragmentSubcomponentImpl(
        AccountSettingsFragmentSubcomponentBuilder accountSettingsFragmentSubcomponentBuilder) {
      initialize(accountSettingsFragmentSubcomponentBuilder);
    }

    private void initialize(
        AccountSettingsFragmentSubcomponentBuilder accountSettingsFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.accountSettingsViewModelProvider = AccountSettingsViewModelFactory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.provideUserAccountRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(AccountSettingsFragment fragment) {
      injectAccountSettingsFragment(fragment);
    }

    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getAccountSettingsViewModelFactory());
      return instance;
    }

    private ViewModelFactory<AccountSettingsViewModel> getAccountSettingsViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(accountSettingsViewModelProvider));
    }
  }

  /**
   * WebViewFragment graph with no view model. Injection sets only the scheduler.
   */
  private final class WebViewFragmentSubcomponentImpl implements WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder webViewFragmentSubcomponentBuilder) {
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      return instance;
    }
  }

  /**
   * AboutFragment graph with no view model. Like WebViewFragment, it sets only the scheduler.
   */
  private final class AboutFragmentSubcomponentImpl implements AboutFragmentSubcomponent {
    private AboutFragmentSubcomponentImpl(
        AboutFragmentSubcomponentBuilder aboutFragmentSubcomponentBuilder) {
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      return instance;
    }
  }

  /**
   * Edit profile graph. It takes the session and user repositories, a resource manager and the
   * scheduler.
   */
  private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private EditProfileViewModelFactory editProfileViewModelProvider;

    private EditProfileFragmentSubcomponentImpl(
        EditProfileFragmentSubcomponentBuilder editProfileFragmentSubcomponentBuilder) {
      initialize(editProfileFragmentSubcomponentBuilder);
    }

    private void initialize(
        EditProfileFragmentSubcomponentBuilder editProfileFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.editProfileViewModelProvider = EditProfileViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getEditProfileViewModelFactory());
      return instance;
    }

    private ViewModelFactory<EditProfileViewModel> getEditProfileViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(editProfileViewModelProvider));
    }
  }

  /**
   * Create password graph. It takes the auth repository, a resource manager, a context-aware
   * helper and the scheduler.
   */
  private final class CreatePasswordFragmentSubcomponentImpl implements CreatePasswordFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ContextAwareFactory contextAwareProvider;

    private CreatePasswordViewModelFactory createPasswordViewModelProvider;

    private CreatePasswordFragmentSubcomponentImpl(
        CreatePasswordFragmentSubcomponentBuilder createPasswordFragmentSubcomponentBuilder) {
      initialize(createPasswordFragmentSubcomponentBuilder);
    }

    private void initialize(
        CreatePasswordFragmentSubcomponentBuilder createPasswordFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.contextAwareProvider = ContextAwareFactory.create(AppComponentImpl.this.contextProvider);
      this.createPasswordViewModelProvider = CreatePasswordViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, resourceManagerProvider, contextAwareProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment(fragment);
    }

    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getCreatePasswordViewModelFactory());
      return instance;
    }

    private ViewModelFactory<CreatePasswordViewModel> getCreatePasswordViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(createPasswordViewModelProvider));
    }
  }

  /**
   * WelcomeFragment graph with no view model. Only the scheduler is set.
   */
  private final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder welcomeFragmentSubcomponentBuilder) {
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      return instance;
    }
  }

  /**
   * Landing graph. It takes the auth repository, a resource manager and the scheduler, plus the
   * shared Gson.
   */
  private final class LandingFragmentSubcomponentImpl implements LandingFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private LandingViewModelFactory landingViewModelProvider;

    private LandingFragmentSubcomponentImpl(LandingFragmentSubcomponentBuilder landingFragmentSubcomponentBuilder) {
      initialize(landingFragmentSubcomponentBuilder);
    }

    private void initialize(LandingFragmentSubcomponentBuilder landingFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      // This is the one view model in the file that receives the Gson provider directly. It gets
      // the same cached instance Retrofit uses.
      this.landingViewModelProvider = LandingViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.provideGsonProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(LandingFragment fragment) {
      injectLandingFragment(fragment);
    }

    private LandingFragment injectLandingFragment(LandingFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getLandingViewModelFactory());
      return instance;
    }

    private ViewModelFactory<LandingViewModel> getLandingViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(landingViewModelProvider));
    }
  }

  /**
   * New password graph for the forgot-password flow. It needs only the auth repository and the
   * scheduler.
   */
  private final class NewPasswordFragmentSubcomponentImpl implements NewPasswordFragmentSubcomponent {
    private NewPasswordViewModelFactory newPasswordViewModelProvider;

    private NewPasswordFragmentSubcomponentImpl(
        NewPasswordFragmentSubcomponentBuilder newPasswordFragmentSubcomponentBuilder) {
      initialize(newPasswordFragmentSubcomponentBuilder);
    }

    private void initialize(
        NewPasswordFragmentSubcomponentBuilder newPasswordFragmentSubcomponentBuilder) {
      this.newPasswordViewModelProvider = NewPasswordViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(NewPasswordFragment fragment) {
      injectNewPasswordFragment(fragment);
    }

    private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getNewPasswordViewModelFactory());
      return instance;
    }

    private ViewModelFactory<NewPasswordViewModel> getNewPasswordViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(newPasswordViewModelProvider));
    }
  }

  /**
   * Forgot-password verification graph. It takes the auth repository, a resource manager and the
   * scheduler.
   */
  private final class ForgotPasswordVerificationFragmentSubcomponentImpl implements ForgotPasswordVerificationFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ForgotPasswordVerificationViewModelFactory forgotPasswordVerificationViewModelProvider;

    private ForgotPasswordVerificationFragmentSubcomponentImpl(
        ForgotPasswordVerificationFragmentSubcomponentBuilder forgotPasswordVerificationFragmentSubcomponentBuilder) {
      initialize(forgotPasswordVerificationFragmentSubcomponentBuilder);
    }

    private void initialize(
        ForgotPasswordVerificationFragmentSubcomponentBuilder forgotPasswordVerificationFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.forgotPasswordVerificationViewModelProvider = ForgotPasswordVerificationViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ForgotPasswordVerificationFragment fragment) {
      injectForgotPasswordVerificationFragment(fragment);
    }

    private ForgotPasswordVerificationFragment injectForgotPasswordVerificationFragment(
        ForgotPasswordVerificationFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getForgotPasswordVerificationViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ForgotPasswordVerificationViewModel> getForgotPasswordVerificationViewModelFactory(
        ) {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(forgotPasswordVerificationViewModelProvider));
    }
  }

  /**
   * VerificationFragment graph. It takes the auth and session repositories, a resource manager, a
   * context-aware helper and the scheduler.
   */
  private final class VerificationFragmentSubcomponentImpl implements VerificationFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ContextAwareFactory contextAwareProvider;

    private VerificationViewModelFactory verificationViewModelProvider;

    private VerificationFragmentSubcomponentImpl(
        VerificationFragmentSubcomponentBuilder verificationFragmentSubcomponentBuilder) {
      initialize(verificationFragmentSubcomponentBuilder);
    }

    private void initialize(
        VerificationFragmentSubcomponentBuilder verificationFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.contextAwareProvider = ContextAwareFactory.create(AppComponentImpl.this.contextProvider);
      this.verificationViewModelProvider = VerificationViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.provideUserAccountRepositoryProvider, resourceManagerProvider, contextAwareProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(VerificationFragment fragment) {
      injectVerificationFragment(fragment);
    }

    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getVerificationViewModelFactory());
      return instance;
    }

    private ViewModelFactory<VerificationViewModel> getVerificationViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(verificationViewModelProvider));
    }
  }

  /**
   * Forgot password graph, built from only the auth repository and the scheduler.
   */
  private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordViewModelFactory forgotPasswordViewModelProvider;

    private ForgotPasswordFragmentSubcomponentImpl(
        ForgotPasswordFragmentSubcomponentBuilder forgotPasswordFragmentSubcomponentBuilder) {
      initialize(forgotPasswordFragmentSubcomponentBuilder);
    }

    private void initialize(
        ForgotPasswordFragmentSubcomponentBuilder forgotPasswordFragmentSubcomponentBuilder) {
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getForgotPasswordViewModelFactory());
      return instance;
    }

    private ViewModelFactory<ForgotPasswordViewModel> getForgotPasswordViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(forgotPasswordViewModelProvider));
    }
  }

  /**
   * Login graph. It takes the auth repository, a resource manager, a context-aware helper and the
   * scheduler, but no session repository.
   */
  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private ContextAwareFactory contextAwareProvider;

    private LoginViewModelFactory loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(
        LoginFragmentSubcomponentBuilder loginFragmentSubcomponentBuilder) {
      initialize(loginFragmentSubcomponentBuilder);
    }

    private void initialize(LoginFragmentSubcomponentBuilder loginFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.contextAwareProvider = ContextAwareFactory.create(AppComponentImpl.this.contextProvider);
      this.loginViewModelProvider = LoginViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, resourceManagerProvider, contextAwareProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getLoginViewModelFactory());
      return instance;
    }

    private ViewModelFactory<LoginViewModel> getLoginViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(loginViewModelProvider));
    }
  }

  /**
   * SubscriptionFragment graph. Its view model takes only the scheduler.
   */
  private final class SubscriptionFragmentSubcomponentImpl implements SubscriptionFragmentSubcomponent {
    private SubscriptionViewModelFactory subscriptionViewModelProvider;

    private SubscriptionFragmentSubcomponentImpl(
        SubscriptionFragmentSubcomponentBuilder subscriptionFragmentSubcomponentBuilder) {
      initialize(subscriptionFragmentSubcomponentBuilder);
    }

    private void initialize(
        SubscriptionFragmentSubcomponentBuilder subscriptionFragmentSubcomponentBuilder) {
      this.subscriptionViewModelProvider = SubscriptionViewModelFactory.create(AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getSubscriptionViewModelFactory());
      return instance;
    }

    private ViewModelFactory<SubscriptionViewModel> getSubscriptionViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(subscriptionViewModelProvider));
    }
  }

  /**
   * Upload profile photo graph. It takes the auth and user repositories, a resource manager and
   * the scheduler.
   */
  private final class UploadProfilePhotoFragmentSubcomponentImpl implements UploadProfilePhotoFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private UploadPhotoViewModelFactory uploadPhotoViewModelProvider;

    private UploadProfilePhotoFragmentSubcomponentImpl(
        UploadProfilePhotoFragmentSubcomponentBuilder uploadProfilePhotoFragmentSubcomponentBuilder) {
      initialize(uploadProfilePhotoFragmentSubcomponentBuilder);
    }

    private void initialize(
        UploadProfilePhotoFragmentSubcomponentBuilder uploadProfilePhotoFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.uploadPhotoViewModelProvider = UploadPhotoViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(UploadProfilePhotoFragment fragment) {
      injectUploadProfilePhotoFragment(fragment);
    }

    private UploadProfilePhotoFragment injectUploadProfilePhotoFragment(
        UploadProfilePhotoFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getUploadPhotoViewModelFactory());
      return instance;
    }

    private ViewModelFactory<UploadPhotoViewModel> getUploadPhotoViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(uploadPhotoViewModelProvider));
    }
  }

  /**
   * Add email graph. It takes the auth and session repositories, a resource manager and the
   * scheduler.
   */
  private final class AddEmailFragmentSubcomponentImpl implements AddEmailFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private AddEmailViewModelFactory addEmailViewModelProvider;

    private AddEmailFragmentSubcomponentImpl(
        AddEmailFragmentSubcomponentBuilder addEmailFragmentSubcomponentBuilder) {
      initialize(addEmailFragmentSubcomponentBuilder);
    }

    private void initialize(AddEmailFragmentSubcomponentBuilder addEmailFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.addEmailViewModelProvider = AddEmailViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.provideUserAccountRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(AddEmailFragment fragment) {
      injectAddEmailFragment(fragment);
    }

    private AddEmailFragment injectAddEmailFragment(AddEmailFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getAddEmailViewModelFactory());
      return instance;
    }

    private ViewModelFactory<AddEmailViewModel> getAddEmailViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(addEmailViewModelProvider));
    }
  }

  /**
   * Information graph. It takes three repositories (session, auth and user), a context-aware
   * helper and the scheduler, but no resource manager.
   */
  private final class InformationFragmentSubcomponentImpl implements InformationFragmentSubcomponent {
    private ContextAwareFactory contextAwareProvider;

    private InformationViewModelFactory informationViewModelProvider;

    private InformationFragmentSubcomponentImpl(
        InformationFragmentSubcomponentBuilder informationFragmentSubcomponentBuilder) {
      initialize(informationFragmentSubcomponentBuilder);
    }

    private void initialize(
        InformationFragmentSubcomponentBuilder informationFragmentSubcomponentBuilder) {
      this.contextAwareProvider = ContextAwareFactory.create(AppComponentImpl.this.contextProvider);
      this.informationViewModelProvider = InformationViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, contextAwareProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(InformationFragment fragment) {
      injectInformationFragment(fragment);
    }

    private InformationFragment injectInformationFragment(InformationFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getInformationViewModelFactory());
      return instance;
    }

    private ViewModelFactory<InformationViewModel> getInformationViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(informationViewModelProvider));
    }
  }

  /**
   * Input name graph. It takes the session and user repositories and the scheduler.
   */
  private final class InputNameFragmentSubcomponentImpl implements InputNameFragmentSubcomponent {
    private InputNameViewModelFactory inputNameViewModelProvider;

    private InputNameFragmentSubcomponentImpl(
        InputNameFragmentSubcomponentBuilder inputNameFragmentSubcomponentBuilder) {
      initialize(inputNameFragmentSubcomponentBuilder);
    }

    private void initialize(InputNameFragmentSubcomponentBuilder inputNameFragmentSubcomponentBuilder) {
      this.inputNameViewModelProvider = InputNameViewModelFactory.create(AppComponentImpl.this.provideUserAccountRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(InputNameFragment fragment) {
      injectInputNameFragment(fragment);
    }

    private InputNameFragment injectInputNameFragment(InputNameFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getInputNameViewModelFactory());
      return instance;
    }

    private ViewModelFactory<InputNameViewModel> getInputNameViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(inputNameViewModelProvider));
    }
  }

  /**
   * Walkthrough graph. As with SubscriptionFragment, its view model takes only the scheduler.
   */
  private final class WalkthroughFragmentSubcomponentImpl implements WalkthroughFragmentSubcomponent {
    private WalkthroughViewModelFactory walkthroughViewModelProvider;

    private WalkthroughFragmentSubcomponentImpl(
        WalkthroughFragmentSubcomponentBuilder walkthroughFragmentSubcomponentBuilder) {
      initialize(walkthroughFragmentSubcomponentBuilder);
    }

    private void initialize(
        WalkthroughFragmentSubcomponentBuilder walkthroughFragmentSubcomponentBuilder) {
      this.walkthroughViewModelProvider = WalkthroughViewModelFactory.create(AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(WalkthroughFragment fragment) {
      injectWalkthroughFragment(fragment);
    }

    private WalkthroughFragment injectWalkthroughFragment(WalkthroughFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getWalkthroughViewModelFactory());
      return instance;
    }

    private ViewModelFactory<WalkthroughViewModel> getWalkthroughViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(walkthroughViewModelProvider));
    }
  }

  /**
   * AccountFragment graph. Its view model takes five inputs: the auth repository, the session
   * repository, a resource manager, the user repository and the scheduler.
   */
  private final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
    private ResourceManagerFactory resourceManagerProvider;

    private AccountViewModelFactory accountViewModelProvider;

    private AccountFragmentSubcomponentImpl(
        AccountFragmentSubcomponentBuilder accountFragmentSubcomponentBuilder) {
      initialize(accountFragmentSubcomponentBuilder);
    }

    private void initialize(AccountFragmentSubcomponentBuilder accountFragmentSubcomponentBuilder) {
      this.resourceManagerProvider = ResourceManagerFactory.create(AppComponentImpl.this.contextProvider);
      this.accountViewModelProvider = AccountViewModelFactory.create(AppComponentImpl.this.providesAuthRepositoryProvider, AppComponentImpl.this.provideUserAccountRepositoryProvider, resourceManagerProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.schedulerProvider);
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragmentSchedulerInjector.injectSchedulerProvider(instance, AppComponentImpl.this.schedulerProvider.get());
      BaseFragmentViewModelInjector.injectViewModelFactory(instance, getAccountViewModelFactory());
      return instance;
    }

    private ViewModelFactory<AccountViewModel> getAccountViewModelFactory() {
      return ViewModelFactoryCreator.create(DoubleCheck.lazy(accountViewModelProvider));
    }
  }
}
