/*
 * Declares one method a component implements to inject dependencies into UsersFragment.
 */
package ru.otus.wishlist.fragment.users;

public interface UsersFragment_GeneratedInjector {
  void injectUsersFragment(UsersFragment fragment);
}
