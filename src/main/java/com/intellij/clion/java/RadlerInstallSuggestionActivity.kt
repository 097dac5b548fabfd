/*
 * At project startup, shows a warning notification suggesting installation of the plugin with ID
 * org.jetbrains.plugins.clion.radler, unless a gating check rules it out.
 * shouldSuggestRadlerInstall checks a registry flag, test or headless mode, whether the plugin is
 * already installed, and a persisted dismissed flag. The notification offers two expiring actions.
 * The first installs and enables the plugin, and the second stores the dismissed flag so that
 * later startups skip the suggestion.
 */
package com.intellij.clion.java

import com.intellij.ide.IdeBundle
import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.ide.util.PropertiesComponent
import com.intellij.notification.NotificationAction
import com.intellij.notification.NotificationGroupManager
import com.intellij.notification.NotificationType
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.ProjectActivity
import com.intellij.openapi.updateSettings.impl.pluginsAdvertisement.PluginsAdvertiser
import com.intellij.openapi.util.registry.Registry
import com.intellij.util.application

internal val RADLER_PLUGIN_ID: PluginId = PluginId.getId("org.jetbrains.plugins.clion.radler")

internal const val SUGGESTION_DISMISSED_PROPERTY: String = "clion.radler.install.suggestion.dismissed"

internal const val NOTIFICATION_GROUP_ID = "CLion C and C++"

/**
 * All conditions must hold, so once the plugin is installed or the dismissed property is true,
 * this returns false on every later startup.
 */
internal fun shouldSuggestRadlerInstall(): Boolean {
  return Registry.`is`("clion.suggest.radler.install") &&
         !application.isUnitTestMode &&
         !application.isHeadlessEnvironment &&
         !PluginManagerCore.isPluginInstalled(RADLER_PLUGIN_ID) &&
         !PropertiesComponent.getInstance().getBoolean(SUGGESTION_DISMISSED_PROPERTY)
}

internal class RadlerInstallSuggestionActivity : ProjectActivity {
  override suspend fun execute(project: Project) {
    if (!shouldSuggestRadlerInstall()) return

    val notification = NotificationGroupManager.getInstance()
      .getNotificationGroup(NOTIFICATION_GROUP_ID)
      .createNotification(
        CLionJavaBundle.message("radler.install.suggestion.content"),
        NotificationType.WARNING,
      )
    notification.addAction(
      NotificationAction.createSimpleExpiring(IdeBundle.message("plugins.advertiser.action.configure.plugins")) {
        PluginsAdvertiser.installAndEnable(
          project,
          setOf(RADLER_PLUGIN_ID),
          /* showDialog = */ true,
        ) {}
      }
    )
    notification.addAction(
      NotificationAction.createSimpleExpiring(IdeBundle.message("plugins.advertiser.action.ignore.unknown.feature")) {
        // The flag goes into the application-wide PropertiesComponent, so dismissing the
        // suggestion affects all projects, not just this one.
        PropertiesComponent.getInstance().setValue(SUGGESTION_DISMISSED_PROPERTY, true)
      }
    )
    notification.setSuggestionType(true)
    notification.notify(project)
  }

}
