/*
 * Gives a MatureContentPlaybackPromptFragment its view-model factory. This factory is the app's
 * own ViewModelFactory type, not the general ViewModelProvider.Factory, so the bound provider must
 * yield that concrete class. injectMembers reads the provider once per call and assigns the result
 * through injectViewModelFactory.
 */
package com.taldemex.mc.ui.maturecontent;

import com.taldemex.mc.ui.vm.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatureContentPlaybackPromptFragment_MembersInjector implements MembersInjector<MatureContentPlaybackPromptFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MatureContentPlaybackPromptFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatureContentPlaybackPromptFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Just wraps the constructor.
    return new MatureContentPlaybackPromptFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MatureContentPlaybackPromptFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field type must accept ViewModelFactory, and the value is assigned without checks.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MatureContentPlaybackPromptFragment instance) {
    // A new get call on each injection means the field reflects the provider's current result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
