// IntelliJ stand-in.
package com.intellij.openapi.updateSettings.impl.pluginsAdvertisement

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.project.Project

object PluginsAdvertiser {
  /**
   * Marks the plugins installed at once and ignores showDialog; IntelliJ downloads them first.
   */
  fun installAndEnable(project: Project, pluginIds: Set<PluginId>, showDialog: Boolean, onSuccess: () -> Unit) {
    PluginManagerCore.installed += pluginIds
    onSuccess()
  }
}
