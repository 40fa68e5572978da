package com.ralrotro.silent

/** Element selector extracting the value from a [Element]. */
internal object ElementSelector : Function1<Element, Any?> {
    /**
     * Returns the element's value as is; the result may be null.
     */
    override fun invoke(element: Element): Any? {
        return element.value
    }
}
