@file:JvmName("ComposableCallSiteVariantsKt")

package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.bs.selrevex.framework.jetpackcompose.model.TextInputType

/*
 * The seller and premium screens call some of the shared composables with their own parameter
 * names (each screen keeps one set). The overloads below take those names and draw the shared
 * composable of ComposableFunctions.kt, so every screen gets the same look. Each overload has at
 * least one required parameter name that the main function lacks, so a call always resolves to
 * exactly one of them. New code should call the main functions.
 */

/** CustomInputBox as the register-seller screen names it: placeholder, text, trailing icon. */
@Composable
@JvmName("CustomInputBoxPlaceholder")
fun CustomInputBox(
    placeholder: String,
    text: String,
    onTextChanged: (String) -> Unit,
    singleLine: Boolean = true,
    @DrawableRes trailingIcon: Int? = null,
    textInputType: TextInputType = TextInputType.SingleLineText,
    activity: Activity?,
    modifier: Modifier = Modifier,
) {
    CustomInputBox(
        label = placeholder,
        value = text,
        onValueChange = onTextChanged,
        icon = trailingIcon,
        inputType = if (singleLine) textInputType.singleLine() else textInputType,
        activity = activity,
        modifier = modifier,
    )
}

/** CustomInputBox as the class screen names it; a required field shows " *" after its title. */
@Composable
@JvmName("CustomInputBoxRequired")
fun CustomInputBox(
    string: String,
    textValue: String,
    onTextChange: (String) -> Unit,
    isRequiredField: Boolean,
    @DrawableRes startIcon: Int? = null,
    textInputType: TextInputType = TextInputType.SingleLineText,
    hasErroredOut: Boolean = false,
    activity: Activity?,
    imeAction: ImeAction = ImeAction.Default,
    modifier: Modifier = Modifier,
) {
    DescriptionCustomInputBox(
        label = requiredLabel(string, isRequiredField),
        value = textValue,
        onValueChange = onTextChange,
        inputType = textInputType,
        isError = hasErroredOut,
        activity = activity,
        imeAction = imeAction,
        leadingIcon = startIcon,
        modifier = modifier,
    )
}

/** CustomInputBox as the event screen names it: text, an icon by resourceId, readOnly. */
@Composable
@JvmName("CustomInputBoxResource")
fun CustomInputBox(
    label: String,
    text: String,
    onTextChanged: (String) -> Unit,
    maxLength: Boolean = true,
    helperText: String? = null,
    @DrawableRes resourceId: Int? = null,
    readOnly: Boolean = false,
    keyboardType: TextInputType = TextInputType.SingleLineText,
    activity: Activity?,
    modifier: Modifier = Modifier,
) {
    DescriptionCustomInputBox(
        label = label,
        value = text,
        onValueChange = onTextChanged,
        inputType = if (maxLength) keyboardType.singleLine() else keyboardType,
        activity = activity,
        hint = helperText,
        leadingIcon = resourceId,
        readOnly = readOnly,
        modifier = modifier,
    )
}

/** DescriptionCustomInputBox as the register-seller screen names it. */
@Composable
@JvmName("DescriptionCustomInputBoxPlaceholder")
fun DescriptionCustomInputBox(
    placeholder: String,
    text: String,
    onTextChanged: (String) -> Unit,
    @DrawableRes trailingIcon: Int? = null,
    @DrawableRes leadingIcon: Int? = null,
    textInputType: TextInputType = TextInputType.LongText,
    isError: Boolean = false,
    activity: Activity?,
    modifier: Modifier = Modifier,
) {
    DescriptionCustomInputBox(
        value = text,
        onValueChange = onTextChanged,
        inputType = textInputType,
        isError = isError,
        activity = activity,
        hint = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        modifier = modifier,
    )
}

/**
 * DescriptionCustomInputBox as the address fields of the class screen name it. isSelectedForNew is
 * true while the user types a new address rather than picking a saved one; only then the field
 * can be edited.
 */
@Composable
@JvmName("DescriptionCustomInputBoxRequired")
fun DescriptionCustomInputBox(
    string: String,
    textValue: String,
    onTextChange: (String) -> Unit,
    isRequiredField: Boolean = false,
    textInputType: TextInputType = TextInputType.SingleLineText,
    hasErroredOut: Boolean = false,
    activity: Activity?,
    imeAction: ImeAction = ImeAction.Default,
    isSelectedForNew: Boolean = true,
    modifier: Modifier = Modifier,
) {
    DescriptionCustomInputBox(
        label = requiredLabel(string, isRequiredField),
        value = textValue,
        onValueChange = onTextChange,
        inputType = textInputType,
        isError = hasErroredOut,
        activity = activity,
        imeAction = imeAction,
        readOnly = !isSelectedForNew,
        modifier = modifier,
    )
}

/**
 * CheckboxComponent as the series summary names it; assistiveText is shown underlined after the
 * label, and errorMessage (if any) replaces it.
 */
@Composable
@JvmName("CheckboxComponentChecked")
fun CheckboxComponent(
    label: String,
    assistiveText: String? = null,
    errorMessage: String? = null,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    CheckboxComponent(
        label = label,
        clickableTextToUnderline = errorMessage ?: assistiveText ?: "",
        isChecked = checked,
        onCheckedChange = onCheckedChanged,
        modifier = modifier,
    )
}

/** CheckboxComponent as the single-session summary names it: the label is text. */
@Composable
@JvmName("CheckboxComponentText")
fun CheckboxComponent(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) {
    CheckboxComponent(label = text, isChecked = isChecked, onCheckedChange = onCheckedChange, modifier = modifier)
}

private fun requiredLabel(label: String, isRequired: Boolean): String =
    if (isRequired) "$label *" else label

private fun TextInputType.singleLine(): TextInputType =
    if (this == TextInputType.LongText) TextInputType.SingleLineText else this
