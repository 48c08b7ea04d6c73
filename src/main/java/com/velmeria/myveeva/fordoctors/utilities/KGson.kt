/*
 * Wraps each value whose runtime class implements KGsonSerializable in an object holding type,
 * then value. On read it loads the class named in type. The fields themselves pass through the
 * adapter Gson would otherwise use for that concrete class.
 */
package com.velmeria.myveeva.fordoctors.utilities

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Gson set up for Kotlin state classes: a [KGsonSerializable] value is written with the name of its
 * concrete class, so that a field of a sealed or abstract type (such as a Person) reads back as
 * the subclass that was written.
 */
class KGson {
    val gson: Gson = GsonBuilder().registerTypeAdapterFactory(TypedFactory).create()

    fun toJson(src: Any?): String = gson.toJson(src)

    private object TypedFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            // Returning null lets Gson fall through to its other adapters for every other type.
            if (!KGsonSerializable::class.java.isAssignableFrom(type.rawType)) return null
            return object : TypeAdapter<T>() {
                /**
                 * getDelegateAdapter skips TypedFactory itself, so the concrete class gets Gson's
                 * normal adapter instead of looping back into this one.
                 */
                @Suppress("UNCHECKED_CAST")
                private fun delegate(className: String) =
                        gson.getDelegateAdapter(TypedFactory, TypeToken.get(Class.forName(className))) as TypeAdapter<T>

                override fun write(out: JsonWriter, value: T?) {
                    if (value == null) { out.nullValue(); return }
                    val className = (value as Any).javaClass.name
                    // For a value of class a.b.C the output is {"type":"a.b.C","value":{...}}.
                    out.beginObject().name("type").value(className).name("value")
                    delegate(className).write(out, value)
                    out.endObject()
                }

                override fun read(reader: JsonReader): T? {
                    val json = JsonParser.parseReader(reader)
                    // A JSON null reads back as null without looking for a type.
                    if (json.isJsonNull) return null
                    val typed = json.asJsonObject
                    // The class comes from the JSON, not from the declared field type; this is how
                    // a subclass is restored.
                    return delegate(typed.get("type").asString).fromJsonTree(typed.get("value"))
                }
            }
        }
    }
}
