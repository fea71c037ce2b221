/*
 * Declares one method a component implements to inject dependencies into UsersTabFragment.
 */
package ru.otus.wishlist.fragment.tab.users;

public interface UsersTabFragment_GeneratedInjector {
  void injectUsersTabFragment(UsersTabFragment fragment);
}
