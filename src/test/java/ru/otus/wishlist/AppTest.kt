package ru.otus.wishlist

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.otus.wishlist.api.models.Gift
import ru.otus.wishlist.api.models.GiftDto
import ru.otus.wishlist.api.models.Login
import ru.otus.wishlist.api.models.LoginDto
import ru.otus.wishlist.api.models.UserRegistrationDto
import ru.otus.wishlist.api.models.Wishlist
import ru.otus.wishlist.api.models.WishlistDto
import ru.otus.wishlist.storage.UserPreferences
import ru.otus.wishlist.storage.put
import stubs.WishlistServer

/**
 * Starts the stand-in server on a free port, points the app at it and drives MainActivity as a
 * person would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected lateinit var server: WishlistServer
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()
    private val http = OkHttpClient()

    @Before
    fun startServer() {
        server = WishlistServer(0).start()
        System.setProperty("wishlist.base.url", "http://localhost:${server.port}/")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Calls the server directly, as another client would, and returns the response body. */
    protected fun call(method: String, path: String, body: String? = null, token: String? = null): String {
        val request = Request.Builder()
            .url("http://localhost:${server.port}/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { response ->
            check(response.isSuccessful) { "$method $path answered ${response.code}" }
            return response.body!!.string()
        }
    }

    /** Registers an account and returns its token. */
    protected fun account(username: String): String {
        call("POST", "auth/register", Json.encodeToString(UserRegistrationDto(username, "$username@mail.test", "secret")))
        val login = call("POST", "auth/login", Json.encodeToString(LoginDto(username, "secret")))
        return Json.decodeFromString<Login>(login).token!!
    }

    /** Creates a wishlist as the owner of [token] and returns its id. */
    protected fun wishlist(token: String, title: String, description: String = ""): String =
        Json.decodeFromString<Wishlist>(call("POST", "wishlists", Json.encodeToString(WishlistDto(title, description)), token)).id!!

    /** Adds a gift to a wishlist of the owner of [token] and returns its id. */
    protected fun gift(token: String, wishlistId: String, name: String, price: Double = 10.0): String =
        Json.decodeFromString<Gift>(call("POST", "wishlists/$wishlistId/gifts", Json.encodeToString(GiftDto(name, price)), token)).id!!

    /** Starts the app; with a user it starts logged in as that user, as after an earlier login. */
    protected fun launch(username: String? = null, token: String? = null): MainActivity {
        if (username != null) {
            Module().sharedPreferences(RuntimeEnvironment.getApplication())
                .put(UserPreferences(token = token, username = username))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Runs [block] while the stand-in holds back its answers, so the screen is seen waiting. */
    protected fun whileServerWaits(block: () -> Unit) = synchronized(server) { block() }

    protected fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Idles the main looper until [condition] holds, for a bounded time. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    /** The shown view with this id, in the open dialogs or in the activity. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> find(id: Int): T {
        return roots().firstNotNullOfOrNull { shown(it, id) } as T?
            ?: throw AssertionError("No shown view ${activity.resources.getResourceEntryName(id)}")
    }

    protected fun isShown(id: Int) = roots().any { shown(it, id) != null }

    /** Whether the screen shows the state layout included as [includeId]: its group is visible. */
    protected fun showsState(includeId: Int): Boolean {
        val include = roots().firstNotNullOfOrNull { shown(it, includeId) } as ViewGroup? ?: return false
        return (0 until include.childCount).any {
            include.getChildAt(it) is Group && include.getChildAt(it).visibility == View.VISIBLE
        }
    }

    /** The open dialogs, the one on top first, then the activity. */
    private fun roots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
        .mapNotNull { it.window?.decorView } + activity.window.decorView

    private fun shown(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
        }
        return null
    }

    protected fun openDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    protected fun dialogMessage(): String? =
        openDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Answers the confirmation alert on top with its positive button. */
    protected fun confirm() {
        (openDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    protected fun openTab(menuId: Int) {
        find<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = menuId
        idle()
    }

    protected fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    protected fun title() = find<MaterialToolbar>(R.id.top_app_bar).title.toString()

    protected fun type(id: Int, text: String) {
        find<TextView>(id).text = text
    }

    protected fun click(id: Int) {
        find<View>(id).performClick()
        idle()
    }

    protected fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    protected fun rows(id: Int): List<View> {
        val list = find<RecyclerView>(id)
        // By adapter position: children that an item animation still shows are left out.
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    protected fun rowTexts(id: Int, textId: Int = R.id.title) =
        rows(id).map { it.findViewById<TextView>(textId)!!.text.toString() }
}
