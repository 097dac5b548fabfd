package com.intellij.clion.java

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.util.registry.Registry
import com.intellij.util.application

internal val RADLER_PLUGIN_ID: PluginId = PluginId.getId("org.jetbrains.plugins.clion.radler")

internal const val SUGGESTION_DISMISSED_PROPERTY: String = "clion.radler.install.suggestion.dismissed"

internal const val NOTIFICATION_GROUP_ID = "CLion C and C++"

internal fun shouldSuggestRadlerInstall(): Boolean {
  return Registry.`is`("clion.suggest.radler.install") &&
         !application.isUnitTestMode &&
         !application.isHeadlessEnvironment &&
         !PluginManagerCore.isPluginInstalled(RADLER_PLUGIN_ID) &&
         !PropertiesComponent.getInstance().getBoolean(SUGGESTION_DISMISSED_PROPERTY)
}
