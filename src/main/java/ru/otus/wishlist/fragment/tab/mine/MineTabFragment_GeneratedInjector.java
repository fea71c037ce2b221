/*
 * Declares one method a component implements to inject dependencies into MineTabFragment.
 */
package ru.otus.wishlist.fragment.tab.mine;

public interface MineTabFragment_GeneratedInjector {
  void injectMineTabFragment(MineTabFragment fragment);
}
