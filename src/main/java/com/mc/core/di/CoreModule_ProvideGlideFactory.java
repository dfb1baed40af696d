package com.mc.core.di;

import com.bumptech.glide.m_2;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the m_2 value from CoreModule.provideGlide with no inputs. This class keeps no
 * instance.
 */
public final class CoreModule_ProvideGlideFactory implements Provider<m_2> {
  private final CoreModule module;

  public CoreModule_ProvideGlideFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public m_2 get() {
    return provideGlide(module);
  }

  public static CoreModule_ProvideGlideFactory create(CoreModule module) {
    return new CoreModule_ProvideGlideFactory(module);
  }

  /**
   * Both paths run the module result through w1_2.g before returning it.
   */
  public static m_2 provideGlide(CoreModule instance) {
    m_2 requestManager = instance.provideGlide();
    Preconditions.checkNotNullFromProvides(requestManager);
    return requestManager;
  }
}
