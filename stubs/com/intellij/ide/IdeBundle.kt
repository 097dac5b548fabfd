// IntelliJ stand-in.
package com.intellij.ide

object IdeBundle {
  /**
   * Only these two keys resolve here; IntelliJ reads its full message bundle.
   */
  fun message(key: String): String = mapOf(
    "plugins.advertiser.action.configure.plugins" to "Configure plugins...",
    "plugins.advertiser.action.ignore.unknown.feature" to "Ignore",
  ).getValue(key)
}
