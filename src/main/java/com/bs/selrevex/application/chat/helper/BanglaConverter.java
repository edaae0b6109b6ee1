package com.bs.selrevex.application.chat.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Phonetic Bangla typing for a composer: while Bangla conversion is on, the word being typed in
 * Latin letters is shown converted in the live text with up to five suggestions; a space, a tap on
 * a suggestion or sending replaces the word by its Bangla form. finalOperation hands the composer's
 * final text to the callback.
 */
public class BanglaConverter {

    /**
     * Receives the composer's final text; the three-argument form also carries the values given to
     * finalOperation(String, String).
     */
    public interface ConverterCallback {
        void getFinalMessage(String message);

        void getFinalMessage(String message, String first, String second);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConverterCallback converterCallback;
    private View suggestionLayout;
    private EditText inputArea;
    private TextView liveText;
    private final TextView[] suggestions = new TextView[5];
    private boolean banglaConversation = false;
    /** Set while the converter itself edits the input, so its own edits are not converted again. */
    private boolean applying = false;
    private final TextProcessor textProcessor = new TextProcessor(this);

    public BanglaConverter(Context context) {
        this.context = context;
    }

    public BanglaConverter setConverterCallback(ConverterCallback converterCallback) {
        this.converterCallback = converterCallback;
        return this;
    }

    public BanglaConverter setSuggestionLayout(View suggestionLayout) {
        this.suggestionLayout = suggestionLayout;
        return this;
    }

    public BanglaConverter setInputArea(EditText inputArea) {
        this.inputArea = inputArea;
        return this;
    }

    public BanglaConverter setLiveText(TextView liveText) {
        this.liveText = liveText;
        return this;
    }

    public BanglaConverter setSuggestion_1(TextView view) {
        suggestions[0] = view;
        return this;
    }

    public BanglaConverter setSuggestion_2(TextView view) {
        suggestions[1] = view;
        return this;
    }

    public BanglaConverter setSuggestion_3(TextView view) {
        suggestions[2] = view;
        return this;
    }

    public BanglaConverter setSuggestion_4(TextView view) {
        suggestions[3] = view;
        return this;
    }

    public BanglaConverter setSuggestion_5(TextView view) {
        suggestions[4] = view;
        return this;
    }

    /**
     * Starts following the input area. Call after the setters.
     */
    public BanglaConverter initConverter() {
        for (TextView suggestion : suggestions) {
            if (suggestion != null) {
                suggestion.setOnClickListener(v -> handleViewClick(this, v));
            }
        }
        if (inputArea != null) {
            inputArea.setOnTouchListener((v, event) -> handleTouch(this, v, event));
            inputArea.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (applying || !banglaConversation) {
                        return;
                    }
                    String text = s.toString();
                    if (text.endsWith(" ")) {
                        // A finished word: replace it by its Bangla form, keeping the space.
                        String trimmed = text.substring(0, text.length() - 1);
                        String word = lastWord(trimmed);
                        if (isLatinWord(word)) {
                            runConversion(BanglaConverter.this, trimmed, word, transliterate(word) + " ");
                        }
                        updateWords(BanglaConverter.this, new String[0]);
                    } else {
                        TextProcessor.processText(textProcessor, lastWord(text));
                    }
                }
            });
        }
        return this;
    }

    public void setBanglaConversation(boolean banglaConversation) {
        this.banglaConversation = banglaConversation;
        if (!banglaConversation) {
            updateWords(this, new String[0]);
        }
    }

    /**
     * Converts the word still being typed, then hands the text to the callback.
     */
    public void finalOperation() {
        runPendingConversion(this);
        if (converterCallback != null) {
            converterCallback.getFinalMessage(currentText());
        }
    }

    public void finalOperation(String first, String second) {
        runPendingConversion(this);
        if (converterCallback != null) {
            converterCallback.getFinalMessage(currentText(), first, second);
        }
    }

    private String currentText() {
        return inputArea != null && inputArea.getText() != null ? inputArea.getText().toString() : "";
    }

    /**
     * In text, replaces the trailing word by its replacement and puts the result in the input.
     */
    public static void runConversion(BanglaConverter converter, String text, String word, String replacement) {
        String prefix = text.endsWith(word) ? text.substring(0, text.length() - word.length()) : text;
        applyText(converter, prefix + replacement);
    }

    /**
     * A tapped suggestion replaces the word being typed.
     */
    public static void handleViewClick(BanglaConverter converter, View view) {
        if (!(view instanceof TextView)) {
            return;
        }
        CharSequence suggestion = ((TextView) view).getText();
        if (TextUtils.isEmpty(suggestion)) {
            return;
        }
        String text = converter.currentText();
        runConversion(converter, text, lastWord(text), suggestion + " ");
        updateWords(converter, new String[0]);
    }

    /**
     * Converts the word at the end of the input, if it is still in Latin letters.
     */
    public static void runPendingConversion(BanglaConverter converter) {
        if (!converter.banglaConversation) {
            return;
        }
        String text = converter.currentText();
        String word = lastWord(text);
        if (isLatinWord(word)) {
            runConversion(converter, text, word, transliterate(word));
        }
        updateWords(converter, new String[0]);
    }

    /**
     * Touching the input does not consume the touch; it only shows the suggestions again when a
     * word is being typed.
     */
    public static boolean handleTouch(BanglaConverter converter, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && converter.banglaConversation) {
            TextProcessor.processText(converter.textProcessor, lastWord(converter.currentText()));
        }
        return false;
    }

    /**
     * Puts text in the input with the cursor at its end, without converting it again.
     */
    public static void applyText(BanglaConverter converter, String text) {
        if (converter.inputArea == null) {
            return;
        }
        converter.applying = true;
        converter.inputArea.setText(text);
        converter.inputArea.setSelection(text.length());
        converter.applying = false;
    }

    /**
     * Shows the live form (first word) and the suggestions; no words hides the suggestion area.
     */
    public static void updateWords(BanglaConverter converter, String[] words) {
        boolean show = converter.banglaConversation && words != null && words.length > 0;
        if (converter.suggestionLayout != null) {
            converter.suggestionLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (converter.liveText != null) {
            converter.liveText.setText(show ? words[0] : "");
        }
        for (int i = 0; i < converter.suggestions.length; i++) {
            TextView suggestion = converter.suggestions[i];
            if (suggestion == null) {
                continue;
            }
            boolean has = show && i < words.length;
            suggestion.setText(has ? words[i] : "");
            suggestion.setVisibility(has ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The words (suggestions) computed for text, applied if text is still the word being typed.
     */
    public static void applyWords(BanglaConverter converter, String[] words, String text) {
        if (TextUtils.equals(lastWord(converter.currentText()), text)) {
            updateWords(converter, words);
        }
    }

    private static String lastWord(String text) {
        if (text == null) {
            return "";
        }
        int space = Math.max(text.lastIndexOf(' '), text.lastIndexOf('\n'));
        return text.substring(space + 1);
    }

    private static boolean isLatinWord(String word) {
        if (TextUtils.isEmpty(word)) {
            return false;
        }
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works out a word's suggestions and hands them to the converter.
     */
    public static class TextProcessor {
        private final BanglaConverter converter;

        public TextProcessor(BanglaConverter converter) {
            this.converter = converter;
        }

        /**
         * Suggestions for a Latin word: its phonetic Bangla form, then the forms with a long
         * vowel and with the retroflex consonants. Nothing for an empty or non-Latin word.
         */
        public static void processText(TextProcessor processor, String word) {
            String[] parts;
            if (!isLatinWord(word)) {
                parts = new String[0];
            } else {
                List<String> words = new ArrayList<>();
                addUnique(words, transliterate(word));
                addUnique(words, transliterate(word.replace("i", "I").replace("u", "U")));
                addUnique(words, transliterate(word.replace("t", "T").replace("d", "D").replace("n", "N")));
                addUnique(words, transliterate(word.replace("s", "S")));
                addUnique(words, transliterate(word.replace("j", "z")));
                parts = words.toArray(new String[0]);
            }
            processWords(processor, word, parts);
        }

        public static void processWords(TextProcessor processor, String text, String[] parts) {
            processor.converter.mainHandler.post(new TextProcessingTask(processor.converter, parts, text));
        }

        private static void addUnique(List<String> words, String word) {
            if (!words.contains(word) && words.size() < 5) {
                words.add(word);
            }
        }
    }

    // ===== Phonetic conversion =====

    private static final Map<String, String> VOWELS = new LinkedHashMap<>();
    private static final Map<String, String> VOWEL_SIGNS = new LinkedHashMap<>();
    private static final Map<String, String> CONSONANTS = new LinkedHashMap<>();
    private static final String HASANTA = "\u09CD";

    static {
        // Longest keys first, so "oi" is read before "o".
        String[][] vowels = {
                {"OI", "\u0990", "\u09C8"}, {"OU", "\u0994", "\u09CC"}, {"oi", "\u0990", "\u09C8"}, {"ou", "\u0994", "\u09CC"},
                {"rri", "\u098B", "\u09C3"}, {"aa", "\u0986", "\u09BE"}, {"ee", "\u0988", "\u09C0"}, {"oo", "\u098A", "\u09C2"},
                {"a", "\u0986", "\u09BE"}, {"A", "\u0986", "\u09BE"}, {"i", "\u0987", "\u09BF"}, {"I", "\u0988", "\u09C0"},
                {"u", "\u0989", "\u09C1"}, {"U", "\u098A", "\u09C2"}, {"e", "\u098F", "\u09C7"}, {"E", "\u098F", "\u09C7"},
                {"o", "\u0985", ""}, {"O", "\u0993", "\u09CB"},
        };
        for (String[] v : vowels) {
            VOWELS.put(v[0], v[1]);
            VOWEL_SIGNS.put(v[0], v[2]);
        }
        String[][] consonants = {
                {"kh", "\u0996"}, {"gh", "\u0998"}, {"Ng", "\u0999"}, {"ch", "\u099A"}, {"Ch", "\u099B"}, {"jh", "\u099D"},
                {"NG", "\u099E"}, {"Th", "\u09A0"}, {"Dh", "\u09A2"}, {"th", "\u09A5"}, {"dh", "\u09A7"}, {"ph", "\u09AB"},
                {"bh", "\u09AD"}, {"sh", "\u09B6"}, {"Sh", "\u09B7"}, {"Rh", "\u09DD"},
                {"k", "\u0995"}, {"g", "\u0997"}, {"c", "\u099A"}, {"j", "\u099C"}, {"T", "\u099F"}, {"D", "\u09A1"},
                {"N", "\u09A3"}, {"t", "\u09A4"}, {"d", "\u09A6"}, {"n", "\u09A8"}, {"p", "\u09AA"}, {"f", "\u09AB"},
                {"b", "\u09AC"}, {"v", "\u09AD"}, {"m", "\u09AE"}, {"z", "\u09AF"}, {"r", "\u09B0"}, {"l", "\u09B2"},
                {"S", "\u09B6"}, {"s", "\u09B8"}, {"h", "\u09B9"}, {"R", "\u09DC"}, {"y", "\u09DF"}, {"Y", "\u09DF"},
                {"x", "\u0995\u09CD\u09B8"}, {"w", "\u0993"}, {"q", "\u0995"},
        };
        for (String[] c : consonants) {
            CONSONANTS.put(c[0], c[1]);
        }
    }

    /**
     * Latin letters to Bangla: a vowel after a consonant becomes its sign (kar), "o" after a
     * consonant is the inherent vowel, and two consonants in a row are joined with a hasanta.
     */
    static String transliterate(String word) {
        StringBuilder out = new StringBuilder();
        boolean afterConsonant = false;
        int i = 0;
        while (i < word.length()) {
            String match = null;
            boolean vowel = false;
            for (int len = 3; len >= 1 && match == null; len--) {
                if (i + len > word.length()) continue;
                String key = word.substring(i, i + len);
                if (VOWELS.containsKey(key)) {
                    match = key;
                    vowel = true;
                } else if (CONSONANTS.containsKey(key)) {
                    match = key;
                } else if (VOWELS.containsKey(key.toLowerCase()) && len == 1) {
                    match = key.toLowerCase();
                    vowel = true;
                } else if (CONSONANTS.containsKey(key.toLowerCase()) && len == 1) {
                    match = key.toLowerCase();
                }
            }
            if (match == null) {
                out.append(word.charAt(i));
                afterConsonant = false;
                i++;
                continue;
            }
            if (vowel) {
                out.append(afterConsonant ? VOWEL_SIGNS.get(match) : VOWELS.get(match));
                afterConsonant = false;
            } else {
                if (afterConsonant) {
                    out.append(HASANTA);
                }
                out.append(CONSONANTS.get(match));
                afterConsonant = true;
            }
            i += match.length();
        }
        return out.toString();
    }
}
