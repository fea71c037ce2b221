/*
 * Gives typed access to the views of the fragment_login layout so callers can reach them without
 * looking each one up. An instance comes either from inflate, which inflates the layout and passes
 * its root to bind, or from bind called on a root that is already inflated. bind finds thirteen
 * required child views by id in a fixed order and stops at the first one it cannot find. The
 * private constructor only stores what bind found, and the fields are final, so every public field
 * stays non-null for the life of the binding.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.otus.wishlist.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final ConstraintLayout logInOrWaitLayout;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final TextInputEditText passwordTextInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView sessionIdTitle;

  @NonNull
  public final TextView sessionIdValue;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextInputEditText usernameTextInput;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  @NonNull
  public final Button waitButton;

  /**
   * Only bind calls this, and bind has already rejected every null, so the constructor does no
   * checks of its own.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button logInButton,
      @NonNull ConstraintLayout logInOrWaitLayout, @NonNull TextView noAccount,
      @NonNull TextInputEditText passwordTextInput,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull Button registerButton,
      @NonNull TextView sessionIdTitle, @NonNull TextView sessionIdValue,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextInputEditText usernameTextInput,
      @NonNull TextInputLayout usernameTextInputLayout, @NonNull Button waitButton) {
    this.rootView = rootView;
    this.logInButton = logInButton;
    this.logInOrWaitLayout = logInOrWaitLayout;
    this.noAccount = noAccount;
    this.passwordTextInput = passwordTextInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.registerButton = registerButton;
    this.sessionIdTitle = sessionIdTitle;
    this.sessionIdValue = sessionIdValue;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.usernameTextInput = usernameTextInput;
    this.usernameTextInputLayout = usernameTextInputLayout;
    this.waitButton = waitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, so every call returns the same view instance.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is never attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes LayoutInflater use parent only to build the
    // root's layout params. It then returns the layout's own root instead of parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    // The root is attached before bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding exactly the id that
    // failed. For example, if username_text_input is absent, the ten lookups before it succeed, id
    // is set to R.id.username_text_input, the block exits, and the last two views are never
    // checked.
    missingId: {
      id = R.id.log_in_button;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // no view matches. If the matched view has a different type, the assignment to the typed
      // local throws ClassCastException rather than yielding null.
      Button logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.log_in_or_wait_layout;
      ConstraintLayout logInOrWaitLayout = ViewBindings.findChildViewById(rootView, id);
      if (logInOrWaitLayout == null) {
        break missingId;
      }

      id = R.id.no_account;
      TextView noAccount = ViewBindings.findChildViewById(rootView, id);
      if (noAccount == null) {
        break missingId;
      }

      id = R.id.password_text_input;
      TextInputEditText passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.session_id_title;
      TextView sessionIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionIdTitle == null) {
        break missingId;
      }

      id = R.id.session_id_value;
      TextView sessionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (sessionIdValue == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.top_app_bar_layout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.username_text_input;
      TextInputEditText usernameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInput == null) {
        break missingId;
      }

      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.wait_button;
      Button waitButton = ViewBindings.findChildViewById(rootView, id);
      if (waitButton == null) {
        break missingId;
      }

      // This line runs only when all thirteen lookups succeed. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, logInButton, logInOrWaitLayout,
          noAccount, passwordTextInput, passwordTextInputLayout, registerButton, sessionIdTitle,
          sessionIdValue, topAppBar, topAppBarLayout, usernameTextInput, usernameTextInputLayout,
          waitButton);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partial binding. The
    // views found before the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
