// IntelliJ stand-in.
package com.intellij.openapi.project

import com.intellij.clion.java.RadlerInstallSuggestionActivity
import kotlin.coroutines.*

class Project(val name: String)

fun main(args: Array<String>) {
  for (name in args) {
    suspend { RadlerInstallSuggestionActivity().execute(Project(name)) }
      .startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
  }
}
