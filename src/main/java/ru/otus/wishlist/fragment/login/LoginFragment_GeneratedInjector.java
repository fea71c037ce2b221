/*
 * Declares one method that injects dependencies into a given LoginFragment.
 */
package ru.otus.wishlist.fragment.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
