/*
 * Declares one method a component implements to inject dependencies into UsersFilterFragment.
 */
package ru.otus.wishlist.fragment.users.filter;

public interface UsersFilterFragment_GeneratedInjector {
  void injectUsersFilterFragment(UsersFilterFragment fragment);
}
