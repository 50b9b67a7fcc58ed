/*
 * Parses a fee XML stream once, in the constructor, into an in-memory list, then answers lookups
 * by exact id and price. The pull loop visits every event but reacts only to start tags named
 * item, so other elements and nesting are ignored. Attributes are read without a namespace.
 */
package com.lanreLio;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The fee items of a fee file: each item element gives id, price, code and desc.
 */
public class FeeInfo {
    private final List<FeeItem> items = new ArrayList<FeeItem>();

    public FeeInfo(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // A null encoding leaves it to the parser to detect the encoding from the stream.
        parser.setInput(in, null);
        for (int event = parser.getEventType(); XmlPullParser.END_DOCUMENT != event;
             event = parser.next()) {
            // A missing or non-numeric id or price makes parseInt throw, which aborts the whole
            // parse. A missing code or desc is stored as null.
            if (XmlPullParser.START_TAG == event && "item".equals(parser.getName()))
                items.add(new FeeItem(Integer.parseInt(parser.getAttributeValue(null, "id")),
                        Integer.parseInt(parser.getAttributeValue(null, "price")),
                        parser.getAttributeValue(null, "code"),
                        parser.getAttributeValue(null, "desc")));
        }
    }

    // The item with this id and price, or null when there is none.
    public FeeItem getFeeItem(int payId, int price) {
        // The scan runs in file order, so with duplicate id and price pairs the first item wins.
        // If id 1 is listed only at price 100, a request for id 1 at 600 returns null.
        for (FeeItem fi : items) {
            if (payId == fi.id && price == fi.price)
                return fi;
        }
        return null;
    }

    public static class FeeItem {
        /**
         * id and price have no getters; they serve only the lookup in getFeeItem.
         */
        private final int id;
        private final int price;
        private final String code;
        private final String desc;

        FeeItem(int id, int price, String code, String desc) {
            this.id = id;
            this.price = price;
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
