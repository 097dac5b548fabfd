/*
 * Looks up localized message strings by key in the messages.CLionJavaBundle resource bundle and
 * substitutes the supplied parameters into them.
 */
package com.intellij.clion.java

import com.intellij.DynamicBundle
import org.jetbrains.annotations.PropertyKey

internal const val BUNDLE = "messages.CLionJavaBundle"

internal object CLionJavaBundle {
  private val bundle: DynamicBundle = DynamicBundle(CLionJavaBundle::class.java, BUNDLE)

  fun message(@PropertyKey(resourceBundle = BUNDLE) key: String, vararg params: Any): String =
    bundle.getMessage(key, *params)
}
