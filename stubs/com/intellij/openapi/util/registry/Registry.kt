// IntelliJ stand-in.
package com.intellij.openapi.util.registry

object Registry {
  /**
   * Reads system properties, so an unset key gives true.
   */
  fun `is`(key: String) = System.getProperty(key) != "false"
}
