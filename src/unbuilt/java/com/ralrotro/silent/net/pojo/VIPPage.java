package com.ralrotro.silent.net.pojo;

import java.util.List;

/**
 * Holds one server response: a numeric code, a message and a nested DateEntity. Unset int fields
 * read as 0 and unset object fields as null.
 */
public class VIPPage {

    private DateEntity date;
    private String message;
    private int code;

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DateEntity {

        private String notice;
        /**
         * May be null if never set, so callers iterating the list should check first.
         */
        private List<PriceEntity> price;

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public List<PriceEntity> getPrice() {
            return price;
        }

        public void setPrice(List<PriceEntity> price) {
            this.price = price;
        }

        /**
         * One price option. now and original are plain ints with no unit or scale fixed here, and
         * days is kept as text rather than a number.
         */
        public static class PriceEntity {

            private int now;

            private int original;
            private String days;
            private String priceNotice;

            public String getPriceNotice() {
                return priceNotice;
            }

            public void setPriceNotice(String priceNotice) {
                this.priceNotice = priceNotice;
            }

            public int getNow() {
                return now;
            }

            public void setNow(int now) {
                this.now = now;
            }

            public int getOriginal() {
                return original;
            }

            public void setOriginal(int original) {
                this.original = original;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }
        }
    }
}
