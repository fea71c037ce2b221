/*
 * Keeps the screen in step with the login state stored in SharedPreferences. On creation it stores
 * a session id, inflates the layout, starts watching the stored user and enters the main app if
 * that user is already logged in. Later changes that leave the user logged out navigate to the
 * logout destination, with an error dialog for a forced logout. The listener is removed in
 * onDestroy.
 */
package ru.otus.wishlist

import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowInsets
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import ru.otus.wishlist.databinding.ActivityMainBinding
import ru.otus.wishlist.storage.SessionPreferences
import ru.otus.wishlist.storage.UserPreferences
import ru.otus.wishlist.storage.get
import ru.otus.wishlist.storage.put

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned in onCreate before logoutListener is registered, because the listener navigates
     * through it.
     */
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    // Sends the user back to the logout destination once the stored user is no longer logged in
    private val logoutListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key != null && key == UserPreferences::class.simpleName) {
            val user: UserPreferences = prefs.get()
            if (user.isNotLoggedIn()) {
                binding.fragmentContainer
                    .getFragment<NavHostFragment>()
                    .navController
                    .navigate(R.id.logout)
                // Other logout events only navigate. The OK handler is empty, so pressing it just
                // dismisses the dialog.
                if (user.logoutEvent == UserPreferences.LogoutEvent.FORCE_LOGOUT) {
                    MaterialAlertDialogBuilder(this, R.style.Alert)
                        .setTitle(getString(R.string.error))
                        .setMessage(getString(R.string.you_must_log_in_again))
                        .setPositiveButton(getString(R.string.ok)) { dialog, which -> }
                        .show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Hilt injects sharedPreferences inside super.onCreate, so it can only be used after this
        // call.
        super.onCreate(savedInstanceState)

        val sessionId = intent.getStringExtra("session_id")
            ?: UUID.randomUUID().toString()
        // put() commits synchronously, so the session is stored before this method goes on.
        // Without the extra, every onCreate stores a fresh random id.
        sharedPreferences.put(SessionPreferences(sessionId))

        binding = ActivityMainBinding.inflate(layoutInflater)

        // Registered before the logged-in check, so a logout stored after this point is still
        // caught.
        sharedPreferences.registerOnSharedPreferenceChangeListener(logoutListener)

        val user: UserPreferences = sharedPreferences.get()
        if (user.isLoggedIn()) {
            binding.fragmentContainer
                .getFragment<NavHostFragment>()
                .navController
                .navigate(R.id.go_to_app_main)
        }

        // Pads the root by the status and navigation bar insets. Returning CONSUMED keeps child
        // views from applying them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(
                WindowInsets.Type.statusBars() or
                WindowInsets.Type.navigationBars()
            )
            v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        setContentView(binding.root)
    }

    override fun onDestroy() {
        // Stops the listener, which holds this activity and its binding, from reacting after
        // destruction.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(logoutListener)
        super.onDestroy()
    }
}
