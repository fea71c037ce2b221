/*
 * Declares one method that injects dependencies into a given RegisterFragment.
 */
package ru.otus.wishlist.fragment.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
