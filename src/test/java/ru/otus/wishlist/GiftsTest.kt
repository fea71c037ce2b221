/*
 * Checks the gifts screen of a wishlist against the test server, both as the owner, who can add,
 * edit and delete, and as another user, who can only reserve. The helpers build the server data
 * first and then navigate through the app to the list. After each action the test checks the rows,
 * the toast and the server's own copy, which it reads with serverGifts().
 */
package ru.otus.wishlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.materialswitch.MaterialSwitch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.otus.wishlist.api.models.Gift
import ru.otus.wishlist.api.models.Wishlist

class GiftsTest : AppTest() {

    /**
     * Alice's token and the id of her Birthday wishlist, set by whichever opening helper the test
     * runs.
     */
    private lateinit var alice: String
    private lateinit var birthday: String

    /**
     * Reads the gifts through the token's GET wishlists call and expects exactly one wishlist, so
     * it only suits these single-list setups.
     */
    private fun serverGifts(token: String = alice): List<Gift> =
        Json.decodeFromString<List<Wishlist>>(call("GET", "wishlists", token = token)).single().gifts!!

    /** Alice, logged in, opens her wishlist "Birthday" holding [gifts]. */
    private fun openBirthday(vararg gifts: String) {
        // Builds the whole setup on the server before launch, so the first load already contains
        // every gift.
        alice = account("alice")
        birthday = wishlist(alice, "Birthday")
        gifts.forEach { gift(alice, birthday, it) }
        launch("alice", alice)
        waitFor("the wishlists") { showsState(R.id.wishlists_content) }
        rows(R.id.wishlists)[0].performClick()
        // Accepts the empty state too, because openBirthday() may be called without gifts.
        waitFor("the gifts") { showsState(R.id.gifts_content) || showsState(R.id.gifts_no_results) }
    }

    @Test
    fun listShowsTenGiftsThenMoreOnScrollAndBackReturns() {
        // Twelve gifts, named Gift 0 to Gift 11, are enough to need a second page of ten.
        openBirthday(*Array(12) { "Gift $it" })
        assertEquals("Birthday", title())
        val list = find<RecyclerView>(R.id.gifts)
        assertEquals(10, list.adapter!!.itemCount)
        // The gift() helper's default price of 10.0 is shown as 10.
        assertEquals("10", rowTexts(R.id.gifts, R.id.price)[0])
        // On the owner's own list the reserve switch is hidden.
        assertFalse(rows(R.id.gifts)[0].findViewById<View>(R.id.reserved)!!.isShown)

        // Scrolling to the tenth row loads the remaining two, so the count grows from 10 to 12.
        list.scrollToPosition(9)
        waitFor("the next page") { list.adapter!!.itemCount == 12 }
        // An add refills the content state with 13 gifts: the adapter gets the first page, then
        // the scroll listener pages in the rest.
        click(R.id.add_button)
        type(R.id.name_input, "Gift 12")
        type(R.id.price_input, "5")
        click(R.id.save_button)
        waitFor("all rows") { list.adapter!!.itemCount == 13 }
        back()
        waitFor("the wishlists") { showsState(R.id.wishlists_content) }
    }

    /** Adds a gift through the screen's sheet and waits for its row. */
    private fun addGift(name: String, price: String) {
        // Waits for a row with the name rather than a toast, so callers can go on to index rows at
        // once.
        click(R.id.add_button)
        type(R.id.name_input, name)
        type(R.id.price_input, price)
        click(R.id.save_button)
        waitFor("the added row") { rowTexts(R.id.gifts).contains(name) }
    }

    @Test
    fun addRefusesABadPriceThenCreatesTheGift() {
        openBirthday()
        click(R.id.add_button)
        assertEquals(string(R.string.gift_new), find<TextView>(R.id.gift_edit_title).text.toString())
        type(R.id.name_input, "Book")
        // A price of 12.5 is refused: the test expects the error alert and no gift on the server.
        type(R.id.price_input, "12.5")
        click(R.id.save_button)
        waitFor("the error alert") { dialogMessage() == string(R.string.something_went_wrong) }
        openDialog()!!.dismiss()
        assertTrue(serverGifts().isEmpty())

        type(R.id.price_input, "12")
        // Holding the server's answer lets the test see the wait button while the save is in
        // flight.
        whileServerWaits {
            find<View>(R.id.save_button).performClick()
            assertTrue(isShown(R.id.wait_button))
        }
        waitFor("the new row") { showsState(R.id.gifts_content) && rowTexts(R.id.gifts) == listOf("Book") }
        assertEquals(string(R.string.gifts_created), toast())
        // The whole-number price 12 comes back from the server as 12.0.
        assertEquals(12.0, serverGifts().single().price)
    }

    @Test
    fun addRefusesAnEmptyName() {
        openBirthday()
        click(R.id.add_button)
        // The name is left empty and only a price is given.
        type(R.id.price_input, "12")
        click(R.id.save_button)
        waitFor("the error alert") { dialogMessage() == string(R.string.something_went_wrong) }
        openDialog()!!.dismiss()
        // After the error the sheet stays open for another try.
        assertTrue(isShown(R.id.save_button))
        assertTrue(serverGifts().isEmpty())
    }

    @Test
    fun editFillsTheSheetAndChangesTheRowInPlace() {
        openBirthday("Book", "Pen")
        addGift("Cup", "5")
        // Index 1 is Pen, so the edit sheet must come prefilled with its name and its default
        // price of 10.
        rows(R.id.gifts)[1].findViewById<View>(R.id.edit_button)!!.performClick()
        idle()
        assertEquals(string(R.string.gift_edit_title), find<TextView>(R.id.gift_edit_title).text.toString())
        assertEquals("Pen", find<TextView>(R.id.name_input).text.toString())
        assertEquals("10", find<TextView>(R.id.price_input).text.toString())

        type(R.id.name_input, "Fountain pen")
        type(R.id.price_input, "25")
        click(R.id.save_button)
        // The edited row keeps its place between Book and the added Cup.
        waitFor("the updated row") { rowTexts(R.id.gifts) == listOf("Book", "Fountain pen", "Cup") }
        assertEquals("25", rowTexts(R.id.gifts, R.id.price)[1])
        assertEquals(string(R.string.gifts_updated), toast())
        assertEquals(listOf("Book", "Fountain pen", "Cup"), serverGifts().map { it.name })
    }

    @Test
    fun deleteAsksThenRemovesTheRow() {
        openBirthday("Book", "Pen")
        addGift("Cup", "5")
        // Deletes Book, the first row, and the confirmation alert comes before any call.
        rows(R.id.gifts)[0].findViewById<View>(R.id.delete_button)!!.performClick()
        idle()
        whileServerWaits {
            confirm()
            // While the server holds its answer, the row shows its loading view.
            assertTrue(rows(R.id.gifts)[0].findViewById<View>(R.id.loading)!!.isShown)
        }
        waitFor("the row to go") { rowTexts(R.id.gifts) == listOf("Pen", "Cup") }
        assertEquals(string(R.string.gifts_deleted), toast())
        assertEquals(listOf("Pen", "Cup"), serverGifts().map { it.name })
    }

    /** Bob opens Alice's wishlist from the Users tab. */
    private fun openAlicesBirthdayAsBob(): MaterialSwitch {
        // Alice owns the list; Bob is the one logged into the app.
        alice = account("alice")
        birthday = wishlist(alice, "Birthday")
        gift(alice, birthday, "Book")
        launch("bob", account("bob"))
        openTab(R.id.users_menu)
        waitFor("the users") { showsState(R.id.users_content) }
        // The users list leaves out the logged-in user, so for Bob the first row is alice.
        rows(R.id.users)[0].performClick()
        waitFor("alice's wishlists") { showsState(R.id.wishlists_content) }
        rows(R.id.wishlists)[0].performClick()
        waitFor("the gifts") { showsState(R.id.gifts_content) }
        return rows(R.id.gifts)[0].findViewById<MaterialSwitch>(R.id.reserved)!!
    }

    @Test
    fun anotherUsersGiftIsReservedAndFreedWithTheSwitch() {
        // A foreign list shows the owner in the title and has no add or edit controls.
        val switch = openAlicesBirthdayAsBob()
        assertEquals(string(R.string.wishlist_of_user_title, "alice", "Birthday"), title())
        assertFalse(isShown(R.id.add_button))
        assertFalse(rows(R.id.gifts)[0].findViewById<View>(R.id.edit_button)!!.isShown)
        assertFalse(switch.isChecked)

        whileServerWaits {
            switch.performClick()
            assertTrue(rows(R.id.gifts)[0].findViewById<View>(R.id.loading)!!.isShown)
        }
        // The switch is hidden while the loading view is shown, so its reappearance marks the
        // server's answer.
        waitFor("the reservation") { switch.isShown }
        assertTrue(switch.isChecked)
        assertEquals(string(R.string.gifts_status_changed), toast())
        // serverGifts() reads as Alice, the owner, and sees Bob's reservation.
        assertEquals(true, serverGifts().single().reserved)

        switch.performClick()
        waitFor("the release") { switch.isShown }
        assertFalse(switch.isChecked)
        assertEquals(false, serverGifts().single().reserved)
    }

    @Test
    fun refusedReservationFlipsBackAndTheNextClickOnlyClearsTheError() {
        val switch = openAlicesBirthdayAsBob()
        // Carol reserves the gift first, so Bob's later click is refused by the server.
        val bookId = serverGifts().single().id!!
        call("POST", "gifts/$bookId/reserve", "", account("carol"))

        switch.performClick()
        waitFor("the error alert") { dialogMessage() == string(R.string.something_went_wrong) }
        // After the refusal the switch flips back to unchecked.
        assertFalse(switch.isChecked)
        openDialog()!!.dismiss()

        // The next click only clears the error: no alert and no new request, and Carol's
        // reservation stays on the server.
        rows(R.id.gifts)[0].performClick()
        idle()
        assertFalse(switch.isChecked)
        assertEquals(null, openDialog())
        assertEquals(true, serverGifts().single().reserved)
    }
}
