/*
 * A function object that always returns the fragment it was built with.
 */
package com.ralrotro.silent

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
