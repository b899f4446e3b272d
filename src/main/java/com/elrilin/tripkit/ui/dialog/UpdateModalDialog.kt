package com.elrilin.tripkit.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A modal that tells the user an update is running; the caller dismisses it when done. */
class UpdateModalDialog : DialogFragment() {
  companion object {
    private const val ARG_MESSAGE = "message"

    fun newInstance(message: String) = UpdateModalDialog().apply {
      arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
      isCancelable = false
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
      AlertDialog.Builder(requireContext()).setMessage(requireArguments().getString(ARG_MESSAGE)).create()
}
