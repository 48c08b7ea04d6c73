/*
 * Language tags for the supported locales; SPANISH carries only a language, with no region.
 */
package com.velmeria.myveeva.fordoctors.data.enums

enum class Locales(val locale: String) {
    BRAZILIAN_PORTUGUESE("pt-BR"),
    COLOMBIAN_SPANISH("es-CO"),
    MEXICAN_SPANISH("es-MX"),
    SPANISH("es")
}
