/*
 * Checks the Users tab against the test server: paging, the name filter and its clear button, and
 * opening another user's lists read-only. openUsers() always logs in as alice, so the expected
 * rows leave her out. filter() goes through the toolbar's filter action and its sheet, as a person
 * would.
 */
package ru.otus.wishlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UsersTest : AppTest() {

    /**
     * Accepts the empty state, since some tests have no other users.
     */
    private fun openUsers(token: String) {
        launch("alice", token)
        openTab(R.id.users_menu)
        waitFor("the users") { showsState(R.id.users_content) || showsState(R.id.users_no_results) }
    }

    private fun filter(text: String) {
        // Fires the toolbar's filter menu item directly instead of tapping the menu.
        find<com.google.android.material.appbar.MaterialToolbar>(R.id.top_app_bar).menu
            .performIdentifierAction(R.id.filter, 0)
        idle()
        type(R.id.username_input, text)
        click(R.id.apply_button)
    }

    @Test
    fun listShowsTheOtherUsersTenAtATime() {
        val alice = account("alice")
        // Twelve other accounts, user0 to user11, fill one page of ten and part of a second.
        repeat(12) { account("user$it") }
        openUsers(alice)
        val list = find<RecyclerView>(R.id.users)
        assertEquals(10, list.adapter!!.itemCount)
        // alice is not listed; user0 comes first.
        assertEquals("user0", rowTexts(R.id.users, R.id.username)[0])

        list.scrollToPosition(9)
        // Scrolling to the tenth row pages in the last two users.
        waitFor("the next page") { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun filterShowsMatchingUsersAndClearingShowsAllAgain() {
        val alice = account("alice")
        account("bob")
        account("Bobby")
        account("carol")
        openUsers(alice)
        assertFalse(isShown(R.id.clear_filter_button))

        filter("bob")
        // The filter bob matches both bob and Bobby, so the match ignores case, while carol is
        // left out.
        waitFor("the filtered list") { rowTexts(R.id.users, R.id.username) == listOf("bob", "Bobby") }
        assertEquals(string(R.string.filter_applied), toast())
        assertTrue(isShown(R.id.clear_filter_button))

        filter("nobody")
        // A filter with no match shows the empty state instead of an empty list.
        waitFor("no results") { showsState(R.id.users_no_results) }

        click(R.id.clear_filter_button)
        // Clearing brings back every other user and hides the clear button again.
        waitFor("all users") { rowTexts(R.id.users, R.id.username) == listOf("bob", "Bobby", "carol") }
        assertEquals(string(R.string.filter_cleared), toast())
        assertFalse(isShown(R.id.clear_filter_button))
    }

    @Test
    fun tappingAUserShowsTheirWishlistsReadOnlyAndMineStaysMine() {
        val alice = account("alice")
        wishlist(alice, "Alice's")
        val bob = account("bob")
        gift(bob, wishlist(bob, "Bob's"), "Bike")
        openUsers(alice)
        // Bob is the only other user, so the first row is his.
        rows(R.id.users)[0].performClick()
        waitFor("bob's wishlists") { showsState(R.id.wishlists_content) }
        assertEquals(string(R.string.wishlists_of_user, "bob"), title())
        assertEquals(listOf("Bob's"), rowTexts(R.id.wishlists))
        // Bob's lists are shown without add, edit or delete controls.
        assertFalse(isShown(R.id.add_button))
        assertFalse(rows(R.id.wishlists)[0].findViewById<View>(R.id.edit_button)!!.isShown)
        assertFalse(rows(R.id.wishlists)[0].findViewById<View>(R.id.delete_button)!!.isShown)

        rows(R.id.wishlists)[0].performClick()
        waitFor("bob's gifts") { showsState(R.id.gifts_content) }
        // Gifts of another user show the reserve switch, which is hidden on the user's own lists.
        assertTrue(rows(R.id.gifts)[0].findViewById<View>(R.id.reserved)!!.isShown)

        // Going back to the Mine tab shows alice's own list and her add button again.
        openTab(R.id.mine_menu)
        waitFor("my wishlists") { showsState(R.id.wishlists_content) && rowTexts(R.id.wishlists) == listOf("Alice's") }
        assertTrue(isShown(R.id.add_button))
    }
}
