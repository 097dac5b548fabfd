/*
 * Runs the suggestion activity through the stub main for two projects per call, feeding numbered
 * action choices through stdin, then checks the dismissed flag and the plugin's installed state.
 */
package com.intellij.clion.java

import com.intellij.ide.plugins.PluginManagerCore.isPluginInstalled
import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.project.main
import org.junit.Assert.assertEquals
import org.junit.Test

class RadlerInstallSuggestionActivityTest {
  @Test
  fun suggestsUntilIgnoredOrInstalled() {
    fun dismissedAndInstalled() = PropertiesComponent.getBoolean(SUGGESTION_DISMISSED_PROPERTY) to isPluginInstalled(RADLER_PLUGIN_ID)
    // Each line is a 1-based action number that the stub Notification.notify reads once per
    // notification it shows.
    System.setIn("2\n1\n2\n".byteInputStream())
    main(arrayOf("a", "b"))
    assertEquals(true to false, dismissedAndInstalled())
    // The stub singletons keep their state between main calls, so the flag is cleared here to let
    // a suggestion appear again.
    PropertiesComponent.setValue(SUGGESTION_DISMISSED_PROPERTY, false)
    main(arrayOf("c", "d"))
    assertEquals(false to true, dismissedAndInstalled())
  }
}
