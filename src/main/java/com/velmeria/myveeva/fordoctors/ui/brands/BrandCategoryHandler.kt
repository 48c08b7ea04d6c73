/*
 * Declares one callback, with no arguments, for a footer click.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

interface BrandCategoryHandler {

    fun footerClicked()

}
