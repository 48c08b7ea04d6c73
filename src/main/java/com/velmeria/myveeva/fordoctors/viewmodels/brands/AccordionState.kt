package com.velmeria.myveeva.fordoctors.viewmodels.brands

/**
 *  An enum to be used within BrandPageItem classes for tracking the state of the dropdown accordion.
 */
enum class AccordionState {
    /**
     * NONE is a third state beside EXPANDED and COMPRESSED.
     */
    EXPANDED, COMPRESSED, NONE
}
