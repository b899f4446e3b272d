/*
 * Two callbacks, close and done, for whoever handles the generic note dialog.
 */
package com.elrilin.tripkit.ui.dialog

interface GenericNoteDialogFragmentHandler {
  fun onClose()
  fun onDone()
}
