/*
 * Supplies WizardCache without dependencies: each get call builds a fresh instance through
 * newInstance, while create returns one shared factory held lazily in a nested holder class.
 */
package ru.otus.wishlist;

import dagger.internal.Factory;

public final class WizardCache_Factory implements Factory<WizardCache> {
  @Override
  public WizardCache get() {
    return newInstance();
  }

  public static WizardCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WizardCache newInstance() {
    return new WizardCache();
  }

  private static final class InstanceHolder {
    static final WizardCache_Factory INSTANCE = new WizardCache_Factory();
  }
}
