/*
 * Holds four paging integers (page, prepage, count and total) with plain getters and setters and
 * no logic. Each is 0 until set, and nothing here checks that they agree with one another.
 */
package com.talravo.hst_diver.bean;

public class PagingBean {

    private int page;
    private int prepage;
    private int count;
    private int total;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPrepage() {
        return prepage;
    }

    public void setPrepage(int prepage) {
        this.prepage = prepage;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
