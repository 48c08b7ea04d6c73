/*
 * Row models for the brands list: either a section heading text or a wrapped brand.
 */
package com.velmeria.myveeva.fordoctors.ui.more

sealed class BrandsListItem {
    class Header(
        val text: String
    ) : BrandsListItem()


    class Brand(
        val brand: com.velmeria.myveeva.fordoctors.data.model.Brand
    ) : BrandsListItem()

}
