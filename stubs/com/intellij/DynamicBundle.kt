// IntelliJ stand-in.
package com.intellij

import java.text.MessageFormat
import java.util.ResourceBundle

class DynamicBundle(owner: Class<*>, path: String) {
  private val bundle = ResourceBundle.getBundle(path, owner.module)

  fun getMessage(key: String, vararg params: Any) = MessageFormat.format(bundle.getString(key), *params)
}
