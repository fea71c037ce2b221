/*
 * Checks the session id on a fresh login screen: it matches the one in SessionPreferences, it is
 * the one sent with the login call, and a session_id intent extra replaces it.
 */
package ru.otus.wishlist

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.otus.wishlist.storage.SessionPreferences
import ru.otus.wishlist.storage.get

class StartTest : AppTest() {

    @Test
    fun newInstallOpensLoginWithItsSessionIdAndAGivenIdWins() {
        launch()
        assertTrue(isShown(R.id.log_in_button))
        val shownId = find<TextView>(R.id.session_id_value).text.toString()
        assertEquals(activity.sharedPreferences.get<SessionPreferences>().sessionId, shownId)

        type(R.id.username_text_input, "nobody")
        type(R.id.password_text_input, "wrong")
        click(R.id.log_in_button)
        // server.sessionIds records the id that each login call carried, even when the login
        // itself fails.
        waitFor("the login call") { server.sessionIds.isNotEmpty() }
        assertEquals(listOf(shownId), server.sessionIds)

        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("session_id", "given-session")
        // The new activity replaces controller, so the later find() looks at it.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        assertEquals("given-session", find<TextView>(R.id.session_id_value).text.toString())
    }
}
