/*
 * Declares one method that injects dependencies into a given AppMainFragment.
 */
package ru.otus.wishlist.fragment.main;

public interface AppMainFragment_GeneratedInjector {
  void injectAppMainFragment(AppMainFragment appMainFragment);
}
