package com.example.languagecontrolmodule;

/** Codes of the languages a post or chat can be written in, in the order the flipper shows them. */
public class LanguageConstants {
    public static final String[] languageList = {LanguageUtils.ENGLISH, LanguageUtils.BANGLA};
}
