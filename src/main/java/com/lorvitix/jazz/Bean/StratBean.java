/*
 * Wraps a boolean result and a nested DataBean that holds four Strings, two booleans and an
 * htmlurl String, each reached through plain accessors. A new StratBean has result false and data
 * null, so callers reading getData() need a null check before going into DataBean.
 */
package com.lorvitix.jazz.Bean;

public class StratBean {
    private boolean result;
    private DataBean data;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, unlike the inner classes of CreateAndEditDongTai, so it can be created with
     * new StratBean.DataBean() without an outer instance.
     */
    public static class DataBean {
        private String jing;
        private String shang;
        private String tian;
        private String lu;
        private boolean ishtml;
        private String htmlurl;
        private boolean iswaibu;

        /**
         * The is-prefixed boolean getter means bean introspection sees the property as iswaibu;
         * both booleans default to false when never set.
         */
        public boolean isIswaibu() {
            return iswaibu;
        }

        public void setIswaibu(boolean iswaibu) {
            this.iswaibu = iswaibu;
        }

        public boolean isIshtml() {
            return ishtml;
        }

        public void setIshtml(boolean ishtml) {
            this.ishtml = ishtml;
        }

        public String getHtmlurl() {
            return htmlurl;
        }

        public void setHtmlurl(String htmlurl) {
            this.htmlurl = htmlurl;
        }

        public String getJing() {
            return jing;
        }

        public void setJing(String jing) {
            this.jing = jing;
        }

        public String getShang() {
            return shang;
        }

        public void setShang(String shang) {
            this.shang = shang;
        }

        public String getTian() {
            return tian;
        }

        public void setTian(String tian) {
            this.tian = tian;
        }

        public String getLu() {
            return lu;
        }

        public void setLu(String lu) {
            this.lu = lu;
        }
    }
}
