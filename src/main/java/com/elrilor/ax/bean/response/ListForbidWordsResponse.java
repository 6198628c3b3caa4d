/*
 * Holds a list of forbidden words with a version and a blockWordMax value, as plain fields.
 * Nothing here compares versions, enforces the limit or checks the list for duplicates.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListForbidWordsResponse extends BaseResponse.ErrorResponse {
    public int blockWordMax;
    public int version;
    public List<WordsBean> wordList;

    public int getBlockWordMax() {
        return blockWordMax;
    }

    public int getVersion() {
        return version;
    }

    public List<WordsBean> getWordList() {
        return wordList;
    }

    public void setBlockWordMax(int blockWordMax) {
        this.blockWordMax = blockWordMax;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWordList(List<WordsBean> wordList) {
        this.wordList = wordList;
    }

    /**
     * One wordList entry pairing a content string with an int id; both are returned unchanged, and
     * null stays null.
     */
    public static class WordsBean {
        public String content;
        public int id;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
