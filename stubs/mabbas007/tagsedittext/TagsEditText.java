// Stand-in for TagsEditText (mabbas007.tagsedittext), which is not served on Maven Central.
// Written from the app's callers (the product editor): an EditText whose words, separated by spaces,
// are its tags. setTags writes the given tags as that text and getTags reads them back.
package mabbas007.tagsedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class TagsEditText extends AppCompatEditText {

    public TagsEditText(Context context) {
        super(context);
    }

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The tags typed so far: the non-blank words of the text, in order. */
    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        CharSequence text = getText();
        if (text != null) {
            for (String word : text.toString().split("\\s+")) {
                if (!word.isEmpty()) tags.add(word);
            }
        }
        return tags;
    }

    /** Replaces the text with the given tags; a tag's own spaces are removed so it stays one tag. */
    public void setTags(String... tags) {
        StringBuilder sb = new StringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                if (tag == null) continue;
                String t = tag.trim().replaceAll("\\s+", "");
                if (!t.isEmpty()) sb.append(t).append(' ');
            }
        }
        setText(sb.toString());
    }
}
