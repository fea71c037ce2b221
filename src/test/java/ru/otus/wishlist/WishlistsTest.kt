/*
 * Checks the Mine tab's wishlist screen against the test server: paging, create with validation,
 * edit, delete with confirmation, a refused delete, the unreachable-server state and opening a
 * list. Each test makes its data on the server, launches logged in as alice and then compares the
 * rows with serverTitles(), the server's own view.
 */
package ru.otus.wishlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.otus.wishlist.api.models.Wishlist

class WishlistsTest : AppTest() {

    /**
     * Titles in the order that the server's GET wishlists returns them for the token.
     */
    private fun serverTitles(token: String) =
        Json.decodeFromString<List<Wishlist>>(call("GET", "wishlists", token = token)).map { it.title }

    /**
     * Accepts the empty state, because some tests start without any list.
     */
    private fun openMine(token: String) {
        launch("alice", token)
        waitFor("the wishlists") { showsState(R.id.wishlists_content) || showsState(R.id.wishlists_no_results) }
    }

    @Test
    fun listShowsTenRowsThenTheNextPageOnScroll() {
        val alice = account("alice")
        // Twelve lists, List 0 to List 11, each with a matching About description for the
        // subtitle.
        repeat(12) { wishlist(alice, "List $it", "About $it") }
        openMine(alice)
        val list = find<RecyclerView>(R.id.wishlists)
        // Only the first page of ten rows is loaded at start.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("List 0", rowTexts(R.id.wishlists)[0])
        assertEquals("About 0", rowTexts(R.id.wishlists, R.id.subtitle)[0])

        // Reaching the tenth row loads the last two.
        list.scrollToPosition(9)
        waitFor("the next page") { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun createRefusesAnEmptyTitleThenAddsTheWishlist() {
        val alice = account("alice")
        openMine(alice)
        // With no lists yet, the empty state is shown before the first create.
        assertTrue(showsState(R.id.wishlists_no_results))
        click(R.id.add_button)
        assertEquals(string(R.string.wishlist_new), find<TextView>(R.id.wishlist_edit_title).text.toString())

        // Saving with an empty title brings up the error alert and keeps the sheet open.
        click(R.id.save_button)
        waitFor("the error alert") { dialogMessage() == string(R.string.something_went_wrong) }
        openDialog()!!.dismiss()
        assertTrue(isShown(R.id.save_button))

        type(R.id.title_input, "Birthday")
        type(R.id.description_input, "June")
        // The server is held so that the wait button can be seen during the save.
        whileServerWaits {
            find<View>(R.id.save_button).performClick()
            assertTrue(isShown(R.id.wait_button))
        }
        waitFor("the new row") { showsState(R.id.wishlists_content) && rowTexts(R.id.wishlists) == listOf("Birthday") }
        assertEquals(string(R.string.wishlists_created), toast())
        assertEquals(listOf("Birthday"), serverTitles(alice))
    }

    @Test
    fun editFillsTheSheetAndUpdatesTheRow() {
        val alice = account("alice")
        wishlist(alice, "Birthday", "June")
        openMine(alice)
        // The edit sheet opens prefilled; only the description is checked here.
        rows(R.id.wishlists)[0].findViewById<View>(R.id.edit_button)!!.performClick()
        idle()
        assertEquals(string(R.string.wishlist_edit_title), find<TextView>(R.id.wishlist_edit_title).text.toString())
        assertEquals("June", find<TextView>(R.id.description_input).text.toString())

        type(R.id.title_input, "New Year")
        click(R.id.save_button)
        waitFor("the updated row") { rowTexts(R.id.wishlists) == listOf("New Year") }
        assertEquals(string(R.string.wishlists_updated), toast())
        assertEquals(listOf("New Year"), serverTitles(alice))
    }

    @Test
    fun deleteAsksThenRemovesTheRow() {
        val alice = account("alice")
        wishlist(alice, "Birthday")
        wishlist(alice, "New Year")
        openMine(alice)
        rows(R.id.wishlists)[0].findViewById<View>(R.id.delete_button)!!.performClick()
        idle()
        whileServerWaits {
            confirm()
            // The row shows its loading view while the delete call is held.
            assertTrue(rows(R.id.wishlists)[0].findViewById<View>(R.id.loading)!!.isShown)
        }

        waitFor("the row to go") { rowTexts(R.id.wishlists) == listOf("New Year") }
        assertEquals(string(R.string.wishlists_deleted), toast())
        assertEquals(listOf("New Year"), serverTitles(alice))
    }

    @Test
    fun deleteRefusedByTheServerKeepsTheRowAndAlerts() {
        val alice = account("alice")
        val id = wishlist(alice, "Birthday")
        openMine(alice)
        // The list is deleted behind the app's back, so the app's own delete is then refused.
        call("DELETE", "wishlists/$id", token = alice)
        rows(R.id.wishlists)[0].findViewById<View>(R.id.delete_button)!!.performClick()
        idle()
        confirm()
        waitFor("the error alert") { dialogMessage() == string(R.string.something_went_wrong) }
        assertEquals(listOf("Birthday"), rowTexts(R.id.wishlists))
        // After the refusal the row keeps its delete button.
        assertTrue(rows(R.id.wishlists)[0].findViewById<View>(R.id.delete_button)!!.isShown)
    }

    @Test
    fun listShowsTheErrorStateWhenTheServerCannotBeReached() {
        val alice = account("alice")
        // With the server stopped before launch, the first load fails and the error state replaces
        // the content.
        server.stop()
        launch("alice", alice)
        waitFor("the error state") { showsState(R.id.wishlists_error) }
        assertFalse(showsState(R.id.wishlists_content))
    }

    @Test
    fun tappingARowOpensItsGifts() {
        val alice = account("alice")
        // The wishlist is made inline and at once gets a Book gift.
        gift(alice, wishlist(alice, "Birthday"), "Book")
        openMine(alice)
        rows(R.id.wishlists)[0].performClick()
        waitFor("the gifts") { showsState(R.id.gifts_content) }
        // The gifts screen takes the wishlist's title.
        assertEquals("Birthday", title())
        assertEquals(listOf("Book"), rowTexts(R.id.gifts))
    }
}
