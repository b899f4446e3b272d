package com.elrilin.tripkit.booking

/** The values of a filled-in form, as posted back to the booking server. */
data class InputForm(val input: List<Input>) {
  data class Input(val id: String?, val value: Any?)

  companion object {
    @JvmStatic fun from(form: List<FormGroup>?): InputForm =
        InputForm(form.orEmpty().flatMap { it.fields }.filter { it.value != null }.map { Input(it.id, it.value) })
  }
}
