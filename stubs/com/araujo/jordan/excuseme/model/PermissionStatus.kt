// Stand-in for ExcuseMe (com.github.AraujoJordan:ExcuseMe, JitPack only, not served): the answer to a
// runtime permission request.
package com.araujo.jordan.excuseme.model

data class PermissionStatus(val granted: List<String>, val denied: List<String>)
