package com.intellij.clion.java

import com.intellij.ide.IdeBundle
import com.intellij.ide.util.PropertiesComponent
import com.intellij.notification.NotificationAction
import com.intellij.notification.NotificationGroupManager
import com.intellij.notification.NotificationType
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.ProjectActivity
import com.intellij.openapi.updateSettings.impl.pluginsAdvertisement.PluginsAdvertiser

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
        PropertiesComponent.getInstance().setValue(SUGGESTION_DISMISSED_PROPERTY, true)
      }
    )
    notification.setSuggestionType(true)
    notification.notify(project)
  }

}
