package com.bs.selrevex.application.chat.helper;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BanglaConverterTest {

    @Test
    public void phoneticRules() {
        // A vowel opening a word is the full letter, after a consonant its sign.
        assertEquals("\u0986\u09AE\u09BF", BanglaConverter.transliterate("ami"));
        // "o" after a consonant is the inherent vowel; "th" is one letter.
        assertEquals("\u0995\u09A5\u09BE", BanglaConverter.transliterate("kotha"));
        // Two consonants in a row are joined with a hasanta.
        assertEquals("\u09AC\u09A8\u09CD\u09A7\u09C1", BanglaConverter.transliterate("bondhu"));
    }

    @Test
    public void composerWordsAreConvertedOnlyWhileBanglaIsOn() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        List<String> sent = new ArrayList<>();
        BanglaConverter converter = new BanglaConverter(RuntimeEnvironment.getApplication())
                .setInputArea(input)
                .setConverterCallback(new BanglaConverter.ConverterCallback() {
                    @Override
                    public void getFinalMessage(String message) {
                        sent.add(message);
                    }

                    @Override
                    public void getFinalMessage(String message, String first, String second) {
                        sent.add(message + "|" + first + "|" + second);
                    }
                })
                .initConverter();

        converter.setBanglaConversation(true);
        input.setText("ami ");
        assertEquals("\u0986\u09AE\u09BF ", input.getText().toString());
        // Sending converts the word still being typed.
        input.append("kotha");
        converter.finalOperation("user", "comment");
        assertEquals("\u0986\u09AE\u09BF \u0995\u09A5\u09BE|user|comment", sent.get(0));

        converter.setBanglaConversation(false);
        input.setText("ami ");
        converter.finalOperation();
        assertEquals("ami ", sent.get(1));
    }
}
