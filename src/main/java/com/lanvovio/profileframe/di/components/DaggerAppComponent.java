/*
 * Implements the component by wiring providers by hand. The network chain runs from Gson and
 * OkHttpClient into Retrofit, then with the holder into ApiService. ApiService feeds the
 * HomeViewModel provider, which sits in a one-entry map handed to ViewModelFactory. Injecting the
 * application gives it a dispatching injector whose map sends InitialSetupActivity and
 * FramesListFragment to their own subcomponent factories. The fragment subcomponent then sets the
 * fragment's injector and the shared ViewModelFactory, reading the outer instance's provider
 * fields, so initialize must run before any injection.
 */
package com.lanvovio.profileframe.di.components;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.lanvovio.profileframe.di.module.ActivityBuilderModule_ContributeMainActivity.InitialSetupActivitySubcomponent;
import com.lanvovio.profileframe.di.module.ApiModule;
import com.lanvovio.profileframe.di.module.ApiModule_ApiServiceHolderFactory;
import com.lanvovio.profileframe.di.module.ApiModule_ProvideApiServiceFactory;
import com.lanvovio.profileframe.di.module.ApiModule_ProvideGsonFactory;
import com.lanvovio.profileframe.di.module.ApiModule_ProvideOkhttpClientFactory;
import com.lanvovio.profileframe.di.module.ApiModule_ProvideRetrofitFactory;
import com.lanvovio.profileframe.di.module.FragmentModule_ContributeFrameListFragment.FramesListFragmentSubcomponent;
import com.lanvovio.profileframe.repository.remote.APIServiceHolder;
import com.lanvovio.profileframe.repository.remote.ApiService;
import com.lanvovio.profileframe.utils.ProfileFrameApplication;
import com.lanvovio.profileframe.utils.ViewModelFactory;
import com.lanvovio.profileframe.utils.ViewModelFactory_Factory;
import com.lanvovio.profileframe.view.activity.InitialSetupActivity;
import com.lanvovio.profileframe.view.base.BaseFragment_MembersInjector;
import com.lanvovio.profileframe.view.fragment.FramesListFragment;
import com.lanvovio.profileframe.viewmodel.HomeViewModel;
import com.lanvovio.profileframe.viewmodel.HomeViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<InitialSetupActivitySubcomponent.Factory>
      initialSetupActivitySubcomponentFactoryProvider;

  private Provider<FramesListFragmentSubcomponent.Factory>
      framesListFragmentSubcomponentFactoryProvider;

  /**
   * The Gson, OkHttpClient, Retrofit, APIServiceHolder, ApiService and ViewModelFactory providers
   * are DoubleCheck-wrapped, so each yields one instance per component.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<APIServiceHolder> apiServiceHolderProvider;

  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Not wrapped, so each get builds a new HomeViewModel, though its ApiService is the shared one.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Maps each ViewModel class to its provider; it holds only HomeViewModel.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerAppComponent(ApiModule apiModuleParam, ProfileFrameApplication builderParam) {

    initialize(apiModuleParam, builderParam);
  }

  public static AppComponent.Builder builder() {
    return new com.lanvovio.profileframe.di.components.DaggerAppComponent.Builder();
  }

  /**
   * Built anew on each call with capacity 2; the raw Provider casts widen the typed subcomponent
   * factory providers to the map's value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder
                   .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                           2)
                   .put(com.lanvovio.profileframe.view.activity.InitialSetupActivity.class, (Provider) initialSetupActivitySubcomponentFactoryProvider)
                   .put(com.lanvovio.profileframe.view.fragment.FramesListFragment.class, (Provider) framesListFragmentSubcomponentFactoryProvider)
                   .build();
  }

  /**
   * Creates a fresh DispatchingAndroidInjector on every call from the class-keyed map and an empty
   * string-keyed map. For a FramesListFragment, its class is looked up, the provider yields a new
   * FramesListFragmentSubcomponentFactory, and create and then inject run on it. A class absent
   * from the map has no factory to dispatch to.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam, final ProfileFrameApplication builderParam) {
    // Each get returns a new factory instance; these inner classes read the outer component's
    // fields.
    this.initialSetupActivitySubcomponentFactoryProvider = new Provider<InitialSetupActivitySubcomponent.Factory>() {
      @Override
      public InitialSetupActivitySubcomponent.Factory get() {
        return new InitialSetupActivitySubcomponentFactory();
      }
    };
    this.framesListFragmentSubcomponentFactoryProvider = new Provider<FramesListFragmentSubcomponent.Factory>() {
      @Override
      public FramesListFragmentSubcomponent.Factory get() {
        return new FramesListFragmentSubcomponentFactory();
      }
    };
    // The Gson and OkHttpClient providers must be assigned before the Retrofit line, because
    // create captures the field values at that moment; swapping the order would hand it null
    // providers.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    this.provideOkhttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClientFactory.create(apiModuleParam));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideGsonProvider, provideOkhttpClientProvider));
    this.apiServiceHolderProvider = DoubleCheck.provider(ApiModule_ApiServiceHolderFactory.create(apiModuleParam));
    // Depends on the Retrofit and holder providers assigned just above, so the same ordering rule
    // applies.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideRetrofitProvider, apiServiceHolderProvider));
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideApiServiceProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory
               .<Class<? extends ViewModel>, ViewModel>builder(1)
               .put(HomeViewModel.class, (Provider) homeViewModelProvider)
               .build();
    // ViewModelFactory receives the map of providers rather than built view models.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(ProfileFrameApplication instance) {
    injectProfileFrameApplication(instance);
  }

  private ProfileFrameApplication injectProfileFrameApplication(ProfileFrameApplication instance) {
    // Sets the application's androidInjector field, which later Android injection calls use to
    // reach the subcomponent factories.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class InitialSetupActivitySubcomponentFactory implements InitialSetupActivitySubcomponent.Factory {
    @Override
    public InitialSetupActivitySubcomponent create(InitialSetupActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new InitialSetupActivitySubcomponentImpl(instance);
    }
  }

  private final class InitialSetupActivitySubcomponentImpl implements InitialSetupActivitySubcomponent {
    private InitialSetupActivitySubcomponentImpl(InitialSetupActivity builder) {    }

    @Override
    public void inject(InitialSetupActivity instance) 
    {
    
    }
  }

  private final class FramesListFragmentSubcomponentFactory implements FramesListFragmentSubcomponent.Factory {
    @Override
    public FramesListFragmentSubcomponent create(FramesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FramesListFragmentSubcomponentImpl(instance);
    }
  }

  private final class FramesListFragmentSubcomponentImpl implements FramesListFragmentSubcomponent {
    private FramesListFragmentSubcomponentImpl(FramesListFragment builder) {    }

    @Override
    public void inject(FramesListFragment instance) 
    {
    injectFramesListFragment(instance);    }

    private FramesListFragment injectFramesListFragment(FramesListFragment instance) {
      // The fragment gets its own freshly built dispatching injector, so requests routed through
      // it reach the same class-keyed factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Every fragment receives the same ViewModelFactory instance because its provider is
      // DoubleCheck-wrapped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private ProfileFrameApplication builder;

    @Override
    public com.lanvovio.profileframe.di.components.DaggerAppComponent.Builder builder(ProfileFrameApplication builder) {
      // Stores the application for build; null throws NullPointerException at once.
      this.builder = Preconditions.checkNotNull(builder);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if builder(application) was never called.
      Preconditions.checkBuilderRequirement(builder, ProfileFrameApplication.class);
      // Each build uses a new ApiModule made with its no-argument constructor.
      return new DaggerAppComponent(new ApiModule(), builder);
    }
  }
}
