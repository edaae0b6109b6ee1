package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import com.bs.selrevex.framework.jetpackcompose.model.Choice;
import com.bs.selrevex.framework.jetpackcompose.model.ChoiceExtended;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The plain (non-composable) callbacks the composables of this package hand to Compose: invoking
 * the caller's click and change lambdas, keeping state, and the do-nothing defaults of optional
 * callbacks, and the item builders of the choice rows' lazy lists. Each returns Unit, as a Kotlin
 * lambda does.
 */
public final class ReComposableKt {

    private ReComposableKt() {
    }

    public static Unit invokeOnClick(Function0<Unit> onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static Unit invokeOnDismiss(Function0<Unit> onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public static Unit invokeOnConfirm(Function0<Unit> onConfirm) {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    public static Unit invokeOnCancel(Function0<Unit> onCancel) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    public static Unit invokeOnBack(Function0<Unit> onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /** Flips a shown/expanded flag. */
    @SuppressWarnings("unchecked")
    public static Unit updateState(MutableState state) {
        Object value = state.getValue();
        state.setValue(!(value instanceof Boolean && (Boolean) value));
        return Unit.INSTANCE;
    }

    public static Unit storeTextLayoutResult(MutableState<TextLayoutResult> state, TextLayoutResult result) {
        state.setValue(result);
        return Unit.INSTANCE;
    }

    public static Unit storeBooleanValue(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static Unit onTextChange(Function1<String, Unit> callback, String text) {
        callback.invoke(text);
        return Unit.INSTANCE;
    }

    public static Unit onValueChange(Function1<String, Unit> callback, String text) {
        callback.invoke(text);
        return Unit.INSTANCE;
    }

    public static Unit onInputChange(Function1<String, Unit> callback, String text) {
        callback.invoke(text);
        return Unit.INSTANCE;
    }

    public static Unit onQueryChange(Function1<String, Unit> callback, String text) {
        callback.invoke(text);
        return Unit.INSTANCE;
    }

    public static Unit onFieldChange(Function1<String, Unit> callback, String text) {
        callback.invoke(text);
        return Unit.INSTANCE;
    }

    public static Unit onEntryChange(Function1<String, Unit> callback, String text) {
        callback.invoke(text);
        return Unit.INSTANCE;
    }

    /** The default change callback of a text field without one: the text is not kept. */
    public static Unit onTextChanged(String text) {
        return Unit.INSTANCE;
    }

    /** A choice was picked: the callback gets it. */
    public static Unit selectChoice(Function1<ChoiceExtended, Unit> callback, ChoiceExtended choice) {
        callback.invoke(choice);
        return Unit.INSTANCE;
    }

    /** A choice row was tapped: the callback gets the choice. */
    public static Unit onChoiceClick(Function1<ChoiceExtended, Unit> callback, ChoiceExtended choice) {
        callback.invoke(choice);
        return Unit.INSTANCE;
    }

    /**
     * A tap at offset on a text with clickable parts: a part tagged "first" calls onFirst, one
     * tagged "second" onSecond.
     */
    public static Unit onAnnotatedTextClick(AnnotatedString text, Function0<Unit> onFirst, Function0<Unit> onSecond, Integer offset) {
        for (AnnotatedString.Range<String> range : text.getStringAnnotations(offset, offset)) {
            if ("first".equals(range.getItem())) {
                onFirst.invoke();
            } else if ("second".equals(range.getItem())) {
                onSecond.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The items of ChoicesRowSpecial's row: one ChoiceItem per choice, the one equal to selected
     * shown as selected; a tap hands the choice to onSelected.
     */
    public static Unit choiceListItems(List<Choice> choices, Choice selected, Function1<Choice, Unit> onSelected, LazyListScope scope) {
        ChoicesRowSpecialItemContent content = new ChoicesRowSpecialItemContent(choices, selected, onSelected);
        scope.items(choices.size(), null, new ChoicesRowSpecialContentType(ChoicesRowSpecialDefaultKey.INSTANCE, choices),
                (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
                    content.invoke(item, index, composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * The items of ChoicesRow's row: one ChoiceItem per choice, the one named selected shown as
     * selected; a tap hands the choice's name to onSelected.
     */
    public static Unit stringListItems(List<Choice> choices, String selected, Function1<String, Unit> onSelected, LazyListScope scope) {
        ChoicesRowItemContent content = new ChoicesRowItemContent(choices, selected, onSelected);
        scope.items(choices.size(), null, new ChoicesRowContentType(ChoicesRowDefaultKey.INSTANCE, choices),
                (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
                    content.invoke(item, index, composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    public static Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnDismiss() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnConfirm() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnCancel() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnBack() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnClose() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnSelect() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnSubmit() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnRetry() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnOpen() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnExpand() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnCollapse() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnShow() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnHide() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnClear() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnEdit() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnRemove() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnUpload() {
        return Unit.INSTANCE;
    }
}
