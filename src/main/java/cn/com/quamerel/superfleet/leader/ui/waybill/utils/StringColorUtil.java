/*
 * Builds a SpannableStringBuilder in which parts of a string are colored with color resource ids
 * resolved through the stored Context. Each fill method makes a fresh builder from its string,
 * keeps it in spBuilder and returns this, so a fill call is followed by getResult(). A fill that
 * returns null leaves spBuilder as it was, so getResult() may still give an earlier builder.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;
import java.util.List;

public class StringColorUtil {
    private final Context mContext;
    private SpannableStringBuilder spBuilder;

    public StringColorUtil(Context context) {
        this.mContext = context;
    }

    /**
     * 功能：字符串指定字符改变颜色
     *
     * @param total 总字符
     * @param key   需要变换的字符
     * @param color 颜色
     */
    public StringColorUtil fillColor(String total, String key, int color) {
        // Empty input, like a key that is not found, returns null instead of this, so a chained
        // getResult() throws.
        if (TextUtils.isEmpty(total) || TextUtils.isEmpty(key)) {
            return null;
        }
        if (total.contains(key)) {
            // Only the first match is colored: for "abcab" and key "ab" the span runs from 0 to 2.
            int start = total.indexOf(key);
            int end = start + key.length();
            spBuilder = new SpannableStringBuilder(total);
            ForegroundColorSpan span =
                    new ForegroundColorSpan(mContext.getResources().getColor(color));
            // INCLUSIVE_INCLUSIVE also colors text later inserted at either edge, unlike the
            // EXCLUSIVE spans of the other methods.
            spBuilder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return this;
        }
        return null;
    }

    /**
     * 功能：字符串多处指定字符改变颜色(不同颜色)
     *
     * @param total 总字符
     * @param list  需要变换的位置列表：开始、结束、颜色
     */
    public StringColorUtil fillColorByIndex(String total, List<KeyStringInfo> list) {
        if (TextUtils.isEmpty(total)) {
            return null;
        }

        spBuilder = new SpannableStringBuilder(total);
        for (KeyStringInfo item : list) {
            int start = item.getStart();
            int end = item.getEnd();

            // Ranges are end-exclusive and must fit inside total: for "abcdef", a range 2..4
            // colors "cd" and a range 4..7 is skipped without notice.
            if (!(start < 0 || end > total.length() || start > end)) {
                // 设置字体颜色
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(mContext.getResources().getColor(item.getColor()));
                spBuilder.setSpan(
                        foregroundColorSpan,
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
        return this;
    }

    /**
     * 功能：字符串多处指定字符改变颜色(不同颜色)
     *
     * @param total 总字符
     * @param map   需要变换的字符及其颜色
     */
    public StringColorUtil fillColorByStr(String total, HashMap map) {
        if (TextUtils.isEmpty(total)) {
            return null;
        }

        spBuilder = new SpannableStringBuilder(total);
        for (Object i : map.keySet()) {
            //筛选出key不为空且总字符含有此key
            String item = (String) i;
            if (!TextUtils.isEmpty(item)) {
                if (total.contains(item)) {
                    // 设置字体颜色
                    ForegroundColorSpan foregroundColorSpan =
                            new ForegroundColorSpan(mContext.getResources()
                                    .getColor((int) map.get(item)));
                    int start = total.indexOf(i.toString());
                    int end = start + i.toString().length();
                    spBuilder.setSpan(
                            foregroundColorSpan,
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
        }
        return this;
    }


    /**
     * Gives the builder of the last fill that got past its checks, or null if none has.
     */
    public SpannableStringBuilder getResult() {
        if (spBuilder != null) {
            return spBuilder;
        } else {
            return null;
        }
    }


    public static class KeyStringInfo {
        /**
         * start is inclusive and end exclusive, as indices into total; color is a resource id.
         */
        int start;
        int end;
        int color;


        public KeyStringInfo(int start, int end, int color) {
            this.start = start;
            this.end = end;
            this.color = color;
        }


        public int getColor() {
            return color;
        }

        public int getEnd() {
            return end;
        }

        public int getStart() {
            return start;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setStart(int start) {
            this.start = start;
        }

    }
}
