/*
 * Tracks a page cursor and the page it last moved from, so a move can be swapped back; end and
 * pageSize are plain values set by callers.
 */
package com.elrilor.ax.bean.clazz;

public class PageInfo {
    public int pageSize;
    public boolean end;
    public int page = 1;
    public int lastPage = 1;

    public PageInfo() {

    }

    public PageInfo(int pageSize) {
        this.pageSize = pageSize;
    }

    public int curPage() {
        return page;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isEnd() {
        return end;
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    public int lastPage() {
        return lastPage;
    }

    /**
     * Stores the current page in lastPage before advancing, e.g. page 3 becomes 4 with lastPage 3.
     */
    public int nextPage() {
        lastPage = page;
        page = page + 1;
        return page;
    }

    /**
     * At page 1 nothing changes, so lastPage keeps its old value.
     */
    public int prevPage() {
        if (page > 1) {
            lastPage = page;
            page = page - 1;
        }

        return page;
    }

    public void reset() {
        page = lastPage = 1;
    }

    /**
     * Swaps page and lastPage; after the nextPage example above it restores page 3 and leaves
     * lastPage at 4.
     */
    public void rollback() {
        int temp = lastPage;
        lastPage = page;
        page = temp;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Setting the page that is already current leaves lastPage untouched.
     */
    public void setPage(int page) {

        if (this.page != page) {
            lastPage = this.page;
            this.page = page;
        }
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
