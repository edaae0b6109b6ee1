package com.example.languagecontrolmodule;

/** Groups of action-button constants, looked up by their internal keys. */
public class TranslatorEnumsArray {
    /** Actions that open the link given with the post. */
    public static final TranslatorEnum[] actionsLinks = {
            TranslatorEnum.visit, TranslatorEnum.email, TranslatorEnum.pay_to_view, TranslatorEnum.download_app,
            TranslatorEnum.buy_now, TranslatorEnum.donate, TranslatorEnum.book_now};

    /** Actions aimed at the post's author, without a link. */
    public static final TranslatorEnum[] actionsWithoutLinks = {
            TranslatorEnum.message, TranslatorEnum.call_now, TranslatorEnum.follow};

    public static final TranslatorEnum[] actions = {
            TranslatorEnum.message, TranslatorEnum.call_now, TranslatorEnum.visit, TranslatorEnum.email,
            TranslatorEnum.pay_to_view, TranslatorEnum.download_app, TranslatorEnum.buy_now,
            TranslatorEnum.donate, TranslatorEnum.book_now, TranslatorEnum.follow};
}
