/*
 * Drives the registration, login, tab and logout flows of MainActivity against the test server
 * through the AppTest helpers. Accounts are made straight on the server with account(), and the
 * app is then started either on the login screen or already logged in. Each test checks both what
 * is shown and what ends up in the stored UserPreferences.
 */
package ru.otus.wishlist

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Test
import ru.otus.wishlist.api.models.LoginDto
import ru.otus.wishlist.storage.UserPreferences
import ru.otus.wishlist.storage.get

class AccountTest : AppTest() {

    /**
     * Fills the whole registration form, then clicks inside whileServerWaits so that the wait
     * button can be seen before the server answers.
     */
    private fun register(username: String) {
        type(R.id.username_text_input, username)
        type(R.id.email_text_input, "$username@mail.test")
        type(R.id.password_text_input, "secret")
        whileServerWaits {
            find<View>(R.id.register_button).performClick()
            assertTrue(isShown(R.id.wait_button))
        }
    }

    @Test
    fun registerSucceedsOnceThenRefusesTheTakenName() {
        // Registers the name on the server first, so the first registration through the screen is
        // refused.
        account("taken")
        launch()
        click(R.id.register_button)

        register("taken")
        waitFor("the error alert") { dialogMessage() == string(R.string.something_went_wrong) }
        // After the refusal the form keeps the typed name instead of clearing it.
        assertEquals("taken", find<TextView>(R.id.username_text_input).text.toString())
        openDialog()!!.dismiss()

        // Only the name changes; the email and password fields still hold what register() typed.
        type(R.id.username_text_input, "alice")
        find<View>(R.id.register_button).performClick()
        waitFor("the success message") { dialogMessage() == string(R.string.now_you_can_log_in) }
        assertTrue(isShown(R.id.session_id_value))
        // call() throws unless the login succeeds, which proves that the account now exists on the
        // server.
        call("POST", "auth/login", Json.encodeToString(LoginDto("alice", "secret")))
    }

    @Test
    fun registerScreenLogInButtonReturnsToLogin() {
        launch()
        click(R.id.register_button)
        assertTrue(isShown(R.id.email_text_input))
        click(R.id.log_in_button)
        assertTrue(isShown(R.id.session_id_value))
    }

    @Test
    fun wrongPasswordStaysOnLoginAndTheRightOneOpensMine() {
        account("alice")
        launch()
        type(R.id.username_text_input, "alice")
        type(R.id.password_text_input, "wrong")
        click(R.id.log_in_button)
        waitFor("the error alert") { dialogMessage() == string(R.string.something_went_wrong) }
        assertTrue(isShown(R.id.session_id_value))
        // A failed login must leave no token in the stored preferences.
        assertTrue(activity.sharedPreferences.get<UserPreferences>().isNotLoggedIn())
        openDialog()!!.dismiss()

        type(R.id.password_text_input, "secret")
        whileServerWaits {
            find<View>(R.id.log_in_button).performClick()
            assertTrue(isShown(R.id.wait_button))
        }
        // Either view is accepted as the sign that the Mine tab has opened.
        waitFor("the Mine tab") { isShown(R.id.wishlists_fragment) || isShown(R.id.add_button) }
        val user = activity.sharedPreferences.get<UserPreferences>()
        assertEquals("alice", user.username)
        assertTrue(user.isLoggedIn())
        assertEquals(R.id.mine_menu, find<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun storedLoginOpensMainAndTabsSwitch() {
        // With a stored user and token the app skips the login screen and opens on the main tabs.
        launch("alice", account("alice"))
        val tabs = find<BottomNavigationView>(R.id.bottom_navigation)
        assertTrue(isShown(R.id.add_button))

        tabs.selectedItemId = R.id.users_menu
        // Accepts the empty state as well, because alice may be the only account the list could
        // show.
        waitFor("the Users tab") { showsState(R.id.users_content) || showsState(R.id.users_no_results) }
        tabs.selectedItemId = R.id.profile_menu
        idle()
        assertEquals("alice", find<TextView>(R.id.username_text).text.toString())
        tabs.selectedItemId = R.id.mine_menu
        idle()
        assertTrue(isShown(R.id.add_button))
        // The profile view is gone once the Mine tab is back.
        assertFalse(isShown(R.id.username_text))

        // A turn of the screen keeps the tabs, and Log out still brings the login screen.
        controller.recreate()
        idle()
        openTab(R.id.profile_menu)
        click(R.id.log_out_button)
        assertTrue(isShown(R.id.session_id_value))
    }

    @Test
    fun profileLogOutReturnsToLogin() {
        launch("alice", account("alice"))
        find<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile_menu
        idle()
        click(R.id.log_out_button)
        assertTrue(isShown(R.id.session_id_value))
        // A plain logout shows no alert, unlike the forced logout in the last test.
        assertEquals(null, openDialog())
        assertEquals(
            UserPreferences.LogoutEvent.LOGOUT,
            activity.sharedPreferences.get<UserPreferences>().logoutEvent
        )
    }

    @Test
    fun rejectedTokenForcesLogoutWithAlert() {
        val token = account("alice")
        // Invalidates the token after it has been stored, so the app's first call with it is
        // rejected and the app must log out with the alert.
        server.invalidateTokens()
        launch("alice", token)
        waitFor("the forced logout") { isShown(R.id.session_id_value) }
        assertEquals(string(R.string.you_must_log_in_again), dialogMessage())
    }
}
