/*
 * Declares one method a component implements to inject dependencies into ProfileTabFragment.
 */
package ru.otus.wishlist.fragment.tab.profile;

public interface ProfileTabFragment_GeneratedInjector {
  void injectProfileTabFragment(ProfileTabFragment fragment);
}
