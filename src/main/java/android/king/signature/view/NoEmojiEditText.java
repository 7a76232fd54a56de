/*
 * Text field that rejects any insertion containing a character outside a fixed allowed set. Each
 * constructor attaches an empty text watcher and installs emojiFilter as the only input filter.
 * setMaxLength and resetFilters each replace the whole filter array with one built on
 * TextInputFilter, so emojiFilter stops applying after either call.
 */
package android.king.signature.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.TextInputFilter;

public class NoEmojiEditText extends AppCompatEditText {

    public NoEmojiEditText(Context context) {
        super(context);
        addEmptyTextWatcher();
        // The emojiFilter field initializer runs after super returns and before this body, so the
        // filter is already non-null here.
        setFilters(new InputFilter[]{emojiFilter});
    }

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmptyTextWatcher();
        setFilters(new InputFilter[]{emojiFilter});
    }

    public NoEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEmptyTextWatcher();
        setFilters(new InputFilter[]{emojiFilter});
    }

    public void setMaxLength(int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new TextInputFilter()});
    }

    /**
     * The pattern is a negated character class, so a single find means the inserted text holds at
     * least one character not in the list. Returning null keeps the text as typed. Returning ""
     * drops the whole inserted chunk, so pasting "ab😀" inserts nothing at all, not "ab".
     */
    public InputFilter emojiFilter = new InputFilter() {
        public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_,.?!:;…~_\\-\"\"/@*+'()<>{}/[/]()<>{}\\[\\]=%&$|\\/♀♂#¥£¢€\"^` ，。？！：；……～“”、“（）”、（——）‘’＠‘·’＆＊＃《》￥《〈〉》〈＄〉［］￡［］｛｝｛｝￠【】【】％〖〗〖〗／〔〕〔〕＼『』『』＾「」「」｜\ufe41\ufe42｀．]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = pattern.matcher(source);
            if (!matcher.find()) {
                return null;
            }
            return "";
        }
    };

    public final void addEmptyTextWatcher() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //重新设置输入过滤
    public void resetFilters() {
        setFilters(new InputFilter[]{new TextInputFilter()});
    }
}
