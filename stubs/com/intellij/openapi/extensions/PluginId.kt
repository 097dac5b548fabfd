// IntelliJ stand-in.
package com.intellij.openapi.extensions

data class PluginId(val idString: String) {
  companion object {
    fun getId(idString: String) = PluginId(idString)
  }
}
