/*
 * Dagger factory whose get() calls Module.converterFactory() on the stored module and needs no
 * other inputs. The static converterFactory() lets generated code call it without a factory
 * instance.
 */
package ru.otus.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class Module_ConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Module module;

  private Module_ConverterFactoryFactory(Module module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return converterFactory(module);
  }

  public static Module_ConverterFactoryFactory create(Module module) {
    return new Module_ConverterFactoryFactory(module);
  }

  public static Converter.Factory converterFactory(Module instance) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.converterFactory());
  }
}
