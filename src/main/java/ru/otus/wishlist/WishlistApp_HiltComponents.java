/*
 * Declares the dependency-injection component tree for the app: a singleton root with a service
 * child and an activity-retained child, and under that activity, ViewModel, fragment, view and
 * view-with-fragment scopes. Each parent reaches a child through a small module whose @Binds
 * method exposes the child's Builder under a library builder interface, so the library's component
 * managers can create children at runtime. The injector interfaces a component implements decide
 * which app classes it can inject, and its module list decides which bindings that scope sees.
 * Bindings in a component are also visible to every descendant.
 */
package ru.otus.wishlist;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import ru.otus.wishlist.fragment.gifts.GiftsFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.gifts.GiftsFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.gifts.edit.GiftsEditFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.gifts.edit.GiftsEditFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.login.LoginFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.login.LoginFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.main.AppMainFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.main.AppMainFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.register.RegisterFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.register.RegisterFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.tab.mine.MineTabFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.tab.profile.ProfileTabFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.tab.profile.ProfileTabFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.tab.users.UsersTabFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.users.UsersFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.users.UsersFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.users.filter.UsersFilterFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.users.filter.UsersFilterFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.wishlists.WishlistsFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.wishlists.WishlistsFragment_GeneratedInjector;
import ru.otus.wishlist.fragment.wishlists.edit.WishlistsEditFragmentViewModel_HiltModules;
import ru.otus.wishlist.fragment.wishlists.edit.WishlistsEditFragment_GeneratedInjector;

/**
 * Serves only as a namespace for the nested components and modules, and the private constructor
 * keeps it from being instantiated.
 */
public final class WishlistApp_HiltComponents {
  private WishlistApp_HiltComponents() {
  }

  /**
   * Root component, holding the application context module, the fragment context flag module, the
   * Module class named in the list and the two builder modules that make ActivityRetainedC and
   * ServiceC its direct children. It carries both the jakarta and javax Singleton annotations, so
   * bindings scoped with either one can live here. The app class is injected through
   * WishlistApp_GeneratedInjector.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          Module.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements WishlistApp_GeneratedInjector,
      SingletonComponent,
      GeneratedComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }

  /**
   * Listing this module in SingletonC is what makes ServiceC a child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Lets anything that asks for ServiceComponentBuilder get ServiceC's builder, which SingletonC
     * exposes through its service builder entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listing this module in SingletonC is what makes ActivityRetainedC a child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps the library's retained-component builder type to ActivityRetainedC's own builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, so each activity component is created beneath a retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC's builder, which ActivityRetainedC exposes
     * through its activity builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than its
   * child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityC, so plain views get a component beneath the activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityC, so each fragment component is created beneath its activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC's builder, which ActivityC exposes through its
     * fragment builder entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed by FragmentC, so views inside fragments get a component beneath the fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of SingletonC and parent of ActivityC and ViewModelC. Both children therefore share the
   * bindings installed here, including the saved-state handle and lifecycle modules. Each
   * ViewModel appears twice in this tree, with its KeyModule here and its BindsModule in
   * ViewModelC. Adding or removing a ViewModel means editing both lists.
   */
  @Subcomponent(
      modules = {
          AppMainFragmentViewModel_HiltModules.KeyModule.class,
          GiftsEditFragmentViewModel_HiltModules.KeyModule.class,
          GiftsFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          LoginFragmentViewModel_HiltModules.KeyModule.class,
          ProfileTabFragmentViewModel_HiltModules.KeyModule.class,
          RegisterFragmentViewModel_HiltModules.KeyModule.class,
          UsersFilterFragmentViewModel_HiltModules.KeyModule.class,
          UsersFragmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          WishlistsEditFragmentViewModel_HiltModules.KeyModule.class,
          WishlistsFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // ActivityRetainedCBuilderModule binds this builder as ActivityRetainedComponentBuilder, and
    // SingletonC reaches it through the retained-builder entry point it implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service scope with no modules of its own, so services see only root bindings. It implements no
   * injector interface, so no service class is injected here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity scope under ActivityRetainedC. MainActivity is the only activity it injects. It
   * supplies default ViewModel factories for activities and is the parent of FragmentC and ViewC
   * through their builder modules.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModel scope built from ActivityRetainedC. Its BindsModule entries pair with the KeyModule
   * entries in the retained component, and HiltViewModelFactory reaches the result through the
   * ViewModelFactoriesEntryPoint implemented here.
   */
  @Subcomponent(
      modules = {
          AppMainFragmentViewModel_HiltModules.BindsModule.class,
          GiftsEditFragmentViewModel_HiltModules.BindsModule.class,
          GiftsFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginFragmentViewModel_HiltModules.BindsModule.class,
          ProfileTabFragmentViewModel_HiltModules.BindsModule.class,
          RegisterFragmentViewModel_HiltModules.BindsModule.class,
          UsersFilterFragmentViewModel_HiltModules.BindsModule.class,
          UsersFragmentViewModel_HiltModules.BindsModule.class,
          WishlistsEditFragmentViewModel_HiltModules.BindsModule.class,
          WishlistsFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View scope under ActivityC with no modules of its own, so views see activity-level bindings
   * and everything above them.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment scope shared by all twelve injectable fragments. A new fragment must add its injector
   * interface here before it can be injected. MineTabFragment and UsersTabFragment have injectors
   * but no ViewModel modules in this tree. This component also supplies default ViewModel
   * factories for fragments and is the parent of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements GiftsFragment_GeneratedInjector,
      GiftsEditFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      AppMainFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      MineTabFragment_GeneratedInjector,
      ProfileTabFragment_GeneratedInjector,
      UsersTabFragment_GeneratedInjector,
      UsersFragment_GeneratedInjector,
      UsersFilterFragment_GeneratedInjector,
      WishlistsFragment_GeneratedInjector,
      WishlistsEditFragment_GeneratedInjector,
      FragmentComponent,
      GeneratedComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View scope under FragmentC that adds no modules, so these views see fragment bindings and
   * everything above them.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
