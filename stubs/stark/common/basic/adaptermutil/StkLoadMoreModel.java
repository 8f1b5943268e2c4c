package stark.common.basic.adaptermutil;

/** Replacement for part of the maker's base library (stark.common): paging settings of StkProviderLoadMoreAdapter. */
public class StkLoadMoreModel {
    public static class LoadConfig {
        int pageSize = 20;
        int startPage = 1;

        public LoadConfig pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public LoadConfig startPage(int startPage) {
            this.startPage = startPage;
            return this;
        }
    }
}
