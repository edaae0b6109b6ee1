/*
 * Shows masked password text with a larger filled circle in place of the standard bullet. The
 * framework's password transformation runs first, and its result is wrapped so every character
 * read swaps DOT for BIGGER_DOT.
 */
package com.bs.selrevex.framework.customviews.transformation_method

import android.text.method.PasswordTransformationMethod
import android.view.View

class BiggerDotPasswordTransformationMethod : PasswordTransformationMethod() {
    companion object {
        private const val DOT = '\u2022'
        private const val BIGGER_DOT = '\u25CF'
    }
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        val transformation = super.getTransformation(source, view)
        return PasswordCharSequence(transformation)
    }

    class PasswordCharSequence(val transformation: CharSequence) : CharSequence {

        /**
         * Only DOT is swapped; any other character passes through as it is.
         */
        override fun get(index: Int): Char {
            return if (transformation[index] == DOT)
                 BIGGER_DOT
            else
                transformation[index]
        }

        override val length: Int
            get() = transformation.length

        /**
         * This returns the unwrapped text, so dots read through a subsequence stay DOT.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return transformation.subSequence(startIndex, endIndex)
        }

    }
}
