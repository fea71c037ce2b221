/*
 * Small UI helpers the fragments share: two Material alert dialogs styled with R.style.Alert, a
 * toast-then-close for dialog fragments, and a one-string wrapper around fragment results.
 */
package ru.otus.wishlist.fragment

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.otus.wishlist.R

/**
 * Показывает сообщение о неудачной операции
 */
fun Context.showErrorAlert() {
    // The OK handler is empty because clicking a dialog button already closes the dialog.
    MaterialAlertDialogBuilder(this, R.style.Alert)
        .setTitle(getString(R.string.error))
        .setMessage(getString(R.string.something_went_wrong))
        .setPositiveButton(getString(R.string.ok)) { _, _ -> }
        .show()
}

/**
 * Спрашивает подтверждение и вызывает [onConfirm], если пользователь согласился
 */
fun Context.showConfirmationAlert(onConfirm: (DialogInterface, Int) -> Unit) {
    // onConfirm receives the dialog and the button's which value; Cancel only closes.
    MaterialAlertDialogBuilder(this, R.style.Alert)
        .setTitle(getString(R.string.confirmation))
        .setMessage(getString(R.string.are_you_sure))
        .setPositiveButton(getString(R.string.ok), onConfirm)
        .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
        .show()
}

/**
 * Закрывает диалог и показывает тост с текстом [textRes]
 */
fun DialogFragment.dismissWithToast(textRes: Int) {
    // The toast is made before dismiss, while requireContext finds the attached context; it throws
    // IllegalStateException when there is none.
    Toast.makeText(requireContext(), textRes, Toast.LENGTH_SHORT).show()
    dismiss()
}

/**
 * Передает вызвавшему экрану результат [value] под ключом [key]
 */
fun Fragment.setFragmentResult(requestKey: String, key: String, value: String) {
    // This two-argument call resolves to the androidx extension, not to this function, so it does
    // not recurse; the listener for requestKey gets a bundle with one String under key.
    setFragmentResult(requestKey, bundleOf(key to value))
}
