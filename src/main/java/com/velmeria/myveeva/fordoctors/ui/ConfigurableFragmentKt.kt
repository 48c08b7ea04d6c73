/*
 * Declares the shared bundle key under which fragment configs are passed.
 */
@file:JvmName("ConfigurableFragmentKt")

package com.velmeria.myveeva.fordoctors.ui

const val CONFIG_KEY: String = "FragmentConfig"
