/*
 * Serializable shape for a recognition response whose words_result is a list; each entry holds
 * recognised text and its box.
 */
package com.baidu.ocr.ui.entity;

import java.io.Serializable;
import java.util.List;

public class OCRVinEntity implements Serializable {
    public long log_id;
    public int words_result_num;
    public List<WordsResultBean> words_result;

    public static class WordsResultBean implements Serializable {
        public LocationBean location;
        public String words;

        /**
         * The box is a top-left corner plus size, so right = left + width: left 10 and width 200
         * give 210.
         */
        public static class LocationBean implements Serializable {
            public int width;
            public int top;
            public int left;
            public int height;
        }
    }
}
