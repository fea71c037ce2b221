/*
 * Gives typed access to the views of the fragment_register layout: three text inputs with their
 * wrapping layouts, the buttons, the texts, the app bar, and a nested ConstraintLayout. An
 * instance comes only from inflate or bind, and inflate always ends by calling bind on the freshly
 * inflated root. bind checks thirteen required views in a fixed order and throws at the first
 * missing one, so a returned binding always has every field set.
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

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailTextInput;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final TextInputEditText passwordTextInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final Button registerButton;

  /**
   * A ConstraintLayout found beneath the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout registerOrWaitLayout;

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
   * Reached only from bind after every lookup returned non-null. The constructor itself validates
   * nothing.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailTextInput,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull Button logInButton,
      @NonNull TextView noAccount, @NonNull TextInputEditText passwordTextInput,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull Button registerButton,
      @NonNull ConstraintLayout registerOrWaitLayout, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextInputEditText usernameTextInput,
      @NonNull TextInputLayout usernameTextInputLayout, @NonNull Button waitButton) {
    this.rootView = rootView;
    this.emailTextInput = emailTextInput;
    this.emailTextInputLayout = emailTextInputLayout;
    this.logInButton = logInButton;
    this.noAccount = noAccount;
    this.passwordTextInput = passwordTextInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.registerButton = registerButton;
    this.registerOrWaitLayout = registerOrWaitLayout;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.usernameTextInput = usernameTextInput;
    this.usernameTextInputLayout = usernameTextInputLayout;
    this.waitButton = waitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that LayoutInflater returns the layout root rather than parent.
    // parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // parent must be non-null when this is true. Attaching happens before bind, so a failing bind
    // leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first stores its id, so the exception can name exactly which view was absent.
    // For example, if register_or_wait_layout is missing, the seven lookups before it succeed, id
    // becomes R.id.register_or_wait_layout, and the five after it are skipped.
    missingId: {
      id = R.id.email_text_input;
      // findChildViewById searches the views beneath rootView and returns null for an id it cannot
      // find. A match of the wrong type throws ClassCastException at this assignment.
      TextInputEditText emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.log_in_button;
      Button logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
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

      id = R.id.register_or_wait_layout;
      ConstraintLayout registerOrWaitLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerOrWaitLayout == null) {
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

      // Runs only when all thirteen views were found. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, emailTextInput,
          emailTextInputLayout, logInButton, noAccount, passwordTextInput, passwordTextInputLayout,
          registerButton, registerOrWaitLayout, topAppBar, topAppBarLayout, usernameTextInput,
          usernameTextInputLayout, waitButton);
    }
    // getResourceName gives the full textual name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive either a fully populated binding or this exception, never a binding with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
