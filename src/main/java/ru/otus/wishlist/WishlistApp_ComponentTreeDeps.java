/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package ru.otus.wishlist;

public final class WishlistApp_ComponentTreeDeps {
}
