// IntelliJ stand-in.
package com.intellij.util

object application {
  val isUnitTestMode = java.lang.Boolean.getBoolean("idea.is.unit.test")
  val isHeadlessEnvironment = java.lang.Boolean.getBoolean("java.awt.headless")
}
