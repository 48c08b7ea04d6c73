/*
 * Declares an empty marker interface that types opt into by implementing it.
 */
package com.velmeria.myveeva.fordoctors.utilities

interface KGsonSerializable
