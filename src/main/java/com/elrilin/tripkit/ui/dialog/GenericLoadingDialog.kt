package com.elrilin.tripkit.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.elrilin.tripkit.ui.R

/** A dialog the user cannot cancel, showing a progress loader while work runs. */
class GenericLoadingDialog(context: Context) : Dialog(context) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCancelable(false)
    setContentView(R.layout.circular_progress_loader)
  }
}
