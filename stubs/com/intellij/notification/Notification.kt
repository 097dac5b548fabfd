// IntelliJ stand-in.
package com.intellij.notification

import com.intellij.openapi.project.Project

enum class NotificationType { WARNING }

object NotificationGroupManager {
  fun getInstance() = this

  fun getNotificationGroup(groupId: String) = NotificationGroup(groupId)
}

class NotificationGroup(private val id: String) {
  fun createNotification(content: String, type: NotificationType) = Notification("$id $type: $content")
}

class NotificationAction(val text: String, val run: () -> Unit) {
  companion object {
    fun createSimpleExpiring(text: String, run: () -> Unit) = NotificationAction(text, run)
  }
}

class Notification(private val text: String) {
  private val actions = mutableListOf<NotificationAction>()

  fun addAction(action: NotificationAction) = actions.add(action)

  fun setSuggestionType(suggestion: Boolean) {}

  /**
   * Prints the text and runs the action whose number is read from stdin; IntelliJ shows a balloon
   * instead.
   */
  fun notify(project: Project) {
    println("${project.name}: $text ${actions.map { it.text }}")
    readLine()?.toIntOrNull()?.let { actions.getOrNull(it - 1) }?.run?.invoke()
  }
}
