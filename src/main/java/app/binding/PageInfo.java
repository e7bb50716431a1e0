/*
 * Mutable paging state holding the current page, the page size and the page a refresh returns to,
 * with value equality over all three fields.
 */
package app.binding;

public final class PageInfo {
    public int initPageNum;
    public int pageNum;
    public int pageSize;

    public PageInfo() {
        // Defaults to page 1, 20 items per page and a first page of 1; the argument order is
        // pageNum, pageSize, initPageNum.
        this(1, 20, 1);
    }

    public PageInfo(int pageNum, int pageSize, int initPageNum) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.initPageNum = initPageNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo)) {
            return false;
        }
        PageInfo other = (PageInfo) o;
        if (pageNum != other.pageNum) {
            return false;
        }
        if (pageSize != other.pageSize) {
            return false;
        }
        return initPageNum == other.initPageNum;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares; the defaults give (1*31+20)*31+1 =
        // 1582.
        return (pageNum * 31 + pageSize) * 31 + initPageNum;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("PageInfo(pageNum=").append(pageNum).append(", pageSize=").append(pageSize)
                .append(", initPageNum=").append(initPageNum).append(')').toString();
    }
}
