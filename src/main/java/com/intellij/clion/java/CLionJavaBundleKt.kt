package com.intellij.clion.java

internal const val BUNDLE = "messages.CLionJavaBundle"
