package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import android.app.Activity
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.model.Choice
import com.bs.selrevex.framework.jetpackcompose.model.FileUploadStatus
import com.bs.selrevex.framework.jetpackcompose.model.TextInputType
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.util.DateTimeUtils

private val Primary = Color(0xFF6750A4)
private val Outline = Color(0xFF79747E)

/** Keyboard of an input box for its kind of text. */
private fun keyboardOf(inputType: TextInputType, imeAction: ImeAction): KeyboardOptions = when (inputType) {
    TextInputType.Number -> KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction)
    TextInputType.Money, TextInputType.Percentage ->
        KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = imeAction)
    else -> KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = imeAction)
}

/**
 * Full-width filled button of the screens' bottom bar. Like ReusableText, it takes the names the
 * screens use for its caption (text/label/string/title/buttonText/stringValue/txt/clickedText), its
 * click (onClick/action/onButtonClick/onClickButton, or a trailing lambda) and enabled/isEnabled;
 * whichever is given is used. New code should pass text, onClick and enabled.
 */
@Composable
fun CustomButton(
    text: String? = null,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    string: String? = null,
    title: String? = null,
    buttonText: String? = null,
    stringValue: String? = null,
    txt: String? = null,
    clickedText: String? = null,
    isEnabled: Boolean? = null,
    action: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
    onClickButton: (() -> Unit)? = null,
) {
    val caption = text ?: label ?: string ?: title ?: buttonText ?: stringValue ?: txt ?: clickedText ?: ""
    val click = action ?: onButtonClick ?: onClickButton ?: onClick
    Button(
        onClick = click,
        enabled = isEnabled ?: enabled,
        modifier = modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Primary),
    ) {
        Text(text = caption, style = TextStyleVariables.buttonLabelStyle)
    }
}

/** Outlined button of the add-time rows; the modifier sets its size. */
@Composable
fun CustomButtonDifferentVariation(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The callers' width is narrower than the label: the button keeps their height and is as wide as its label.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.wrapContentWidth(unbounded = true),
        shape = RoundedCornerShape(20.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
    ) {
        Text(text = text, style = TextStyleVariables.buttonCaptionStyle)
    }
}

/** Short outlined button, two of which sit side by side. */
@Composable
fun ButtonShort(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        border = BorderStroke(1.dp, Outline),
    ) {
        Text(text = text, style = TextStyleVariables.buttonCaptionStyle)
    }
}

/**
 * A screen's title or subtitle text. The screens name the text and its style in several ways
 * (text/widgetText/string/txt/value, style/textStyle/textTypefaceColor); whichever is given is shown.
 */
@Composable
fun ReusableText(
    text: String? = null,
    style: TextStyle? = null,
    textStyle: TextStyle? = null,
    textTypefaceColor: TextStyle? = null,
    widgetText: String? = null,
    string: String? = null,
    txt: String? = null,
    value: String? = null,
) {
    Text(
        text = text ?: widgetText ?: string ?: txt ?: value ?: "",
        style = style ?: textStyle ?: textTypefaceColor ?: TextStyle.Default,
    )
}

/** A full-width text on a light rounded background, used as a section header. */
@Composable
fun ReusableTextBackground(
    widgetText: String,
    style: TextStyle,
    textAlign: TextAlign? = null,
    modifier: Modifier = Modifier,
) {
    Text(
        text = widgetText,
        style = style,
        textAlign = textAlign,
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFF3EDF7), RoundedCornerShape(8.dp))
            .padding(vertical = 12.dp, horizontal = 8.dp),
    )
}

/**
 * One choice card: title and subtitle, outlined in the primary colour when selected. A disabled
 * (inactive) choice is greyed and takes no clicks.
 */
@Composable
fun ChoiceItem(
    item: Choice,
    title: String,
    subtitle: String,
    isSelected: Boolean,
    onItemSelected: () -> Unit,
    showDivider: Boolean = false,
) {
    Column(
        modifier = Modifier
            .width(160.dp)
            .padding(4.dp)
            .border(
                BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) Primary else Outline),
                RoundedCornerShape(12.dp),
            )
            .clickable(enabled = item.isActive, onClick = onItemSelected)
            .padding(12.dp),
    ) {
        val alpha = if (item.isActive) 1f else 0.38f
        Text(text = title, style = TextStyleVariables.textBoxTitleStyle, color = Color(0xFF1C1B1F).copy(alpha = alpha))
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = subtitle, style = TextStyleVariables.boxSubtitleStyle, color = Color(0xFF49454F).copy(alpha = alpha))
        if (showDivider) {
            Divider(modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/**
 * A row of choices; the selected one is the one whose name equals selectedChoice. Some screens name
 * the selection clickedChoice and the callback onChoiceClick or onChoiceSelect; those are used when
 * given (a trailing lambda lands in onChoiceSelect).
 */
@Composable
fun ChoicesRow(
    choices: List<Choice>,
    selectedChoice: String? = null,
    onItemSelected: (String) -> Unit = {},
    clickedChoice: String? = null,
    onChoiceClick: ((String) -> Unit)? = null,
    onChoiceSelect: ((String) -> Unit)? = null,
) {
    val selected = selectedChoice ?: clickedChoice
    val onSelected = onChoiceSelect ?: onChoiceClick ?: onItemSelected
    val content = remember(choices, selected, onSelected) {
        ChoicesRowItemContent(choices, selected, onSelected)
    }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(
            count = choices.size,
            key = null,
            contentType = ChoicesRowContentType({ null }, choices),
        ) { index -> content(this, index) }
    }
}

/** A row of choices compared as whole choices (name, description, flags). */
@Composable
fun ChoicesRowSpecial(
    choices: List<Choice>,
    selectedChoice: Choice?,
    onChoiceSelected: (Choice) -> Unit,
) {
    val content = remember(choices, selectedChoice, onChoiceSelected) {
        ChoicesRowSpecialItemContent(choices, selectedChoice, onChoiceSelected)
    }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(
            count = choices.size,
            key = null,
            contentType = ChoicesRowSpecialContentType({ null }, choices),
        ) { index -> content(this, index) }
    }
}

/**
 * File picker box of the seller flow. SELECT shows the prompt text, UPLOADING a spinner with the
 * progress text, UPLOADED a done line, ERROR the prompt again with an error line. Only SELECT and
 * ERROR take clicks.
 */
@Composable
fun FileUploadComponent(
    onClick: (() -> Unit)? = null,
    progress: String? = null,
    uploadStatus: FileUploadStatus? = null,
    text: String? = null,
    modifier: Modifier = Modifier,
    onPickFileClick: (() -> Unit)? = null,
    onBrowseFile: (() -> Unit)? = null,
    buttonText: String? = null,
    selectFileText: String? = null,
    fileUploadStatus: FileUploadStatus? = null,
    subText: String? = null,
    caption: String? = null,
    message: String? = null,
) {
    // The screens name the click, the progress text, the status and the prompt in several ways;
    // whichever is given is used.
    FileUploadBox(
        onClick = onClick ?: onPickFileClick ?: onBrowseFile ?: {},
        progress = progress ?: buttonText ?: selectFileText ?: "",
        uploadStatus = uploadStatus ?: fileUploadStatus ?: FileUploadStatus.SELECT,
        text = text ?: subText ?: caption ?: message ?: "",
        modifier = modifier,
    )
}

@Composable
private fun FileUploadBox(
    onClick: () -> Unit,
    progress: String,
    uploadStatus: FileUploadStatus,
    text: String,
    modifier: Modifier,
) {
    val clickable = uploadStatus == FileUploadStatus.SELECT || uploadStatus == FileUploadStatus.ERROR
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, Outline), RoundedCornerShape(12.dp))
            .clickable(enabled = clickable, onClick = onClick)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (uploadStatus) {
            FileUploadStatus.UPLOADING -> {
                CircularProgressIndicator(modifier = Modifier.size(32.dp))
                Text(text = progress, style = TextStyleVariables.boxSubtitleStyle)
            }
            FileUploadStatus.UPLOADED -> {
                Text(text = stringResource(R.string.file_uploaded), style = TextStyleVariables.textBoxTitleStyle)
            }
            FileUploadStatus.ERROR -> {
                Text(text = text, style = TextStyleVariables.textBoxTitleStyle)
                Text(text = stringResource(R.string.file_upload_failed), style = TextStyleVariables.errorTextStyle)
            }
            FileUploadStatus.SELECT -> {
                Text(text = text, style = TextStyleVariables.textBoxTitleStyle)
            }
        }
    }
}

/**
 * Outlined text box for long or single-line text. A tap on it opens the soft keyboard of the
 * activity.
 */
@Composable
fun DescriptionCustomInputBox(
    label: String? = null,
    value: String,
    onValueChange: (String) -> Unit,
    inputType: TextInputType,
    isError: Boolean = false,
    activity: Activity?,
    imeAction: ImeAction = ImeAction.Default,
    hint: String? = null,
    modifier: Modifier = Modifier,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes trailingIcon: Int? = null,
    readOnly: Boolean = false,
) {
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(DescriptionInputBoxFocusCollector(activity))
    }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = label?.let { { Text(it) } },
        placeholder = hint?.let { { Text(it) } },
        leadingIcon = leadingIcon?.let { { InputLeadingIconLambda(it)() } },
        trailingIcon = trailingIcon?.let { { InputLeadingIconLambda(it)() } },
        readOnly = readOnly,
        isError = isError,
        singleLine = inputType != TextInputType.LongText,
        minLines = if (inputType == TextInputType.LongText) 4 else 1,
        textStyle = TextStyleVariables.textBoxInputStyle,
        keyboardOptions = keyboardOf(inputType, imeAction),
        interactionSource = interactionSource,
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Titled input for a short value (a number when isNumber): the title above, the field below. A tap
 * on it opens the soft keyboard of the activity.
 */
@Composable
fun DescriptionCustomInputBoxVersion2(
    title: String,
    currentValue: String,
    onValueChanged: (String) -> Unit,
    isNumber: Boolean = false,
    textInputType: TextInputType = TextInputType.SingleLineText,
    activity: Activity?,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(DescriptionInputBoxVersion2FocusCollector(activity))
    }
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = title, style = TextStyleVariables.textBoxTitleStyle)
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedTextField(
            value = currentValue,
            onValueChange = onValueChanged,
            singleLine = textInputType != TextInputType.LongText,
            textStyle = TextStyleVariables.textBoxInputStyle,
            keyboardOptions = if (isNumber) KeyboardOptions(keyboardType = KeyboardType.Number)
            else keyboardOf(textInputType, ImeAction.Default),
            interactionSource = interactionSource,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** Single-line outlined input with an optional leading icon. */
@Composable
fun CustomInputBox(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    inputType: TextInputType = TextInputType.SingleLineText,
    activity: Activity?,
    imeAction: ImeAction = ImeAction.Default,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(InputFocusCollector(activity))
    }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        enabled = enabled,
        singleLine = true,
        leadingIcon = if (icon != null) {
            { InputLeadingIconLambda(icon)() }
        } else null,
        textStyle = TextStyleVariables.textBoxInputStyle,
        keyboardOptions = keyboardOf(inputType, imeAction),
        interactionSource = interactionSource,
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Read-only box for a picked value (date, time): a tap calls onReadMoreClick, which opens the
 * picker; the icon sits at the start.
 */
@Composable
fun FixedClickableInputBox(
    label: String,
    text: String,
    onDateTextChange: (String) -> Unit,
    maxLength: Boolean = false,
    @DrawableRes resourceId: Int,
    onReadMoreClick: () -> Unit,
    keyboardType: TextInputType = TextInputType.SingleLineText,
    activity: Activity? = null,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(FixedClickableInputBoxReleaseCollector(onReadMoreClick))
    }
    OutlinedTextField(
        value = text,
        onValueChange = onDateTextChange,
        label = { Text(label) },
        readOnly = true,
        singleLine = maxLength,
        leadingIcon = { FixedClickableLeadingIcon(resourceId)() },
        textStyle = TextStyleVariables.textBoxInputStyle,
        keyboardOptions = keyboardOf(keyboardType, ImeAction.Default),
        interactionSource = interactionSource,
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Text field that shows supportText in the error colour while error is true. A tap opens the soft
 * keyboard of the activity.
 */
@Composable
fun ValidatedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    supportText: String,
    modifier: Modifier = Modifier,
    error: Boolean,
    activity: Activity?,
) {
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(InputFocusCollector(activity))
    }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = error,
        singleLine = true,
        supportingText = if (error) {
            { Text(supportText, style = TextStyleVariables.errorTextStyle) }
        } else null,
        interactionSource = interactionSource,
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Checkbox with a label whose clickableTextToUnderline part (and an optional second part) is
 * underlined and clickable on its own.
 */
@Composable
fun CheckboxComponent(
    label: String,
    clickableTextToUnderline: String = "",
    onPartClick: () -> Unit = {},
    secondClickableText: String = "",
    onSecondPartClick: () -> Unit = {},
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        HighlightCheckboxLambda(isChecked, onCheckedChange)()
        Spacer(modifier = Modifier.width(8.dp))
        val annotated = buildAnnotatedString {
            append(label)
            if (clickableTextToUnderline.isNotEmpty()) {
                append(" ")
                pushStringAnnotation("part", "first")
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline, color = Primary)) {
                    append(clickableTextToUnderline)
                }
                pop()
            }
            if (secondClickableText.isNotEmpty()) {
                append(" ")
                pushStringAnnotation("part", "second")
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline, color = Primary)) {
                    append(secondClickableText)
                }
                pop()
            }
        }
        ClickableText(text = annotated, style = TextStyleVariables.subtitleStyle) { offset ->
            val part = annotated.getStringAnnotations("part", offset, offset).firstOrNull()?.item
            when (part) {
                "first" -> onPartClick()
                "second" -> onSecondPartClick()
            }
        }
    }
}

/** A day row of the weekly slots: checkbox with the day, and a button that opens the time picker. */
@Composable
fun CheckboxWithTextAndButton(
    text: String,
    buttonText: String,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
) {
    var checked by remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = {
            checked = it
            onCheckedChange(it)
        })
        Text(text = text, style = TextStyleVariables.textBoxTitleStyle, modifier = Modifier.weight(1f))
        TextButton(onClick = onClick, enabled = checked) {
            Text(text = buttonText, style = TextStyleVariables.buttonCaptionStyle)
        }
    }
}

/** Text followed by a highlighted, clickable part; underlined when underline is true. */
@Composable
fun HighlightClickableText(
    text: String,
    highlightText: String,
    onClick: () -> Unit,
    underline: Boolean = false,
) {
    val annotated = buildAnnotatedString {
        append(text)
        append(" ")
        pushStringAnnotation("link", highlightText)
        withStyle(
            SpanStyle(
                color = Primary,
                textDecoration = if (underline) TextDecoration.Underline else null,
            )
        ) { append(highlightText) }
        pop()
    }
    ClickableText(text = annotated, style = TextStyleVariables.subtitleStyle) { offset ->
        if (annotated.getStringAnnotations("link", offset, offset).isNotEmpty()) onClick()
    }
}

/** Outlined sign-in button of the meeting platform (Google). */
@Composable
fun GoogleSignInBox(
    onSignInButtonClick: (() -> Unit)? = null,
    buttonText: String,
    onSignInClicked: (() -> Unit)? = null,
) {
    OutlinedButton(
        onClick = onSignInButtonClick ?: onSignInClicked ?: {},
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(24.dp),
    ) {
        Text(text = buttonText, style = TextStyleVariables.buttonCaptionStyle)
    }
}

/**
 * A round image (the picked uri, else the drawable) with a title and a subtitle under it; a tap on
 * the image calls onClick.
 */
@Composable
fun ClickableImageWithText(
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    @DrawableRes image: Int? = null,
    uri: Uri? = null,
    text: String? = null,
    subtitle: String? = null,
    onClickButton: (() -> Unit)? = null,
    onImageClick: (() -> Unit)? = null,
    imageModifier: Modifier? = null,
    @DrawableRes iconResId: Int? = null,
    @DrawableRes drawableResId: Int? = null,
    imageUri: Uri? = null,
    buttonText: String? = null,
    statusText: String? = null,
) {
    // The screens name the click, image, uri and texts in several ways; whichever is given is used.
    ClickableImageBox(
        onClick = onClick ?: onClickButton ?: onImageClick ?: {},
        modifier = imageModifier ?: modifier,
        image = image ?: iconResId ?: drawableResId,
        uri = uri ?: imageUri,
        text = text ?: buttonText ?: "",
        subtitle = subtitle ?: statusText ?: "",
    )
}

@Composable
private fun ClickableImageBox(
    onClick: () -> Unit,
    modifier: Modifier,
    @DrawableRes image: Int?,
    uri: Uri?,
    text: String,
    subtitle: String,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val imageModifier = modifier
            .size(120.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
        if (uri != null) {
            coil.compose.AsyncImage(
                model = uri,
                contentDescription = text,
                contentScale = ContentScale.Crop,
                modifier = imageModifier,
            )
        } else if (image != null) {
            Image(
                painter = painterResource(image),
                contentDescription = text,
                contentScale = ContentScale.Crop,
                modifier = imageModifier,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = text, style = TextStyleVariables.textBoxTitleStyle)
        Text(text = subtitle, style = TextStyleVariables.boxSubtitleStyle)
    }
}

/**
 * Summary card: a card label, the value under it (label, if any) and an optional action text on
 * the right; showTrailingIcon shows an arrow after the action.
 */
@Composable
fun CardViewComponent(
    label: String? = null,
    cardLabel: String? = null,
    actionLabel: String? = null,
    onCardActionClick: () -> Unit = {},
    showTrailingIcon: Boolean = false,
    title: String? = null,
    headerData: String? = null,
    headerIcon: String? = null,
    onIconClick: (() -> Unit)? = null,
    data: String? = null,
    headingText: String? = null,
    actionText: String? = null,
    onActionButtonClick: (() -> Unit)? = null,
) {
    // The summary screens name the value, the card label, the action and its click in other ways
    // (title/headerData/headerIcon/onIconClick, data/headingText/actionText/onActionButtonClick).
    SummaryCard(
        label = label ?: title ?: data,
        cardLabel = cardLabel ?: headerData ?: headingText ?: "",
        actionLabel = actionLabel ?: headerIcon ?: actionText,
        onCardActionClick = onIconClick ?: onActionButtonClick ?: onCardActionClick,
        showTrailingIcon = showTrailingIcon,
    )
}

@Composable
private fun SummaryCard(
    label: String?,
    cardLabel: String,
    actionLabel: String?,
    onCardActionClick: () -> Unit,
    showTrailingIcon: Boolean,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = cardLabel, style = TextStyleVariables.textBoxTitleStyle)
                if (!label.isNullOrEmpty()) {
                    Text(text = label, style = TextStyleVariables.subtitleStyle)
                }
            }
            if (!actionLabel.isNullOrEmpty()) {
                TextButton(onClick = onCardActionClick) {
                    Text(text = actionLabel, style = TextStyleVariables.linkStyle)
                    if (showTrailingIcon) {
                        Icon(
                            painter = painterResource(R.drawable.ic_forward_arrow),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                        )
                    }
                }
            }
        }
    }
}

/** Row of a title with a sub title and a remove button. */
@Composable
fun ListItemComponent(
    title: String,
    subTitle: String,
    modifier: Modifier = Modifier,
    onRemoveAction: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = TextStyleVariables.textBoxTitleStyle)
            Text(text = subTitle, style = TextStyleVariables.boxSubtitleStyle)
        }
        IconButton(onClick = onRemoveAction) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Remove")
        }
    }
}

/** Header of the availability list: its title and the count of slots. */
@Composable
fun HeaderWithTotalSlots(title: String, totalSlots: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, style = TextStyleVariables.textBoxTitleStyle, modifier = Modifier.weight(1f))
        Text(text = totalSlots, style = TextStyleVariables.boxSubtitleStyle)
    }
}

/**
 * One slot of the availability list: its date and start-end time, with a button that removes it
 * from the form's list.
 */
@Composable
fun TimeSlotItem(timeSlot: PaidContentFormData.DateDurationData, viewModel: SellOnBoardingViewModel) {
    ListItemComponent(
        title = DateTimeUtils.getLocalIsoDateString(timeSlot.selectDate),
        subTitle = "${timeSlot.startTime} - ${timeSlot.endTime}",
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        onRemoveAction = {
            val list = viewModel.collectedPaidContentFormData.dateDurationList
            list.value = list.value.filter { it !== timeSlot }
        },
    )
}

/**
 * Dialog for the kind of slot: content shows the options and reports a tap with the option's text,
 * which goes to onOptionSelected; Done and Cancel close it.
 */
@Composable
fun TimeSlotOptionDialog(
    onDoneClick: () -> Unit,
    onCancelClick: () -> Unit,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (onOptionClick: (String) -> Unit) -> Unit,
) {
    Dialog(onDismissRequest = onCancelClick) {
        Column(
            modifier = modifier
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(16.dp),
        ) {
            content(onOptionSelected)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onCancelClick) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = onDoneClick) { Text(stringResource(R.string.done)) }
            }
        }
    }
}
