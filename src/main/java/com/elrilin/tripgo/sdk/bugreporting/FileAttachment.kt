/*
 * Attachment data; toConfig forwards only name, MIME type and base64 text.
 */
package com.elrilin.tripgo.sdk.bugreporting

data class FileAttachment(
  val fileName: String,
  val mimeType: String,
  val fileContent: ByteArray,
  val base64EncodedString: String
)
