package com.elrilin.tripkit.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elrilin.tripkit.ui.R

/** Asks the user to accept the terms of use; it cannot be dismissed otherwise. */
class TermsOfUseDialogFragment : DialogFragment() {
  interface Listener {
    fun onAccept()
  }

  companion object {
    fun newInstance(listener: Listener) = TermsOfUseDialogFragment().apply {
      this.listener = listener
      isCancelable = false
    }
  }

  var listener: Listener? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
      AlertDialog.Builder(requireContext())
          .setTitle(R.string.tkui_terms_of_use)
          .setMessage(R.string.tkui_terms_of_use_message)
          .setPositiveButton(R.string.tkui_accept, null)
          .create().apply {
            // The listener dismisses the dialog once the acceptance is stored.
            setOnShowListener { getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { listener?.onAccept() } }
          }
}
