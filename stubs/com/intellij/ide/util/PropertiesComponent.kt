// IntelliJ stand-in.
package com.intellij.ide.util

object PropertiesComponent {
  /**
   * Held in memory only; IntelliJ persists these values between runs.
   */
  private val values = mutableMapOf<String, Boolean>()

  fun getInstance() = this

  fun setValue(name: String, value: Boolean) = values.set(name, value)

  fun getBoolean(name: String) = values[name] == true
}
