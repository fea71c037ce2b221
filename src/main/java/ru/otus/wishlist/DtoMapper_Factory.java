/*
 * Dagger factory for DtoMapper, which has no dependencies. create() hands out one shared factory,
 * and each get() builds a fresh DtoMapper through newInstance().
 */
package ru.otus.wishlist;

import dagger.internal.Factory;

public final class DtoMapper_Factory implements Factory<DtoMapper> {
  @Override
  public DtoMapper get() {
    return newInstance();
  }

  public static DtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DtoMapper newInstance() {
    return new DtoMapper();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final DtoMapper_Factory INSTANCE = new DtoMapper_Factory();
  }
}
