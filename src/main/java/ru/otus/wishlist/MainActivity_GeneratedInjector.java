/*
 * Entry point through which the component injects fields into a MainActivity.
 */
package ru.otus.wishlist;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
