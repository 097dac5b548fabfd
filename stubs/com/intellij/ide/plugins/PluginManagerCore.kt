// IntelliJ stand-in.
package com.intellij.ide.plugins

import com.intellij.openapi.extensions.PluginId

object PluginManagerCore {
  val installed = mutableSetOf<PluginId>()

  /**
   * Checks an in-memory set only; IntelliJ checks installed plugin descriptors.
   */
  fun isPluginInstalled(id: PluginId) = id in installed
}
