/*
 * Builds a SpannableString that styles one substring: the first match of highlight gets a colour
 * and a font, and optionally bold, underline and a click span, all over the same start–end range.
 * The nested MetricAffectingSpan applies the font both when text is measured and when it is drawn,
 * so line widths match the drawn glyphs.
 */
package ir.landetec.bar.driver.app.android.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

public class TextSpanUtil {

    /**
     * The text with the first occurrence of highlight coloured and drawn in the given font, bold,
     * underlined and clickable as the flags say. A highlight that is not in the text leaves the
     * text plain.
     */
    public static SpannableString formatText(Context context, String text, String highlight, int color,
                                             boolean bold, boolean underline, boolean clickable, int fontRes) {
        SpannableString spannable = new SpannableString(text);
        // A null or blank highlight skips indexOf and yields -1, and a highlight that is not found
        // also gives -1; either way the text comes back unstyled. Example: text "abc def" with
        // highlight "def" gives start 4 and end 7.
        int start = StringUtil.isEmpty(highlight) ? -1 : text.indexOf(highlight);
        if (start < 0) {
            return spannable;
        }
        int end = start + highlight.length();
        // EXCLUSIVE_EXCLUSIVE keeps characters inserted at either edge of the range from taking on
        // these styles.
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
        spannable.setSpan(new FontSpan(ResourcesCompat.getFont(context, fontRes)), start, end, flags);
        if (bold) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
        }
        if (underline) {
            spannable.setSpan(new UnderlineSpan(), start, end, flags);
        }
        if (clickable) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    // ClickableSpan's default drawing would apply the link colour and always
                    // underline. Setting both here keeps the chosen colour and honours the
                    // underline flag.
                    paint.setColor(color);
                    paint.setUnderlineText(underline);
                }
            }, start, end, flags);
        }
        return spannable;
    }

    private static class FontSpan extends MetricAffectingSpan {
        private final Typeface font;

        FontSpan(Typeface font) {
            this.font = font;
        }

        @Override
        public void updateMeasureState(@NonNull TextPaint paint) {
            paint.setTypeface(font);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(font);
        }
    }
}
